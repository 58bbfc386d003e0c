/*
 * Turns the signed-in user's access token into a stored Usuario by loading the natural-person
 * records for the token's preferred username. loadNis decodes the token, swaps in the repository's
 * LiveData and observes it. The observer either maps a failure message to a code or builds the
 * user and saves it to SessionPrefs. Every outcome, success included, is posted as a code string
 * on errorEvent, so the UI watches that one stream.
 */
package nis;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.FgtsRepository;
import app.login.AuthStateHolder;
import app.util.SessionPrefs;
import app.util.TokenDecoder;

import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural;
import br.gov.obletor.fgts.trabalhador.model.livedata.EventError;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NisViewModel extends ViewModel {
    private final FgtsRepository repository;
    private final MutableLiveData<EventError<String>> errorEvent;
    /**
     * Not final because loadNis replaces it with the repository's LiveData, so anything observed
     * through the getter before that call stays on the old instance.
     */
    private MutableLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> pessoaNaturalData;

    public NisViewModel(FgtsRepository repository) {
        this.repository = repository;
        errorEvent = new MutableLiveData<>();
        pessoaNaturalData = new MutableLiveData<>();
    }

    /**
     * Expects a non-empty list because it reads the first element; loadNis calls it only after
     * checking that.
     */
    private Usuario buildUsuario(Token token, List<PessoaNatural> pessoas) {
        List<EloNis> eloNisList = new ArrayList();
        String nis = "";
        for (PessoaNatural pessoa : pessoas) {
            // If several records are prevalent, the last one in the list wins.
            if (pessoa.isPrevalente()) {
                nis = pessoa.getNis();
            }
            EloNis elo = new EloNis();
            elo.setNis(pessoa.getNis());
            elo.setSituacao(pessoa.getSituacao());
            eloNisList.add(elo);
        }

        // Without a prevalent NIS, fall back to the first one
        if (nis == null || "".equals(nis)) {
            nis = pessoas.get(0).getNis();
        }

        Usuario usuario = new Usuario(token.getAuthTime());
        usuario.setTokenObject(token);
        usuario.setEloNis(eloNisList);
        // Birth date and CPF always come from the first record, whichever record is prevalent.
        usuario.setDataNascimento(pessoas.get(0).getDataNascimento());
        usuario.setNisPrevalente(nis);
        usuario.setCpf(pessoas.get(0).getCpf());
        usuario.setEmail(token.getEmail());
        usuario.setNomeCompleto(token.getName());
        // Trimming and splitting on single spaces keeps only the first word, so a given name of
        // "Ana Paula" yields "Ana".
        usuario.setPrimeiroNome(token.getGivenName().trim().split(" ")[0]);

        return usuario;
    }

    public final void loadNis(LifecycleOwner lifecycleOwner) {
        Token token;
        try {
            // A token that cannot be read, whether decoding throws or returns null, is reported as
            // SERVICO_INDISPONIVEL, and nothing is loaded.
            token = TokenDecoder.decodeToken(AuthStateHolder.getInstance(false).getAuthState().getAccessToken());
            if (token == null) {
                errorEvent.postValue(new EventError<>("SERVICO_INDISPONIVEL"));
                return;
            }
        } catch (Exception e) {
            errorEvent.postValue(new EventError<>("SERVICO_INDISPONIVEL"));
            return;
        }

        pessoaNaturalData = repository.getPessoasNaturais(token.getPreferredUsername(), false);

        Observer<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> observer = new Observer<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>>() {

            @Override
            public final void onChanged(FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper) {
                // A null wrapper, null data and an empty list are all handled the same way, which
                // also keeps buildUsuario from reading an empty list.
                if (wrapper == null ||
                        wrapper.getData() ==  null ||
                        wrapper.getData().isEmpty()) {
                    if (wrapper != null &&
                            wrapper.getMessage() != null &&
                            wrapper.getMessage().getMessage() != null) {
                        EventError<String> message = wrapper.getMessage();
                        // Only this exact service message maps to PIS_INCONSISTENTE, and any other
                        // message becomes SERVICO_INDISPONIVEL; the original code is carried over
                        // when present.
                        if ("Não foi possível encontrar um Nis associado a esse CPF.".equals(message.getMessage())) {
                            if (message.getCode() != null) {
                                errorEvent.postValue(new EventError<>(message.getCode(), "PIS_INCONSISTENTE"));
                            } else {
                                errorEvent.postValue(new EventError<>("PIS_INCONSISTENTE"));
                            }
                        } else {
                            if (message.getCode() != null) {
                                errorEvent.postValue(new EventError<>(message.getCode(), "SERVICO_INDISPONIVEL"));
                            } else {
                                errorEvent.postValue(new EventError<>("SERVICO_INDISPONIVEL"));
                            }
                        }
                    }
                    // A failure without a message posts nothing, and on every failure path the
                    // observer stays attached, so a later emission is handled again.
                    return;
                }

                Usuario usuario = buildUsuario(token, wrapper.getData());
                SessionPrefs.setUsuario(usuario);
                // Because buildUsuario falls back to the first record, this branch runs only when
                // that record's NIS is itself null or empty.
                if (usuario.getNisPrevalente() != null && !"".equals(usuario.getNisPrevalente())) {
                    SessionPrefs.setNovoAcesso();
                    errorEvent.postValue(new EventError<>("SERVICO_OK"));
                } else {
                    errorEvent.postValue(new EventError<>("PIS_INCONSISTENTE"));
                }

                // Removes every observer this owner has on the LiveData, so the load ends after
                // one successful result.
                pessoaNaturalData.removeObservers(lifecycleOwner);
            }
        };

        pessoaNaturalData.observe(lifecycleOwner, observer);
    }

    public final MutableLiveData<EventError<String>> getErrorEvent() {
        return errorEvent;
    }

    public final MutableLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> getPessoaNaturalData() {
        return pessoaNaturalData;
    }
}
