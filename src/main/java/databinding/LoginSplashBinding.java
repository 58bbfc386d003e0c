package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.gov.obletor.fgts.trabalhador.R;

/**
 * View binding of layout login_splash, written as the build's view binding would generate it.
 */
public final class LoginSplashBinding {

    private final ConstraintLayout rootView;

    public final Toolbar toolbar;

    private LoginSplashBinding(ConstraintLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginSplashBinding bind(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        return new LoginSplashBinding((ConstraintLayout) rootView, toolbar);
    }
}
