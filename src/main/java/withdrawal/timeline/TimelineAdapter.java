/*
 * Renders a client's timeline events, taken from DadosCliente, as rows of the shared generic
 * layout. The constructor reads the event list reference once, and the row count and contents come
 * from that list. bind first resets the visibility of every optional view, because holders are
 * recycled. It then dispatches on the event's status to a binder for that status. Some binders
 * read more fields from DadosCliente (the PMF protocol, the reason and the exam date, time and
 * place). EscolhasCliente decides what the action button on a first-row documentation event opens.
 */
package withdrawal.timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.util.DateUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.customviews.DateTextView;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.DadosCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.EventoTimeline;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteActivity;

import java.util.List;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder> {

    /**
     * Dereferenced in the constructor, so it must not be null when the adapter is built.
     */
    private final DadosCliente dados;
    private final List<EventoTimeline> eventos;
    /**
     * Read only when a status-12 event is bound at position 0 and when the documentation click
     * starts the next screen.
     */
    private final EscolhasCliente escolhas;

    public TimelineAdapter(DadosCliente dados, EscolhasCliente escolhas) {
        this.dados = dados;
        // The list reference is kept as returned, so getItemCount and binding depend on it being
        // non-null.
        this.eventos = dados.getListaEventosTimeline();
        this.escolhas = escolhas;
    }

    @NonNull
    @Override
    public TimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_generico, parent, false);
        return new TimelineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimelineViewHolder holder, int position) {
        // The position is passed through so the documentation binder can tell whether this row is
        // the first one.
        holder.bind(eventos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return eventos.size();
    }

    public class TimelineViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imagem;
        private final TextView titulo, mensagem, motivo, pmfProtocolo;
        private final TextView botaoAcao;
        private final TextView valorCampo;
        private final DateTextView dataTexto;
        private final ConstraintLayout container;

        public TimelineViewHolder(@NonNull View itemView) {
            super(itemView);
            imagem = itemView.findViewById(R.id.itemGenerico_imagem);
            titulo = itemView.findViewById(R.id.itemGenerico_titleTextView);
            mensagem = itemView.findViewById(R.id.itemGenerico_subtitleTextView);
            botaoAcao = itemView.findViewById(R.id.btnAcao);
            motivo = itemView.findViewById(R.id.itemGenerico_motivoTextView);
            pmfProtocolo = itemView.findViewById(R.id.itemGenerico_pmfProtocoloTextView);
            valorCampo = itemView.findViewById(R.id.itemGenerico_valorCampoTextView);
            dataTexto = itemView.findViewById(R.id.itemGenerico_descriptionTextView);
            // This container holds the exam date, time and place views. bind hides it, and only
            // status 13 shows it.
            container = itemView.findViewById(R.id.containerCompromissosPericiaTimeline);
        }
        /**
         * Used for status 14. It shows the registered-request icon, with the event's own message
         * and time.
         */
        private void bindPedidoRecebido(EventoTimeline evento) {
            imagem.setImageResource(R.drawable.ic_tl_pedido_registrado);
            titulo.setText(R.string.title_timeline_pedido_recebido);
            mensagem.setText(evento.getMensagem());
            dataTexto.setText(evento.getHorario());
        }

        private void bindProtocoloPmf(EventoTimeline evento) {
            imagem.setImageResource(R.drawable.ic_tl_aguardando_pmf);
            titulo.setText(R.string.title_timeline_aguardando_pmf);
            dataTexto.setText(evento.getHorario());

            // The deadline is 45 days after the event's horario, computed by
            // DateUtils.addDaysToDateTime. It is then placed into the subtitle template.
            String dataLimite = DateUtils.addDaysToDateTime(evento.getHorario(), 45);
            String texto = String.format(itemView.getContext().getResources().getString(R.string.sub_timeline_aguardando_pmf), dataLimite);
            mensagem.setText(texto);

            // The protocol line appears only when a PMF protocol exists. bind has already hidden
            // it, so rows without a protocol stay hidden.
            if (dados != null && dados.getProtocoloPMF() != null) {
                pmfProtocolo.setVisibility(View.VISIBLE);
                texto = String.format(itemView.getContext().getResources().getString(R.string.text_pmf_protocolo), dados.getProtocoloPMF());
                // Parsed with fromHtml in legacy mode so that HTML tags in the formatted template
                // render as styling instead of plain text.
                pmfProtocolo.setText(HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }

        private void bindAguardandoDocumentacao(EventoTimeline evento, int position) {
            imagem.setImageResource(R.drawable.ic_tl_aguardandadocumentacao);
            titulo.setText(R.string.title_timeline_aguardando_documentacao);
            dataTexto.setText(evento.getHorario());

            // Same scheme as the PMF row, but the deadline is 10 days after the event's horario.
            String dataLimite = DateUtils.addDaysToDateTime(evento.getHorario(), 10);
            String texto = String.format(itemView.getContext().getResources().getString(R.string.sub_timeline_aguardando_documentacao), dataLimite);
            mensagem.setText(texto);

            // Only the row at position 0 gets a visible action button. For any other position the
            // button is hidden.
            if (position == 0) {
                botaoAcao.setVisibility(View.VISIBLE);
                // A non-null, non-empty falecimentoBeneficiario opens the pending-documentation
                // screen. A null or empty value makes the button show the service-unavailable
                // dialog instead.
                if (escolhas.getFalecimentoBeneficiario() != null && !escolhas.getFalecimentoBeneficiario().isEmpty()) {
                    botaoAcao.setOnClickListener(this::onDocumentacaoClick);
                } else {
                    botaoAcao.setOnClickListener(this::onContatoClick);
                }
            } else {
                botaoAcao.setVisibility(View.GONE);
            }
        }

        private void bindRecusado(EventoTimeline evento) {
            imagem.setImageResource(R.drawable.ic_tl_recusado);
            titulo.setText(R.string.title_timeline_recusado);
            mensagem.setText(evento.getMensagem());
            dataTexto.setText(evento.getHorario());
            // The reason comes from DadosCliente, not from the event. It is shown only when
            // present; otherwise the line is hidden.
            if (dados != null && dados.getMotivo() != null) {
                motivo.setVisibility(View.VISIBLE);
                String texto = String.format(itemView.getContext().getResources().getString(R.string.text_motivo_recusa), dados.getMotivo());
                motivo.setText(HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                motivo.setVisibility(View.GONE);
            }
        }

        /**
         * Same flow as bindRecusado but with the cancelled icon and title. It also fills the
         * reason through the refusal-reason template.
         */
        private void bindCancelado(EventoTimeline evento) {
            imagem.setImageResource(R.drawable.ic_tl_cancelado);
            titulo.setText(R.string.title_timeline_cancelado);
            mensagem.setText(evento.getMensagem());
            dataTexto.setText(evento.getHorario());
            if (dados != null && dados.getMotivo() != null) {
                motivo.setVisibility(View.VISIBLE);
                String texto = String.format(itemView.getContext().getResources().getString(R.string.text_motivo_recusa), dados.getMotivo());
                motivo.setText(HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                motivo.setVisibility(View.GONE);
            }
        }

        private void bindAgendamentoPericia(EventoTimeline evento) {
            imagem.setImageResource(R.drawable.ic_tl_agendamentopericia);
            titulo.setText(R.string.title_timeline_agendamento_pericia);
            mensagem.setText(R.string.sub_timeline_agendamento);
            // Exam rows hide the value and date lines and show the exam container. bind restores
            // all three before the next event, so a recycled holder does not carry this state
            // over.
            valorCampo.setVisibility(View.GONE);
            dataTexto.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);

            TextView pericia = container.findViewById(R.id.itemPericia);
            // Each of the date, time and place lines is shown only when its value is non-null and
            // non-empty, and each is filled through its own template.
            if (dados.getDataPericia() != null && !dados.getDataPericia().isEmpty()) {
                pericia.setVisibility(View.VISIBLE);
                String texto = String.format(itemView.getContext().getResources().getString(R.string.text_data_pericia), dados.getDataPericia());
                pericia.setText(HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                pericia.setVisibility(View.GONE);
            }

            TextView horario = container.findViewById(R.id.itemHorarioPericia);
            if (dados.getHorarioPericia() != null && !dados.getHorarioPericia().isEmpty()) {
                horario.setVisibility(View.VISIBLE);
                String texto = String.format(itemView.getContext().getResources().getString(R.string.text_horario_pericia), dados.getHorarioPericia());
                horario.setText(HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                horario.setVisibility(View.GONE);
            }

            TextView local = container.findViewById(R.id.itemLocalPericia);
            if (dados.getLocalPericia() != null && !dados.getLocalPericia().isEmpty()) {
                local.setVisibility(View.VISIBLE);
                String texto = String.format(itemView.getContext().getResources().getString(R.string.text_local_pericia), dados.getLocalPericia());
                local.setText(HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                local.setVisibility(View.GONE);
            }
        }

        public void bind(EventoTimeline evento, int position) {
            // Resets every optional view to its default state first. Otherwise a holder last used,
            // for example, for status 13 would keep its date hidden when it is rebound to a
            // status-1 row.
            pmfProtocolo.setVisibility(View.GONE);
            botaoAcao.setVisibility(View.GONE);
            motivo.setVisibility(View.GONE);
            valorCampo.setVisibility(View.VISIBLE);
            dataTexto.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            // Other statuses, such as 6 to 10, hit the default branch and get only the reset
            // visibility above. Their icon and texts are not set.
            switch (evento.getStatus()) {
                case 1:
                    imagem.setImageResource(R.drawable.ic_tl_pedido_recebido);
                    titulo.setText(R.string.title_timeline_novo_pedido);
                    mensagem.setText(evento.getMensagem());
                    dataTexto.setText(evento.getHorario());
                    break;

                case 2:
                    imagem.setImageResource(R.drawable.ic_tl_deferido);
                    titulo.setText(R.string.title_timeline_deferido);
                    mensagem.setText(evento.getMensagem());
                    dataTexto.setText(evento.getHorario());
                    break;

                case 3:
                    bindRecusado(evento);
                    break;

                case 4:
                case 5:
                    bindCancelado(evento);
                    break;

                case 11:
                    bindProtocoloPmf(evento);
                    break;

                case 12:
                    bindAguardandoDocumentacao(evento, position);
                    break;

                case 13:
                    bindAgendamentoPericia(evento);
                    break;

                case 14:
                    bindPedidoRecebido(evento);
                    break;

                default:
                    break;
            }
        }

        private void onDocumentacaoClick(View view) {
            // Starts the pending-documentation activity with the intent that its newIntent builds
            // from the client's choices.
            itemView.getContext().startActivity(DocumentacaoPendenteActivity.newIntent(itemView.getContext(), escolhas));
        }

        private void onContatoClick(View view) {
            // Casts the row's context to BaseToolbarActivity, so the list must be hosted where
            // that context is such an activity; otherwise the cast throws ClassCastException.
            BaseToolbarActivity activity = (BaseToolbarActivity) itemView.getContext();
            activity.showServiceUnavailableDialog(false);
        }
    }
}
