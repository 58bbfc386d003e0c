package app.viewholder;

import android.view.View;

import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

public final class PrincipalHolder extends BaseHolder {
    public PrincipalHolder(View itemView) {
        super(itemView);
    }

    /**
     * Static, taking the holder explicitly; the intent flag is passed as a raw value.
     */
    private static final void openNavigation(PrincipalHolder holder, View it) {
        holder.itemView.getContext().startActivity(NavigationActivity.Companion.createIntent(holder.itemView.getContext()).addFlags(67108864));
    }

    public final void bind() {
        this.itemView.setOnClickListener(v -> openNavigation(this,v));
    }
}
