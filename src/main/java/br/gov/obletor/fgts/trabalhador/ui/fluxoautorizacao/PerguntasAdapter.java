/*
 * Shows one question per page and collects the answers into an array indexed by question position,
 * which the activity reads on page changes and at submit. Questions with alternatives get a choice
 * list whose selection stores the chosen id. Questions without them get a text field parsed as a
 * number. Each answer change calls the listener so the host can toggle its Next button.
 */
package br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.AlternativaAdapter;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.desafios.Pergunta;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

public class PerguntasAdapter extends RecyclerView.Adapter<PerguntasAdapter.PerguntaViewHolder> {

    private final List<Pergunta> perguntas;
    /**
     * One slot per question, null until answered; getRespostas returns this same array, so the
     * host sees changes live.
     */
    private final Long[] respostas;
    private final Listener listener;

    /**
     * Called with true whenever an answer is stored and with false when a text answer is cleared.
     */
    interface Listener {
        void setButtonEnabled(boolean enabled);
    }

    public PerguntasAdapter(List<Pergunta> perguntas, Listener listener) {
        this.perguntas = perguntas;
        this.respostas = new Long[perguntas.size()];
        this.listener = listener;
    }

    @Override
    public PerguntaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields 0 or 1, matching these two cases.
        switch (viewType) {
            case 0:
                return new ObjetivaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_objetiva, parent, false));
            case 1:
                return new DissertativaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dissertativa, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A null alternatives list marks a text question (type 1); any non-null list, even empty,
        // is objective (type 0).
        return perguntas.get(position).getAlternativas() == null ? 1 : 0;
    }

    public Long[] getRespostas() {
        return respostas;
    }

    @Override
    public void onBindViewHolder(PerguntaViewHolder holder, int position) {
        holder.bind(perguntas.get(position));
    }

    @Override
    public int getItemCount() {
        return perguntas.size();
    }

    class ObjetivaViewHolder extends PerguntaViewHolder {

        RecyclerView recyclerView;

        public ObjetivaViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
        }

        @Override
        protected void bind(Pergunta desafio) {
            super.bind(desafio);
            // A fresh choice adapter is made on each bind. The selection goes to the holder's
            // current adapter position, so a recycled holder writes to the question it now shows.
            AlternativaAdapter alternativaAdapter = new AlternativaAdapter(desafio.getAlternativas()) {
                @Override
                public void onSelectedIdChanged(Long id) {
                    respostas[ObjetivaViewHolder.this.getAdapterPosition()] = id;
                    listener.setButtonEnabled(true);
                }
            };

            recyclerView.setAdapter(alternativaAdapter);
        }
    }

    class DissertativaViewHolder extends PerguntaViewHolder {

        TextInputLayout textInputLayout;
        TextWatcher textWatcher;

        public DissertativaViewHolder(View view) {
            super(view);
            textInputLayout = view.findViewById(R.id.textInputLayout);
        }

        @Override
        protected void bind(Pergunta desafio) {
            super.bind(desafio);
            // The old watcher is removed before setText, so restoring the saved answer does not
            // fire it into the slot of the question this holder showed before.
            EditText editText = Objects.requireNonNull(textInputLayout.getEditText());
            editText.removeTextChangedListener(textWatcher);
            Long resposta = respostas[getAdapterPosition()];
            // A stored 42 shows as "42", and an unanswered slot shows empty text.
            editText.setText(resposta == null ? "" : String.valueOf(resposta));
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int position = getAdapterPosition();
                    String text = editable.toString();
                    if (text.isEmpty()) {
                        respostas[position] = null;
                        listener.setButtonEnabled(false);
                    } else {
                        // Read as a decimal long, so "0123" stores 123.
                        respostas[position] = Long.valueOf(text);
                        listener.setButtonEnabled(true);
                    }
                }
            };
            editText.addTextChangedListener(textWatcher);
        }
    }

    abstract static class PerguntaViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public PerguntaViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.perguntaTextView);
        }

        /**
         * Subclasses call this first, then bind their answer controls.
         */
        protected void bind(Pergunta desafio) {
            textView.setText(desafio.getPergunta());
        }
    }
}
