package support;

import androidx.appcompat.app.AppCompatActivity;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

/**
 * Root activity of the app (AppCompat): app.base.BaseToolbarActivity and the HubVersion chooser
 * extend it. The signed-in worker is read by the screens under three names; BaseToolbarActivity
 * sets them together with its currentUser, so all four hold the same Usuario.
 */
public class FgtsBaseActivity extends AppCompatActivity {

    protected Usuario user;
    protected Usuario usuario;
    protected Usuario trabalhador;
}
