/*
 * Offers a shortcut to the withdrawals screen for the reference account: one button starts that
 * activity and closes the dialog, the other only closes it. shouldDisplayReference decides from
 * session preferences and the given account whether the dialog should be shown, updating the
 * stored state as it goes. onStart widens the window to most of the screen.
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
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity;

import app.util.SessionPrefs;

public class ReferenceDialogFragment extends DialogFragment {

    private void setupButtons(View v){
        Button btAcessarSaque = v.findViewById(R.id.btn_acessar_saque);
        Button btFechar = v.findViewById(R.id.btn_fechar);
        btAcessarSaque.setOnClickListener(vv -> {
            openWithdrawals(vv);
        });

        btFechar.setOnClickListener(this::onCloseClick);

    }

    private void openWithdrawals(View v){
        getActivity().startActivity(GerenciadorMeusSaquesContaReferenciaActivity.criarIntentSimples(getContext(), null));
        // Sets the transition for the activity just started; it has to follow startActivity to
        // apply to it.
        getActivity().overridePendingTransition(2130771981, 2130771983);
        dismiss();
    }

    private static final String TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL = "TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL";

    /**
     * Checks in order the unavailable flag, then a non-null account, then a stored "EXIBE_API"
     * value; the first two store "NAO_EXIBE" and return false. Only the third returns true and it
     * stores "EXIBIU", so a second call with the same state returns false and the dialog is
     * offered once. Any other stored value returns false and writes nothing.
     */
    public boolean shouldDisplayReference(ContaReferencia contaReferencia) {
        boolean exibeConta = false;
        if(SessionPrefs.getBooleanPreference(TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL)){
            SessionPrefs.setContaBancariaCadastrada("NAO_EXIBE");
            exibeConta = false;
        }else if (contaReferencia != null) {
            SessionPrefs.setContaBancariaCadastrada("NAO_EXIBE");
            exibeConta = false;
        }else if(SessionPrefs.getContaBancariaCadastrada().equals("EXIBE_API")){
            SessionPrefs.setContaBancariaCadastrada("EXIBIU");
            exibeConta = true;
        }
        return exibeConta;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_reference, container, false);
            setupButtons(v);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // 95% of the screen width, truncated: for example, 1080 pixels gives 1026. Height
            // wraps the content.
            int width = (int)(getResources().getDisplayMetrics().widthPixels*0.95);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void onCloseClick(View v){
        dismiss();
    }
}
