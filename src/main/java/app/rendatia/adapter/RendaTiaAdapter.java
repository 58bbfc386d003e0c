/*
 * Fills a RecyclerView with one row per EventoCpfgtsEmergencial, and every position uses the same
 * item layout. The host loads the list through setEventos. Before B2 rows with block reason 06, 08
 * or 87 are bound, the host must also call setActivity and setSaque, because those rows read both.
 * For each row, bind reads the payment's status indicator and sends it to one bind method, which
 * picks the icon, title and status texts. Shared helpers fill or hide the date and amount views,
 * and some branches set spoken descriptions that differ from the visible text.
 */
package app.rendatia.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.EventoCpfgtsEmergencial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaquePrevisto;

import app.util.DateUtils;
import app.util.FormatUtils;

import java.util.ArrayList;

public class RendaTiaAdapter extends RecyclerView.Adapter<RendaTiaAdapter.EventoViewHolder> {

    /**
     * Owned by the adapter and changed only through setEventos. It starts empty, so getItemCount
     * is 0 until the first call.
     */
    private ArrayList<EventoCpfgtsEmergencial> eventos = new ArrayList<>();

    private Activity activity;

    /**
     * Holds the saque previsto records searched by findValorSaque and findDataPrevista. It stays
     * null until setSaque runs.
     */
    private RendaTia saque;

    @Override
    public EventoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed only so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saque_emergencial_list_item, parent, false);
        return new EventoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RendaTiaAdapter.EventoViewHolder holder, int position) {
        holder.bind(eventos.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The base class returns 0 for every position, so all rows share one view type and one
        // layout.
        return super.getItemViewType(position);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSaque(RendaTia saque) {
        this.saque = saque;
    }

    @Override
    public int getItemCount() {
        return eventos.size();
    }

    public void setEventos(ArrayList<EventoCpfgtsEmergencial> eventos) {
        // Clearing first makes this a replacement rather than an append. The items are copied into
        // the adapter's own list, so later edits to the caller's list are not seen until the next
        // call.
        this.eventos.clear();
        this.eventos.addAll(eventos);
        // Every row is rebound, since no range of changes is tracked.
        notifyDataSetChanged();
    }

    class EventoViewHolder extends RecyclerView.ViewHolder {

        private TextView dataView;
        private TextView descricaoView;
        private TextView statusView;
        private TextView tituloView;
        private TextView valorView;
        private TextView valorAuxView;
        private ImageView iconView;

        public EventoViewHolder(View itemView) {
            super(itemView);
            dataView = itemView.findViewById(R.id.data);
            descricaoView = itemView.findViewById(R.id.descricao);
            tituloView = itemView.findViewById(R.id.titulo);
            statusView = itemView.findViewById(R.id.status);
            valorView = itemView.findViewById(R.id.valor);
            valorAuxView = itemView.findViewById(R.id.valor_aux);
            iconView = itemView.findViewById(R.id.icon);
        }

        public void bind(EventoCpfgtsEmergencial pagamento) {
            // This sentinel is kept whenever any link in the chain is null. The switch therefore
            // never receives a null string, which would throw, and such rows go to bindErro.
            String indicador = "ERRO NA CONSULTA";
            if (pagamento != null && pagamento.getPagamentoCpFGTS() != null && pagamento.getPagamentoCpFGTS().getSituacaoPagamento() != null && pagamento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador() != null) {
                indicador = pagamento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador();
            }
            // LB and B2 rows set the status's spoken text below; the others are read as shown.
            statusView.setContentDescription(null);

            // The non-error cases call getPagamentoCpFGTS() without a null check. This holds
            // because their indicator was read from that same payment, so the payment is non-null
            // when they run.
            switch (indicador) {

                case "B2":
                    bindBloqueado(pagamento.getPagamentoCpFGTS());
                    break;

                case "P4":
                case "P5":
                case "P1":
                case "P3":
                    bindPendente(pagamento.getPagamentoCpFGTS());
                    break;

                case "LB":
                    bindPagamentoConcluido(pagamento.getPagamentoCpFGTS());
                    break;

                case "A0":
                case "R1":
                case "R2":
                case "R3":
                case "R4":
                case "R5":
                case "R6":
                case "B1":
                case "P2":
                case "P6":
                    bindBeneficioRecebido(pagamento.getPagamentoCpFGTS());
                    break;

                case "ERRO NA CONSULTA":
                    // Null is passed so that bindDataEfetiva hides the date. The amount views are
                    // hidden directly above.
                    bindErro(null);
                    break;
            }
        }

        private void bindErro(PagamentoCpFGTS pagamento) {
            iconView.setImageResource(R.drawable.ic_ondechamar);
            bindDataEfetiva(pagamento);
            descricaoView.setVisibility(View.INVISIBLE);
            valorView.setVisibility(View.INVISIBLE);
            valorAuxView.setVisibility(View.INVISIBLE);

            tituloView.setText(R.string.consulta_pagamento_nao_disponivel);
            statusView.setText(R.string.consulta_pagamento_erro_msg);
        }

        private void bindPendente(PagamentoCpFGTS pagamento) {
            iconView.setImageResource(R.drawable.ic_clock);
            bindDataEfetiva(pagamento);
            descricaoView.setVisibility(View.INVISIBLE);

            bindValorPago(pagamento);

            tituloView.setText(R.string.consulta_pagamento_pendente_msg);

            // Only P1 and P3 reach the first branch, and only P4 and P5 reach the second. These
            // are exactly the four codes bind sends here, so one branch always sets the status
            // text.
            if (pagamento.getSituacaoPagamento().getIndicador().equals("P1") || pagamento.getSituacaoPagamento().getIndicador().equals("P3")) {
                statusView.setText(R.string.consulta_pagamento_pendente_msg_p1_p3);
            } else if (pagamento.getSituacaoPagamento().getIndicador().equals("P4") || pagamento.getSituacaoPagamento().getIndicador().equals("P5")) {
                statusView.setText(R.string.consulta_pagamento_pendente_msg_p4_p5);
            }

        }

        private void bindPagamentoConcluido(PagamentoCpFGTS pagamento) {
            iconView.setImageResource(R.drawable.ic_clock);
            bindDataEfetiva(pagamento);
            descricaoView.setVisibility(View.INVISIBLE);

            bindValorPago(pagamento);

            tituloView.setText(R.string.consulta_calculo_pagamento);
            statusView.setText(R.string.verifique_o_saldo_no_app_do_caixa_ou_aplicativo_do_seu_banco);
            // Screen readers announce this text instead of the visible status message.
            statusView.setContentDescription(itemView.getResources().getString(R.string.aguarde_a_conclusao_do_pagamento));

        }

        private void bindBloqueado(PagamentoCpFGTS pagamento) {
            iconView.setImageResource(R.drawable.ic_clock);
            bindDataEfetiva(pagamento);
            descricaoView.setVisibility(View.INVISIBLE);

            // Only block reasons 06, 08 and 87 get an amount, title and status here. The amount
            // comes from the matching saque previsto record, not from valorPago.
            if (pagamento != null && ("06".equals(pagamento.getSituacaoPagamento().getMotivoBloqueio()) || "08".equals(pagamento.getSituacaoPagamento().getMotivoBloqueio()) || "87".equals(pagamento.getSituacaoPagamento().getMotivoBloqueio()))) {
                Double valorSaque = findValorSaque(pagamento.getNumeroCpfgts());
                // The null check must come first, because comparing with 0d unboxes the Double. A
                // missing record and a zero amount both hide the amount views: 0.0 hides them,
                // while 600.0 is shown through formatCurrency.
                if (valorSaque != null && valorSaque != 0d) {
                    valorView.setText(FormatUtils.formatCurrency(valorSaque));
                    valorView.setVisibility(View.VISIBLE);
                    valorAuxView.setVisibility(View.VISIBLE);
                    valorView.setContentDescription(String.valueOf(valorSaque));
                } else {
                    valorView.setVisibility(View.INVISIBLE);
                    valorAuxView.setVisibility(View.INVISIBLE);
                }

                tituloView.setText(R.string.emergencial_ja_recebido_1);
                // The predicted date comes from the same record, matched by numeroCpfgts. A null
                // or empty formatted result falls to the else branch, which shows the message
                // resource without formatting.
                String dataPrevista = DateUtils.formatDateWithoutDashes(findDataPrevista(pagamento.getNumeroCpfgts()));
                if (dataPrevista != null && !dataPrevista.isEmpty()) {
                    // The activity must already be set, since both the string lookup and the
                    // colour lookup below go through it.
                    String completeMessage = String.format(activity.getString(R.string.para_verificar_o_pagamento_acesse_app_do_caixa_a_partir_do_dia), dataPrevista);
                    SpannableString spannableString = new SpannableString(completeMessage);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity.getBaseContext(), R.color.caixa_blue_for_light));

                    // destaca o trecho final da mensagem, a partir do caractere 83
                    spannableString.setSpan(foregroundColorSpan, 83, completeMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    statusView.setText(spannableString);
                    // Both branches give the same spoken description, so screen readers hear the
                    // same text whether or not a date was found.
                    statusView.setContentDescription(itemView.getResources().getString(R.string.tempo_necessario_para_pagamento_para_ficar_disponivel_na_conta));
                } else {
                    statusView.setText(R.string.para_verificar_o_pagamento_acesse_app_do_caixa_a_partir_do_dia);
                    statusView.setContentDescription(itemView.getResources().getString(R.string.tempo_necessario_para_pagamento_para_ficar_disponivel_na_conta));
                }

            }
        }

        /**
         * A linear scan that returns the valorSaque of the first record whose getCpfgts() text
         * equals the given number, or null when none matches. The comparison uses toString(), so
         * the record's number must render exactly as the payment's string.
         */
        private Double findValorSaque(String cpf) {
            for (RegistroSaquePrevisto saquePrevisto : saque.getSaquePrevisto().getRegistroSaquePrevistos()) {
                if (saquePrevisto.getCpfgts().toString().equals(cpf)) {
                    return saquePrevisto.getValorSaque();
                }
            }
            return null;
        }

        /**
         * Same search as findValorSaque, but it returns the record's dataPrevista. The two scans
         * run separately, so a B2 row with a matching reason walks the list twice.
         */
        private String findDataPrevista(String cpf) {
            for (RegistroSaquePrevisto saquePrevisto : saque.getSaquePrevisto().getRegistroSaquePrevistos()) {
                if (saquePrevisto.getCpfgts().toString().equals(cpf)) {
                    return saquePrevisto.getDataPrevista();
                }
            }
            return null;
        }

        private void bindBeneficioRecebido(PagamentoCpFGTS pagamento) {
            iconView.setImageResource(R.drawable.ic_money);
            bindDataEfetiva(pagamento);
            descricaoView.setVisibility(View.INVISIBLE);

            bindValorPago(pagamento);

            tituloView.setText(R.string.beneficio_recebido);
            statusView.setText(R.string.verifique_valor_na_conta_do_app_ou_no_aplicativo_do_seu_banco);

        }

        /**
         * Shared by the pending, concluded and received branches.
         */
        private void bindValorPago(PagamentoCpFGTS pagamento) {
            // A paid value of 0 counts as no payment, so the amount and its auxiliary label are
            // hidden. INVISIBLE keeps their layout space.
            if (pagamento != null && pagamento.getValorPago() != 0) {
                valorView.setText(FormatUtils.formatCurrency(pagamento.getValorPago()));
                valorView.setVisibility(View.VISIBLE);
                valorAuxView.setVisibility(View.VISIBLE);
                // The spoken amount is the raw number, not the currency-formatted text.
                valorView.setContentDescription(String.valueOf(pagamento.getValorPago()));
            } else {
                valorView.setVisibility(View.INVISIBLE);
                valorAuxView.setVisibility(View.INVISIBLE);
            }
        }

        private void bindDataEfetiva(PagamentoCpFGTS pagamento) {
            // A date of 0 is treated as absent, and the date view is hidden while keeping its
            // space.
            if (pagamento != null && pagamento.getDataEfetiva() != 0) {
                String dataEfetiva = DateUtils.formatMonthYear(pagamento.getDataEfetiva());

                dataView.setText(dataEfetiva);
                dataView.setVisibility(View.VISIBLE);
                try {
                    // The spoken form joins the first part, " de ", and the month name for the
                    // second part parsed as an integer. If the text has no second part, or that
                    // part is not numeric, the exception is caught and the visible text is read
                    // instead.
                    String[] monthYearSplit = dataEfetiva.split("/");
                    dataView.setContentDescription(monthYearSplit[0] + " de " + DateUtils.monthName(Integer.parseInt(monthYearSplit[1])));
                } catch (Exception e) {
                    dataView.setContentDescription(dataEfetiva);
                }
            } else {
                dataView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
