/*
 * Shows a non-cancelable dialog from the dialog_simple layout whose only action, the btOk button,
 * closes it; nothing is reported back to the host.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import br.gov.obletor.fgts.trabalhador.R;

public final class SimpleDialogFragment extends DialogFragment {

    private static final void onOkClick(SimpleDialogFragment dialog, View it) {
        dialog.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back press and outside touches cannot close it, so the user leaves through btOk.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_simple, container, false);
        view.findViewById(R.id.btOk).setOnClickListener(view1 -> onOkClick(this, view1));
        return view;
    }
}
