/*
 * Shows the account opening terms with an acceptance checkbox that controls the continue button,
 * and opens the full terms when their row is tapped. On the first bind the box is checked; later
 * resumes keep what the user chose.
 */
package app.saque.dadospessoais;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.fragmentpassos.TermoAberturaContaActivity;

public class TermoAberturaFragment extends BaseFragment {
    /**
     * Keeps the automatic check to the first bind of this fragment instance.
     */
    private boolean termoInicializado;

    @Override
    protected void bindButton() {
        super.bindButton();
        if (getView() != null) {
            CheckBox checkBox = getView().findViewById(R.id.verify_check);

            checkBox.setOnCheckedChangeListener(this::onTermCheckedChanged);
            getView().findViewById(R.id.cl_termo_abertura).setOnClickListener(this::openTermo);
            if (!termoInicializado) {
                checkBox.setChecked(true);
                termoInicializado = true;
            }
            // setChecked does not call the listener when the box is already checked, so the button
            // state is set directly from the box as well.
            setButtonState(checkBox.isChecked());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bindButton();
        // onReady is an empty hook that runs after the bind on each resume.
        onReady();
    }

    private void onTermCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        setButtonState(isChecked);
    }

    private void openTermo(View view) {
        startActivity(TermoAberturaContaActivity.createIntent(getView().getContext()));
    }

    @Override
    protected void submit() {
        // Reports step 1 to the host activity with no data.
        sendToActivity(1, null);
    }

    protected void onReady() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_termo_abertura, viewGroup, false);
    }
}
