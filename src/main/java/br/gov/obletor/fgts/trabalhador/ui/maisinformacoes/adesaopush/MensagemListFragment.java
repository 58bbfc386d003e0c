/*
 * Shows push messages in a RecyclerView and lets the user open, delete or clear them. The adapter
 * keeps no copy of its own. It reads the fragment's mensagens list for its count and for each
 * bound row, so every change to that list must be followed by the matching notify call on the
 * recycler's adapter. Deleting a row updates the view model first and then the local list. Opening
 * a row starts the detail screen, marks the message read, saves it through the view model and
 * redraws that row. The delete-all button only shows a confirmation dialog.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;

import app.dados.PushMessage;
import app.dialogs.MessageDialogFragment;

import notifications.NotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MensagemListFragment extends Fragment {

    /**
     * The list is kept by reference, not copied, so the removals done by onDeleteClick change the
     * same list object the caller passed in.
     */
    public MensagemListFragment(List<PushMessage> listaMensagens, NotificationsViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(listaMensagens, "listaMensagens");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.mensagens = listaMensagens;
        this.viewModel = viewModel;
    }

    /**
     * The form the system calls when it recreates the fragment (after a rotation or process
     * death). It holds no messages; the activity's messages observer then puts a filled fragment in
     * its place.
     */
    public MensagemListFragment() {
        this.mensagens = new ArrayList<>();
        this.viewModel = null;
    }

    /**
     * Static access for the holder's static click handlers; it yields null on an instance built by
     * the no-argument constructor.
     */
    public static final NotificationsViewModel getViewModel(MensagemListFragment fragment) {
        return fragment.viewModel;
    }

    public final List<PushMessage> getMensagens() {
        return mensagens;
    }

    /**
     * Binds position i to mensagens.get(i) and reports mensagens.size() as the count, so list and
     * adapter stay in step only through the notify calls in the click handlers.
     */
    public final class MensagemAdapter extends RecyclerView.Adapter<MensagemAdapter.MensagemViewHolder> {

        /**
         * Holds one row's title, body, read indicator and delete icon, looked up once at inflation
         * and reused whenever the row is bound to another message.
         */
        public final class MensagemViewHolder extends RecyclerView.ViewHolder {
            private final TextView titulo;
            private final TextView descricao;
            private final View indicator;
            private final ImageView icon;

            public MensagemViewHolder(View itemView) {
                super(itemView);
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                this.titulo = itemView.findViewById(R.id.tvTitulo);
                this.descricao = itemView.findViewById(R.id.tvDescricao);
                this.indicator = itemView.findViewById(R.id.indicator);
                this.icon = itemView.findViewById(R.id.icon);
            }

            /**
             * Deletes in the view model, then removes the same row from the local list and
             * notifies the adapter so later rows shift up. The position is read at click time, not
             * at bind time, because earlier deletions move rows: in [A, B, C], after B is deleted
             * C sits at position 1, so index 1 is removed and notifyItemRemoved(1) is sent.
             */
            private static final void onDeleteClick(MensagemListFragment mensagemListFragment, PushMessage pushMessage, MensagemViewHolder mensagemViewHolder, View view) {
                Intrinsics.checkNotNullParameter(mensagemListFragment, "this$0");
                Intrinsics.checkNotNullParameter(pushMessage, "$mensagem");
                Intrinsics.checkNotNullParameter(mensagemViewHolder, "this$1");
                getViewModel(mensagemListFragment).deleteMessage(pushMessage);
                List<PushMessage> mensagens = mensagemListFragment.getMensagens();
                int position = mensagemViewHolder.getAdapterPosition();
                mensagens.remove(position);
                mensagemListFragment.recycler.getAdapter().notifyItemRemoved(position);
            }

            /**
             * Fills the row and sets both click listeners again on every bind, because a recycled
             * holder may now show a different message and each listener captures the message it
             * acts on.
             */
            public final void bind(PushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "mensagem");
                this.titulo.setText(pushMessage.getTitulo());
                this.descricao.setText(pushMessage.getMensagem());
                View view = this.indicator;
                Resources resources = MensagemListFragment.this.getResources();
                // Read messages get the mensagem_lida colour and unread ones azul_destaque; the
                // theme passed along is null when the fragment has no context.
                int indicatorColor = pushMessage.isLida() ? R.color.mensagem_lida : R.color.azul_destaque;
                Context context = MensagemListFragment.this.getContext();
                view.setBackgroundColor(ResourcesCompat.getColor(resources, indicatorColor, context != null ? context.getTheme() : null));
                View view1 = this.icon;
                MensagemListFragment instance = MensagemListFragment.this;
                MensagemViewHolder holder2 = this;
                view1.setOnClickListener(view2 -> onDeleteClick(instance, pushMessage, holder2, view2));

                View aView2 = this.itemView;
                MensagemListFragment instance2 = MensagemListFragment.this;
                aView2.getRootView().setOnClickListener(view2 -> onItemClick(instance2, pushMessage, view2));
            }

            /**
             * Opens the detail screen, then marks the message read and saves that through the view
             * model. The row is found again with indexOf, which goes by equals, and redrawn so its
             * indicator takes the read colour; if the message is no longer in the list, indexOf
             * gives -1 and nothing is redrawn.
             */
            private static final void onItemClick(MensagemListFragment fragment, PushMessage mensagem, View view) {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(mensagem, "$mensagem");

                MensagemPushActivity.IntentFactory intentFactory = MensagemPushActivity.factory;
                Context context = fragment.getContext();
                // Throws when the fragment is no longer attached to a context or activity.
                Intrinsics.checkNotNull(context);
                fragment.startActivity(intentFactory.createIntent(context, mensagem));
                Activity activity2 = fragment.getActivity();
                Intrinsics.checkNotNull(activity2);
                activity2.overridePendingTransition(2130771982, 2130771983);
                mensagem.setLida(true);
                getViewModel(fragment).editMessage(mensagem);
                int position = fragment.getMensagens().indexOf(mensagem);
                if (position >= 0) {
                    fragment.recycler.getAdapter().notifyItemChanged(position);
                }
            }
        }

        @Override
        public void onBindViewHolder(MensagemViewHolder mensagemViewHolder, int i) {
            Intrinsics.checkNotNullParameter(mensagemViewHolder, "holder");
            mensagemViewHolder.bind(getMensagens().get(i));
        }

        public MensagemAdapter() {
            super();
        }

        @Override
        public MensagemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // so the row's layout parameters are built.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_mensagem_push, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…agem_push, parent, false)");
            return new MensagemViewHolder(inflate);
        }

        @Override
        public int getItemCount() {
            return getMensagens().size();
        }

    }

    private RecyclerView recycler;
    private TextView deleteButton;
    private final List<PushMessage> mensagens;
    private final NotificationsViewModel viewModel;

    /**
     * Only shows the confirmation dialog, with no tag, in the child fragment manager; nothing is
     * removed here.
     */
    private static final void onDeleteAllClick(MensagemListFragment mensagemListFragment, View view) {
        Intrinsics.checkNotNullParameter(mensagemListFragment, "this$0");
        MessageDialogFragment.newInstanceExitApp(mensagemListFragment.getString(R.string.push_excluir_todas_titulo),
                        mensagemListFragment.getString(R.string.push_excluir_todas_mensagem), false)
                .show(mensagemListFragment.getChildFragmentManager(), null);
    }

    /**
     * Looks up the recycler and the delete-all button, gives the recycler a new adapter over
     * mensagens each time the view is created, and wires the button to the confirmation dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_mensagem_list, container, false);
        View findViewById = view.findViewById(R.id.rvNotificacoes);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.rvNotificacoes)");
        this.recycler = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.bt_deletar_noticacoes);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.bt_deletar_noticacoes)");
        this.deleteButton = (TextView) findViewById2;
        RecyclerView recyclerView = this.recycler;
        TextView deleteButton = null;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvNotificacoes");
            recyclerView = null;
        }
        recyclerView.setAdapter(new MensagemAdapter());
        TextView aDeleteButton = this.deleteButton;
        if (aDeleteButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btDeletarNotificacoes");
        } else {
            deleteButton = aDeleteButton;
        }
        deleteButton.setOnClickListener(view2 -> onDeleteAllClick(MensagemListFragment.this, view2));
        return view;
    }
}
