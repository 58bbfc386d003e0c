package notifications;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LinhaViewHolder;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes.NotificacaoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The news list of NotificacoesActivity: one row per news item (title and subtitle); a tap opens
 * the item in NotificacaoActivity.
 */
public class NoticiasAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<NoticiasFGTS> noticias = new ArrayList<>();

    public void setNoticias(ArrayList<NoticiasFGTS> items) {
        noticias.clear();
        if (items != null) {
            noticias.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        NoticiasFGTS noticia = noticias.get(position);
        holder.title.setText(noticia.getTitulo());
        holder.title.setVisibility(View.VISIBLE);
        holder.subtitle.setText(noticia.getSubtitulo());
        holder.subtitle.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v ->
                v.getContext().startActivity(NotificacaoActivity.newIntent(v.getContext(), noticia)));
    }

    @Override
    public int getItemCount() {
        return noticias.size();
    }
}
