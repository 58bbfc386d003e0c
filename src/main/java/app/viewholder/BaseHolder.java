/*
 * Common base for the card holders; rootView is the same view as itemView.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {

    protected View rootView;

    public BaseHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
