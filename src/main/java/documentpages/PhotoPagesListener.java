package documentpages;

import android.view.View;

/**
 * What a page list asks of its screen: take a photo for a new page, or delete a page.
 */
public interface PhotoPagesListener {

    void onClickNovaPaginaListener(View view);

    void onPageDeleteClick(View view, int pageIndex);
}
