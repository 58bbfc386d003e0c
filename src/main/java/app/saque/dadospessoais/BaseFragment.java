/*
 * Shared base for the form steps: it wires the layout's save button to the subclass's submit,
 * styles that button for its enabled or disabled state with a content description chosen by the
 * concrete subclass, and passes results to the host activity. bindButton must run before
 * setButtonState, because saveButton is only assigned there. The host activity has to implement
 * ActivityCallback, since sendToActivity casts to it.
 */
package app.saque.dadospessoais;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

import app.util.SessionPrefs;

public abstract class BaseFragment extends Fragment {

    private Button saveButton;

    /**
     * Read once from SessionPrefs when the fragment object is constructed.
     */
    protected Usuario usuario = SessionPrefs.getUsuario();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every startActivity from these fragments becomes a request for a result with code 999,
        // so results come back to onActivityResult.
        startActivityForResult(intent, 999);
    }


    /**
     * Picks the spoken button text by concrete subclass; any other subclass keeps whatever
     * description the button already had.
     */
    private void updateContentDescription(boolean monte, Button button) {
        if(this instanceof TermoAberturaFragment) {
            if (monte) {
                button.setContentDescription(getString(R.string.content_description_primary_button_continuar_enabled));
            } else {
                button.setContentDescription(getString(R.string.content_description_primary_button_continuar_disabled));
            }
        } else if(this instanceof DadosTrabalhadorFragment) {
            if (monte) {
                button.setContentDescription(getString(R.string.content_description_primary_button_narrator_confirmar_enabled));
            } else {
                button.setContentDescription(getString(R.string.content_description_primary_button_narrator_confirmar_disabled));
            }
        } else if(this instanceof AddressFragment) {
            if (monte) {
                button.setContentDescription(getString(R.string.content_description_primary_button_confirmar_endereco_enabled));
            } else {
                button.setContentDescription(getString(R.string.content_description_primary_button_confirmar_endereco_disabled));
            }
        } else if(this instanceof AberturaContaDadosFragment) {
            if (monte) {
                button.setContentDescription(getString(R.string.content_description_primary_button_abrir_conta_enabled));
            } else {
                button.setContentDescription(getString(R.string.content_description_primary_button_abrir_conta_disabled));
            }
        }
    }

    /**
     * Needs saveButton bound by bindButton first, otherwise it throws a NullPointerException.
     */
    void setButtonState(boolean state) {
        saveButton.setEnabled(state);
        if(state) {
            saveButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.button_primary_background));
            saveButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.white));
        } else {
            saveButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.button_secondary_background));
            saveButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.blue_light));
        }
        updateContentDescription(state, saveButton);
    }

    protected void bindButton() {
        if (getView() != null) {
            // The layout must contain button_save; clicks go through onButtonClick to the
            // subclass's submit.
            saveButton = getView().findViewById(R.id.button_save);
            saveButton.setOnClickListener((v -> onButtonClick(v)));
        }
    }

    protected void sendToActivity(int action, Parcelable result) {
        // Drops the result when the fragment is detached; a host that does not implement
        // ActivityCallback throws ClassCastException.
        if (getActivity() != null) {
            ((ActivityCallback) getActivity()).onResult(action, result);
        }
    }

    protected abstract void submit();

    private void onButtonClick(View v) {
        submit();
    }

    public interface ActivityCallback {
        void onResult(int action, Parcelable result);
    }
}
