/*
 * Asks the user whether to turn on push notifications and hands the answer to the
 * PushResultListener given at construction. The activate button reports true, the other reports
 * false, and either one then closes the dialog. The buttons are looked up in onCreateView and
 * wired right away, and back press and outside touches do not close the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import br.gov.obletor.fgts.trabalhador.R;

public final class PushPermissionDialog extends DialogFragment {
    private final PushResultListener listener;
    private Button activateButton;
    private Button dismissButton;

    private void bindButtons() {
        // The handlers are static and take the dialog as a parameter, reading its listener field
        // at click time.
        activateButton.setOnClickListener(view1 -> onActivateClick(this, view1));

        dismissButton.setOnClickListener(view1 -> onDeclineClick(this, view1));
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    private static final void onActivateClick(PushPermissionDialog dialog, View it) {
        if (dialog.listener != null) {
            dialog.listener.onResult(true);
        }
        dialog.dismiss();
    }

    private static final void onDeclineClick(PushPermissionDialog dialog, View it) {
        if (dialog.listener != null) {
            dialog.listener.onResult(false);
        }
        dialog.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_push_permission, container, false);
        activateButton = view.findViewById(R.id.btAtivarPush);
        dismissButton = view.findViewById(R.id.btNaoAtivarPush);
        bindButtons();
        return view;
    }

    /**
     * The listener is final. It is null when the system recreates the dialog through the
     * no-argument constructor, so both click handlers check it before calling it.
     */
    public PushPermissionDialog() {
        this(null);
    }

    public PushPermissionDialog(PushResultListener notificacaoDialogResult) {
        this.listener = notificacaoDialogResult;
    }

    public static interface PushResultListener {
        void onResult(boolean isActive);
    }
}
