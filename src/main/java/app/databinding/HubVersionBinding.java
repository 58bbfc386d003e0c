package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import br.gov.obletor.fgts.trabalhador.R;

/**
 * View binding of layout hub_version, written as the build's view binding would generate it.
 */
public final class HubVersionBinding {

    private final LinearLayout rootView;

    public final Button acceptButton;

    public final Button rejectButton;

    private HubVersionBinding(LinearLayout rootView, Button acceptButton, Button rejectButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HubVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HubVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hub_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HubVersionBinding bind(View rootView) {
        Button acceptButton = rootView.findViewById(R.id.accept_button);
        Button rejectButton = rootView.findViewById(R.id.reject_button);
        if (acceptButton == null || rejectButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(acceptButton == null ? R.id.accept_button : R.id.reject_button));
        }
        return new HubVersionBinding((LinearLayout) rootView, acceptButton, rejectButton);
    }
}
