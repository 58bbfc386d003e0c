/*
 * Card row whose tap starts NavigationActivity through its companion's intent factory.
 */
package app.viewholder;

import android.content.Intent;
import android.view.View;

import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

public final class PrincipalHolder extends BaseHolder {
    public PrincipalHolder(View itemView) {
        super(itemView);
    }

    /**
     * Static, taking the holder explicitly; the intent carries FLAG_ACTIVITY_CLEAR_TOP.
     */
    private static final void openNavigation(PrincipalHolder holder, View it) {
        // If NavigationActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes every
        // activity above it rather than stacking another copy on top.
        holder.itemView.getContext().startActivity(NavigationActivity.Companion.createIntent(holder.itemView.getContext()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public final void bind() {
        this.itemView.setOnClickListener(v -> openNavigation(this,v));
    }
}
