package q4;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Copies url to the clipboard captured at composition each time it is invoked. The url is fixed at
 * construction.
 */
final class ClipboardCopyAction extends Lambda implements Function0 {
    final UriHandler clipboard;
    final String url;

    ClipboardCopyAction(UriHandler clipboard, String url) {
        super(0);
        this.clipboard = clipboard;
        this.url = url;
    }

    public final void copyToClipboard() {
        clipboard.openUri(url);
    }

    @Override
    public Object invoke() {
        copyToClipboard();
        return Unit.INSTANCE;
    }
}
