package adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.EventoCpfgtsEmergencial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.TimeLineSaqueEmeregencial;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.ModalidadeRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.detalhesaque.DetalheRendaTiaActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;

/**
 * The steps of a saque emergencial (Renda TIA) request: icon, title and description of each, the
 * total paid on the payment step, and the step's link to the screen it names.
 */
public class TimelineAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<TimeLineSaqueEmeregencial> itens;
    private final RendaTiaTimelineActivity activity;
    private final RendaTia rendaTia;
    private final ArrayList<EventoCpfgtsEmergencial> eventos;
    private final String valorTotal;

    public TimelineAdapter(List<TimeLineSaqueEmeregencial> itens, RendaTiaTimelineActivity activity, RendaTia rendaTia,
                           ArrayList<EventoCpfgtsEmergencial> eventos, String valorTotal) {
        this.itens = itens;
        this.activity = activity;
        this.rendaTia = rendaTia;
        this.eventos = eventos;
        this.valorTotal = valorTotal;
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        TimeLineSaqueEmeregencial item = itens.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.icon.setVisibility(View.VISIBLE);
        String descricao = item.getDescricao() > 0 ? activity.getString(item.getDescricao()) : null;
        String valor = item.getAcaoLink() == TimeLineSaqueEmeregencial.LINK_VER_DETALHES && valorTotal != null && !valorTotal.isEmpty()
                ? activity.getString(R.string.util_timeline_valor, valorTotal)
                : null;
        holder.bind(activity.getString(item.getTitulo()), descricao, valor);
        holder.title.setContentDescription(item.getTituloContentDescription());
        holder.subtitle.setContentDescription(item.getDescricaoContentDescription());

        Intent destino = item.hasLink() ? destino(item.getAcaoLink()) : null;
        if (destino != null) {
            String[] links = activity.getResources().getStringArray(R.array.util_timeline_links);
            holder.action.setText(links[item.getAcaoLink()]);
            holder.action.setVisibility(View.VISIBLE);
            holder.action.setOnClickListener(v -> activity.startActivity(destino));
        } else {
            holder.action.setVisibility(View.GONE);
            holder.action.setOnClickListener(null);
        }
    }

    /**
     * The screen a link opens; the back text of that screen is this timeline's title.
     */
    private Intent destino(int link) {
        String voltar = activity.getTitle() != null ? activity.getTitle().toString() : "";
        switch (link) {
            case TimeLineSaqueEmeregencial.LINK_SELECIONAR_CONTA:
            case TimeLineSaqueEmeregencial.LINK_MODALIDADE_SAQUE:
                return ModalidadeRendaTiaActivity.newIntent(activity, rendaTia, voltar);
            case TimeLineSaqueEmeregencial.LINK_VER_DETALHES:
                return DetalheRendaTiaActivity.createIntent(activity, rendaTia, eventos, voltar);
            case TimeLineSaqueEmeregencial.LINK_VER_CONTAS_FGTS:
                return ContasFGTSRendaTiaActivity.createIntent(activity, rendaTia, voltar);
            case TimeLineSaqueEmeregencial.LINK_VER_AJUDA:
                return AjudaSaqueExtraordinarioActivity.createIntent(activity, voltar);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return itens.size();
    }
}
