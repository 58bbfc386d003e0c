/*
 * Links the agent search field to AgentesAdapter. After each edit it shows the clear button only
 * while the text is not empty, then filters the list by the current text.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    /**
     * Both references are set once, when showAgentes attaches this watcher.
     */
    final AdicionarInstituicaoFinanceiraActivity activity;
    final AdicionarInstituicaoFinanceiraActivity.AgentesAdapter adapter;

    SearchTextWatcher(AdicionarInstituicaoFinanceiraActivity activity, AdicionarInstituicaoFinanceiraActivity.AgentesAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text, as after the clear button is pressed, hides the button and filters with "",
        // which brings back every agent.
        AdicionarInstituicaoFinanceiraActivity.getClearButtonView(activity).setVisibility((s.length() > 0) ? View.VISIBLE : View.GONE);
        adapter.getFilter().filter(s);
    }
}
