/*
 * Activity base that adds the main menu and back transitions on top of BaseToolbarActivity; the
 * menuEnabled flag decides both whether the menu is inflated and which slide animation back
 * navigation uses.
 */
package app.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import br.gov.obletor.fgts.trabalhador.R;

public class BaseMenuActivity extends BaseToolbarActivity {

    /**
     * Must be set before onCreateOptionsMenu runs to affect the menu; false gives no menu and a
     * downward slide on back.
     */
    protected Boolean menuEnabled = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the chosen transition applies to the screen that is
        // closing.
        if (menuEnabled)
            overridePendingTransition(R.anim.base_slide_in_left, R.anim.base_slide_out_right);
        else
            overridePendingTransition(R.anim.base_slide_in_bottom, R.anim.base_slide_out_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menuEnabled) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.main_menu, menu);

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close and Up both go back; every other item is consumed too, since true is always
        // returned.
        switch (item.getItemId()) {
            case R.id.menu_close:
                onBackPressed();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return true;
    }
}
