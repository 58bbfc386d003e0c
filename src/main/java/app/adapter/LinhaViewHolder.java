package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;

/**
 * The row (layout item_util_linha) shared by the simple lists: choice mark, icon, title, detail,
 * value and a text action. Parts left unset stay hidden.
 */
public class LinhaViewHolder extends RecyclerView.ViewHolder {

    public final RadioButton radio;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView value;
    public final TextView action;

    public LinhaViewHolder(@NonNull View itemView) {
        super(itemView);
        radio = itemView.findViewById(R.id.util_item_radio);
        icon = itemView.findViewById(R.id.util_item_icon);
        title = itemView.findViewById(R.id.util_item_title);
        subtitle = itemView.findViewById(R.id.util_item_subtitle);
        value = itemView.findViewById(R.id.util_item_value);
        action = itemView.findViewById(R.id.util_item_action);
    }

    public static LinhaViewHolder create(ViewGroup parent) {
        return new LinhaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_util_linha, parent, false));
    }

    /**
     * Sets a line's text and shows it only when there is text.
     */
    public static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void bind(CharSequence titulo, CharSequence detalhe, CharSequence valor) {
        show(title, titulo);
        show(subtitle, detalhe);
        show(value, valor);
    }

    /**
     * Shows the choice mark, checked or not.
     */
    public void choice(boolean checked) {
        radio.setVisibility(View.VISIBLE);
        radio.setChecked(checked);
    }
}
