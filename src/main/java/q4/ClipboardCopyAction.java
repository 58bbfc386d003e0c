package q4;

import androidx.compose.ui.platform.p3_2;

import he.y_2;

import ue.q_2;

/**
 * Copies url to the clipboard captured at composition each time it is invoked. The url is fixed at
 * construction.
 */
final class ClipboardCopyAction extends q_2 implements te.a_2 {
    final p3_2 clipboard;
    final String url;

    ClipboardCopyAction(p3_2 clipboard, String url) {
        super(0);
        this.clipboard = clipboard;
        this.url = url;
    }

    public final void copyToClipboard() {
        clipboard.a(url);
    }

    @Override
    public Object y() {
        copyToClipboard();
        return y_2.a;
    }
}
