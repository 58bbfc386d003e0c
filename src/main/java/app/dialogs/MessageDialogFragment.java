/*
 * Shows a non-cancelable message dialog whose title, HTML subtitle and button set are chosen by
 * Bundle arguments that the static factories write. onCreateDialog copies those arguments into
 * fields, onCreateView inflates the layout, fills the texts and wires the buttons, and onResume
 * fixes the window width. Each button reports back by checking which nested listener interface the
 * host activity implements and calling it; all handlers but the continue one then dismiss. When
 * "sairApp" is set, the close buttons also start an OpenID logout.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import br.gov.obletor.fgts.trabalhador.R;

import app.codes.RequestCode;
import app.fgts.request.FgtsTrabalhadorEndpoints;
import app.login.OpenIdLoginManager;
import resources.DrawableLoader;

public class MessageDialogFragment extends DialogFragment {

    private String title;
    private String subtitle;
    /**
     * Flags read from the "entendi", "continuar", "inverte", "sairApp", "dialog2" and
     * "customDialog" arguments; any key a factory does not write reads as false.
     */
    private boolean showUnderstoodButton, showContinueButton, invertButtons, exitApp, secondaryDialog, customDialog;
    private String positiveButtonText, negativeButtonText;
    /**
     * primaryButton and secondaryButton are the left and right buttons of the layout;
     * continueButton is the "entendi" view, also reused as the Continuar button.
     */
    private TextView primaryButton, secondaryButton, continueButton;



    /**
     * Handler of the single "understood" button. A secondary dialog tells an OnLogoutListener
     * host; otherwise, or when the host lacks that interface, an OnCloseListener host is told
     * instead.
     */
    private void onLogoutClick(View v) {
        if (secondaryDialog && getActivity() != null && getActivity() instanceof OnLogoutListener) {
            ((OnLogoutListener) getActivity()).onLogout();
        } else if (getActivity() != null && getActivity() instanceof OnCloseListener) {
            ((OnCloseListener) getActivity()).onClose();
        }
        // getContext() is the host activity here, which startMainMenuLogout casts to Activity.
        if(exitApp) {
            startMainMenuLogout(getContext());
        }
        dismiss();
    }

    /**
     * Unlike the other handlers this one does not dismiss, so the dialog stays up after onContinue
     * is called.
     */
    private void onContinueClick(View v) {
        if (getActivity() != null && getActivity() instanceof OnContinueListener) {
            ((OnContinueListener) getActivity()).onContinue();
        }
    }

    /**
     * Positive button of the custom dialog; an OnConfirmListener host gets onConfirm.
     */
    private void onPrimaryFlowClick(View v) {
        if (getActivity() != null & getActivity() instanceof OnConfirmListener) {
            ((OnConfirmListener) getActivity()).onConfirm();
        }
        else if (getActivity() != null & getActivity() instanceof OnCombinedListener) {
            ((OnCombinedListener) getActivity()).onConfirm();
        }
        dismiss();
    }

    /**
     * Negative button of the custom dialog; the host gets onReferenceAction through
     * OnReferenceListener or the combined interface.
     */
    private void onSecondaryFlowClick(View v) {
        if (getActivity() != null & getActivity() instanceof OnReferenceListener) {
            ((OnReferenceListener) getActivity()).onReferenceAction();
        }
        else if (getActivity() != null & getActivity() instanceof OnCombinedListener) {
            ((OnCombinedListener) getActivity()).onReferenceAction();
        }
        dismiss();
    }

    /**
     * Left button of the default two-button dialog. A secondary dialog calls onSecondaryAction,
     * otherwise an OnPrimaryActionListener host gets onPrimaryAction, and "sairApp" then starts
     * the logout.
     */
    private void onPrimaryCloseClick(View v){
        if (secondaryDialog && getActivity() != null && getActivity() instanceof OnSecondaryActionListener) {
            ((OnSecondaryActionListener) getActivity()).onSecondaryAction();
        } else if (getActivity() != null && getActivity() instanceof OnPrimaryActionListener) {
            ((OnPrimaryActionListener) getActivity()).onPrimaryAction();
        }
        if(exitApp) {
            startMainMenuLogout(getContext());
        }
        dismiss();
    }

    /**
     * Right button of the default two-button dialog; it starts no logout even when "sairApp" is
     * set.
     */
    private void onSecondaryCloseClick(View v){
        if (getActivity() != null && getActivity() instanceof OnSimpleActionListener) {
            ((MessageDialogFragment.OnSimpleActionListener) getActivity()).onAction();
        }
        dismiss();
    }

    /**
     * Right button in continue mode, labelled "Voltar": it only closes the dialog and tells the
     * host nothing.
     */
    private void onCancelClick(View v){
        dismiss();
    }


    public interface OnSecondaryActionListener{
        void onSecondaryAction();
    }

    public interface OnPrimaryActionListener{
        void onPrimaryAction();
    }

    public interface OnSimpleActionListener {
        void onAction();
    }
    public interface OnLogoutListener {
        void onLogout();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnReferenceListener{
        void onReferenceAction();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnContinueListener {
        void onContinue();
    }

    public interface OnCombinedListener extends OnConfirmListener, OnReferenceListener{
    }

    /**
     * The labels apply only when isCustomDialog is true; with false, the default close handlers
     * and the layout's own labels are used. "sairApp" is not written, so it reads as false.
     */
    public static MessageDialogFragment newInstanceCustom(String title, String subTitle, String textCancelButton, String textConfirmButton, boolean isCustomDialog) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", false);
        args.putBoolean("inverte", false);
        args.putBoolean("dialog2", false);
        args.putString("textoBotaoNegativo", textCancelButton);
        args.putString("textoBotaoPositivo", textConfirmButton);
        args.putBoolean("customDialog", isCustomDialog);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Sets "continuar", which setupButtons honours because "entendi" is false here; the result is
     * the Continuar and Voltar buttons.
     */
    public static MessageDialogFragment newInstanceContinue(String title, String subTitle, boolean exitApp) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", false);
        args.putBoolean("inverte", false);
        args.putBoolean("dialog2", false);
        args.putBoolean("sairApp", exitApp);
        args.putBoolean("continuar", true);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * No mode flag is set, so this gives the default left and right close buttons, and exitApp
     * makes the left one log out.
     */
    public static MessageDialogFragment newInstanceExitApp(String title, String subTitle, boolean exitApp) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", false);
        args.putBoolean("inverte", false);
        args.putBoolean("dialog2", false);
        args.putBoolean("sairApp", exitApp);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as newInstanceExitApp but with "dialog2" set, so the left button calls
     * onSecondaryAction instead of onPrimaryAction.
     */
    public static MessageDialogFragment newInstanceSecondaryDialog(String title, String subTitle, boolean exitApp) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", false);
        args.putBoolean("inverte", false);
        args.putBoolean("dialog2", true);
        args.putBoolean("sairApp", exitApp);
        dialog.setArguments(args);
        return dialog;
    }

    public static MessageDialogFragment newInstanceInverted(String title, String subTitle, boolean exitApp) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", false);
        args.putBoolean("inverte", true);
        args.putBoolean("dialog2", false);
        args.putBoolean("sairApp", exitApp);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The plain message dialog that the screens open for an error: one "understood" button.
     */
    public static MessageDialogFragment newInstance(String title, String subTitle, boolean exitApp) {
        return newInstanceUnderstood(title, subTitle, exitApp);
    }

    /**
     * Single-button mode: "entendi" takes precedence over every other flag in setupButtons.
     */
    public static MessageDialogFragment newInstanceUnderstood(String title, String subTitle, boolean exitApp) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", true);
        args.putBoolean("inverte", false);
        args.putBoolean("dialog2", false);
        args.putBoolean("sairApp", exitApp);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Single button with "dialog2" set, so a tap reaches OnLogoutListener rather than
     * OnCloseListener when the host implements it.
     */
    public static MessageDialogFragment newInstanceUnderstoodSecondary(String title, String subTitle, boolean exitApp) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", title);
        args.putString("subTitulo", subTitle);
        args.putBoolean("entendi", true);
        args.putBoolean("inverte", false);
        args.putBoolean("dialog2", true);
        args.putBoolean("sairApp", exitApp);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Picks one mode in priority order: "entendi", then "continuar", then the two-button layout,
     * where customDialog chooses the handlers. Example: newInstanceContinue writes entendi false
     * and continuar true, so only the second branch runs. Needs bindViews first, since the buttons
     * are null before it.
     */
    public void setupButtons(){
        if(showUnderstoodButton) {
            continueButton.setVisibility(View.VISIBLE);
            continueButton.setOnClickListener(this::onLogoutClick);
        }
        else if(showContinueButton){
            continueButton.setText("Continuar");
            secondaryButton.setText("Voltar");
            continueButton.setVisibility(View.VISIBLE);
            secondaryButton.setVisibility(View.VISIBLE);
            continueButton.setOnClickListener(this::onContinueClick);
            secondaryButton.setOnClickListener(this::onCancelClick);
        }
        else{
            if(customDialog){
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setText(positiveButtonText);
                primaryButton.setOnClickListener(this::onPrimaryFlowClick);
                secondaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setText(negativeButtonText);
                secondaryButton.setOnClickListener(this::onSecondaryFlowClick);
            }
            else {
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setOnClickListener(this::onPrimaryCloseClick);
                secondaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setOnClickListener(this::onSecondaryCloseClick);
            }
            // Restyling happens only in the two-button modes, after the handlers are set.
            if(invertButtons){
                primaryButton.setTextAppearance(getContext(), R.style.DialogButtonPrimaryText);
                secondaryButton.setTextAppearance(getContext(), R.style.DialogButtonSecondaryText);
            }
        }

    }

    protected void applyBackground(View root) {
        root.findViewById(R.id.content).setBackground(DrawableLoader.getDrawable(root.getContext(), R.drawable.dialog_background));
    }

    /**
     * Relies on title and subtitle having been read in onCreateDialog. The subtitle is parsed as
     * legacy HTML, so markup in it is rendered rather than shown as text.
     */
    public void bindViews(View v){
        TextView tvTitulo = v.findViewById(R.id.titulo);
        TextView tvSubTitulo = v.findViewById(R.id.subTitulo);
        primaryButton = v.findViewById(R.id.botao_esquerdo);
        secondaryButton = v.findViewById(R.id.botao_direito);
        continueButton = v.findViewById(R.id.entendi);
        tvTitulo.setText(title);
        tvSubTitulo.setText(Html.fromHtml(subtitle, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window leaves only the content panel and the drawable from applyBackground
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set on the fragment rather than on the Dialog, since DialogFragment applies its own
        // cancelable flag to the dialog it shows.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // DialogFragment builds the dialog before inflating the view, so these fields are set by
        // the time onCreateView calls bindViews and setupButtons. This requires arguments to be
        // present, which every factory provides.
        title = getArguments().getString("titulo");
        subtitle = getArguments().getString("subTitulo");
        showUnderstoodButton = getArguments().getBoolean("entendi");
        showContinueButton = getArguments().getBoolean("continuar");
        invertButtons = getArguments().getBoolean("inverte");
        exitApp = getArguments().getBoolean("sairApp");
        secondaryDialog = getArguments().getBoolean("dialog2");
        negativeButtonText = getArguments().getString("textoBotaoNegativo");
        positiveButtonText = getArguments().getString("textoBotaoPositivo");
        customDialog = getArguments().getBoolean("customDialog");

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_message, container, false);
        bindViews(v);
        setupButtons();
        applyBackground(v);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Width comes from the dialog_width dimension and height wraps the content; this runs on
        // each resume, once the dialog window exists.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.dialog_width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * Reuses the session held by the FgtsTrabalhadorEndpoints instance when there is one, else
     * builds a new OpenIdLoginManager for the activity, then passes the request code on to
     * startLogout.
     */
    private static void startLogoutFlow(Activity activity, int requestCode) {
        FgtsTrabalhadorEndpoints fgtsTrabalhadorEndpoints = FgtsTrabalhadorEndpoints.getInstance(false);
        OpenIdLoginManager manager = fgtsTrabalhadorEndpoints.getAuthSession();
        if (manager == null) {
            manager = new OpenIdLoginManager(activity);
        }
        manager.startLogout(activity, requestCode);
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException; the code sent is
     * RC_LOGOUT_MENU_MAIS, 200.
     */
    public static void startMainMenuLogout(Context context) {
        startLogoutFlow((Activity) context, RequestCode.RC_LOGOUT_MENU_MAIS.getCode());
    }

    public static void startLogout(Activity activity, int requestCode) {
        startLogoutFlow(activity, requestCode);

    }

}
