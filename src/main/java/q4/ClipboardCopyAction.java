package q4;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Opens url with the URI handler captured at composition each time it is invoked. The url is fixed
 * at construction.
 */
final class ClipboardCopyAction extends Lambda implements Function0 {
    final UriHandler uriHandler;
    final String url;

    ClipboardCopyAction(UriHandler uriHandler, String url) {
        super(0);
        this.uriHandler = uriHandler;
        this.url = url;
    }

    public final void openUrl() {
        uriHandler.openUri(url);
    }

    @Override
    public Object invoke() {
        openUrl();
        return Unit.INSTANCE;
    }
}
