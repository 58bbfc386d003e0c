/*
 * Fragment base whose two methods show acknowledgement dialogs through the fragment manager: the
 * network message, or the generic service-unavailable message when the device is online. exitApp
 * goes straight to MessageDialogFragment, and neither method checks the fragment's lifecycle state
 * or defers the dialog.
 */
package app.base;

import androidx.fragment.app.Fragment;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;

import app.dialogs.MessageDialogFragment;
import app.util.SessionPrefs;

public abstract class BaseDialogFragment extends Fragment {
    public void showNetworkUnavailableDialog(Boolean exitApp) {
        MessageDialogFragment
                .newInstanceUnderstood(
                        getString(R.string.servico_indisponivel),
                        getString(R.string.servico_indisponivel_mensagem),
                        exitApp
                ).show(getFragmentManager(), "RedeIndisponivelDialog");
    }

    public void showServiceUnavailableDialog(Boolean exitApp) {
        // Connectivity is checked first, so when offline the network dialog is shown instead,
        // under its own tag.
        if (!SessionPrefs.isNetworkConnected(FGTSApplication.getAppContext())) {
            showNetworkUnavailableDialog(exitApp);
        } else {
            MessageDialogFragment
                    .newInstanceUnderstood(
                            getString(R.string.servico_indisponivel_padrao),
                            getString(R.string.servico_indisponivel_padrao_descricao),
                            exitApp
                    ).show(getFragmentManager(), "ServicoIndiponivel");
        }
    }
}
