/*
 * Shows StatusItem cards in a RecyclerView, with a layout and holder class picked per
 * TimelineStatus. setItems copies the given items and sorts them by ordem. getItemViewType returns
 * each item's status id, onCreateViewHolder turns that id into an inflated holder, and
 * onBindViewHolder picks the bind call by the holder's runtime class, passing only the item fields
 * that holder needs. A status id with no dedicated branch gets the generic layout and a plain
 * BaseHolder that receives no data.
 */
package withdrawal.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.AcompanhamentoHolder;
import app.viewholder.AjudaHolder;
import app.viewholder.AniversarioIndisponivelHolder;
import app.viewholder.AniversarioOptarHolder;
import app.viewholder.BaseHolder;
import app.viewholder.ExtratoHolder;
import app.viewholder.PrincipalHolder;
import app.viewholder.RendaTiaHolder;
import app.viewholder.SaqueRescisaoHolder;
import app.viewholder.SelecionaTipoHolder;
import app.viewholder.SimuladorHolder;
import app.viewholder.SmsAdesaoHolder;

import br.gov.obletor.fgts.trabalhador.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatusListAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * Owned by the adapter. setItems refills this list rather than keeping the caller's list, so
     * later changes the caller makes to its own list do not reach the adapter.
     */
    private List<StatusItem> items = new ArrayList<>();

    /**
     * Linear search that returns the first item whose status id equals codigo, or null when none
     * does. A null codigo never matches, because Integer.equals(null) is false, so it also yields
     * null.
     */
    public StatusItem findItemByStatus (Integer codigo) {
        for (StatusItem item : items) {
            if (item.getCodigo().getId().equals(codigo)) {
                return item;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the status id returned by getItemViewType. Each branch compares it to one
        // TimelineStatus id, and the first match decides both the layout and the holder class.
        if (viewType == TimelineStatus.ULTIMO_DEPOSITO.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_extrato, parent, false);
            return new ExtratoHolder(view);
        } else
        if (viewType == TimelineStatus.SAQUE_DISPONIVEL.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_saquerescisao, parent, false);
            return new SaqueRescisaoHolder(view);
        } else
        if (viewType == TimelineStatus.AUTORIZACAO_AGENTES_FINANCEIROS.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_selecionatipo, parent, false);
            return new SelecionaTipoHolder(view);
        } else
        if (viewType == TimelineStatus.ACOMPANHAMENTO_SAQUE.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_acompanhamento, parent, false);
            return new AcompanhamentoHolder(view);
        } else
        if (viewType == TimelineStatus.SAQUE_ANIVERSARIO.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_aniversarioelegiveloptar, parent, false);
            return new AniversarioOptarHolder(view);
        } else
        if (viewType == TimelineStatus.SAQUE_EMERGENCIAL.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_rendatia, parent, false);
            return new RendaTiaHolder(view);
        } else
        if (viewType == TimelineStatus.SIMULADOR_SAQUE_ANIVERSARIO.getId()) {
            // SIMULADOR_SAQUE_ANIVERSARIO and INDISPONIBILIDADE_SAQUE_ANIVERSARIO inflate the same
            // layout as SAQUE_ANIVERSARIO. Only the holder class differs, and so does what
            // onBindViewHolder passes to it.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_aniversarioelegiveloptar, parent, false);
            return new SimuladorHolder(view);
        } else
        if (viewType == TimelineStatus.INDISPONIBILIDADE_SAQUE_ANIVERSARIO.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_aniversarioelegiveloptar, parent, false);
            return new AniversarioIndisponivelHolder(view);
        } else
        if (viewType == TimelineStatus.SAQUE_100_PORCENTO.getId()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_principal, parent, false);
            return new PrincipalHolder(view);
        } else {
            // Fallback for every other status id. No bind branch matches a plain BaseHolder, so
            // the card shows only what the generic layout contains.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_status_generic, parent, false);
            return new BaseHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        StatusItem item = items.get(position);

        // Dispatches on the holder's class rather than on the view type. The first instanceof that
        // matches wins, so if one holder class extended another listed here, it would take
        // whichever branch comes first.
        if(holder instanceof ExtratoHolder) {
            ((ExtratoHolder)holder).bind(item.getMensagem(), item.getMotivo(), item.getContaPrincipal(), item.getValorRecebido());
        } else
        if(holder instanceof SaqueRescisaoHolder) {
            ((SaqueRescisaoHolder)holder).bind(item.getContasAtivas(), item.getContaReferencia());
        } else
        if(holder instanceof SmsAdesaoHolder) {
            ((SmsAdesaoHolder)holder).bind();
        } else
        if(holder instanceof AjudaHolder) {
            ((AjudaHolder)holder).bind();
        } else
        if(holder instanceof AcompanhamentoHolder) {
            ((AcompanhamentoHolder)holder).bind(item.getContasInativas(), item.getNegocios());
        } else
        if(holder instanceof AniversarioOptarHolder) {
            ((AniversarioOptarHolder)holder).bind(item.getAdesao(), item.getContaReferencia());
        } else
        if(holder instanceof SimuladorHolder) {
            ((SimuladorHolder)holder).bind();
        } else
        if(holder instanceof AniversarioIndisponivelHolder) {
            ((AniversarioIndisponivelHolder)holder).bind(item.getCalendario());
        } else
        if(holder instanceof SelecionaTipoHolder) {
            ((SelecionaTipoHolder)holder).bind();
        } else
        if(holder instanceof RendaTiaHolder) {
            ((RendaTiaHolder)holder).bind(item.getRendaTia());
        } else
        if(holder instanceof PrincipalHolder) {
            ((PrincipalHolder)holder).bind();
        }
    }

    /**
     * Clears the list before copying in the new items, so the result holds exactly novosItens and
     * nothing from before.
     */
    public void setItems(List<StatusItem> novosItens) {
        items.clear();
        items.addAll(novosItens);
        // Collections.sort is stable, so items with equal ordem keep their input order. For
        // example, input ordem values 2 (A), 0 (B), 2 (C) become B, A, C.
        Collections.sort(items, (a, b) -> Integer.compare(a.getOrdem(), b.getOrdem()));
        // A full refresh is needed because both the contents and the order may have changed. Every
        // visible row is rebound, and its view type is re-read.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int index) {
        // The view type is the item's status id. An item with a null codigo throws here, when the
        // list is laid out.
        return items.get(index).getCodigo().getId();
    }
}
