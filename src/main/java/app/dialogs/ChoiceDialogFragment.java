/*
 * Shows a non-cancelable rating prompt with two buttons. One sends the user to the store through
 * AppRatingHelper.openStore, the other calls AppRatingHelper.markRated, and both then close the
 * dialog. onCreateView inflates the layout, binds the two buttons and only then attaches their
 * listeners.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import br.gov.obletor.fgts.trabalhador.R;

import app.util.AppRatingHelper;

public class ChoiceDialogFragment extends DialogFragment {
    private Button rateNowButton;

    private Button rateLaterButton;

    private void onRateNowClick(View v){
        AppRatingHelper.openStore(getActivity());
        dismiss();
    }

    private void onRateLaterClick(View v){
        AppRatingHelper.markRated();
        dismiss();
    }

    /**
     * Needs bindViews to have run first, since both button fields are null until then. With no
     * host activity, no listener is attached and the buttons do nothing.
     */
    public void setupListeners(){
        if(getActivity() != null) {
            rateNowButton.setOnClickListener(v -> {
                this.onRateNowClick(v);
            });

            rateLaterButton.setOnClickListener(v -> {
                this.onRateLaterClick(v);
            });
        }
    }

    public void bindViews(View v){
        rateNowButton = v.findViewById(R.id.btAvaliarAgora);
        rateLaterButton = v.findViewById(R.id.btAvaliarDepois);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back press and outside touches cannot close it, so the user leaves through one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
       View v = inflater.inflate(R.layout.dialog_choice, container, false);
       bindViews(v);
       setupListeners();
       setCancelable(false);

       return v;
    }

}
