package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.gov.obletor.fgts.trabalhador.R;

/**
 * View binding of layout boas_vindas, written as the build's view binding would generate it.
 */
public final class BoasVindasBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout clBemVindo;

    public final TextView linkText;

    public final FrameLayout loading;

    public final Button loginButton;

    public final Toolbar toolbar;

    public final TextView versionText;

    private BoasVindasBinding(ConstraintLayout rootView, ConstraintLayout clBemVindo, TextView linkText,
                              FrameLayout loading, Button loginButton, Toolbar toolbar, TextView versionText) {
        this.rootView = rootView;
        this.clBemVindo = clBemVindo;
        this.linkText = linkText;
        this.loading = loading;
        this.loginButton = loginButton;
        this.toolbar = toolbar;
        this.versionText = versionText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BoasVindasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BoasVindasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.boas_vindas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BoasVindasBinding bind(View rootView) {
        return new BoasVindasBinding((ConstraintLayout) rootView,
                required(rootView, R.id.cl_bem_vindo), required(rootView, R.id.link_text),
                required(rootView, R.id.loading), required(rootView, R.id.login_button),
                required(rootView, R.id.toolbar), required(rootView, R.id.version_text));
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
