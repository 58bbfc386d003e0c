/*
 * Stores the app's small pieces of persisted state in Android SharedPreferences. Most settings get
 * their own private file, with one key that has the same name as the file. Every method is static
 * and uses the application context, except isNetworkConnected and saveEvaluationRequestDate, which
 * take a Context from the caller. Per-user values add the stored user's CPF to the key, so
 * getUsuario must already return the current user when those methods run; with no stored user the
 * suffix is empty. Authorization-flow flags, the database password and the first-install mark go
 * through an encrypted preferences file, and the AppAuth state is read and written under one
 * process-wide lock.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

import com.google.gson.Gson;

import net.openid.appauth.AuthState;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import static android.content.Context.MODE_PRIVATE;

public class SessionPrefs {

    /**
     * For most settings the same string is used twice, as the name of a private preferences file
     * and as the only key written in it, so clearing that file removes just that one setting.
     */
    private static final String USUARIO = "USUARIO";
    /**
     * Public so other code can open the same file; here the file holds the version_code long that
     * isUpdateNeeded compares and setAppVersionCode writes.
     */
    public static final String CONTROLE_ATUALIZACAO = "CONTROLE_ATUALIZACAO";
    private static final String ULTIMO_CPF = "ULTIMO_CPF";
    /**
     * Names the preferences file that holds the serialized AppAuth state under
     * AUTH_ENCRYPTED_STATE_JSON_KEY; it is opened with getSharedPreferences, like the other plain
     * settings.
     */
    private static final String AUTH_NAME = "auth";
    private static final String AUTH_ENCRYPTED_STATE_JSON_KEY = "stateJson";
    private static final String TAG_CACHE_SAQUE_EMERGENCIAL_NIS_COM_AUTORIZACAO = "TAG_CACHE_SAQUE_EMERGENCIAL_NIS_COM_AUTORIZACAO";
    private static final String TAG_DEVICE_ID = "TAG_DEVICE_ID";
    private static final String NAO_PERGUNTAR_NOVAMENTE = "NAO PERGUNTAR NOVAMENTE";
    private static final String TAG_STATUS_CONTROL = "TAG_STATUS_CONTROL";
    private static final String TAG_PARAMETROS_NAVIGATION = "TAG_PARAMETROS_NAVIGATION";
    private static final String SEM_SALDO_FMP = "SEM_SALDO_FMP";
    private static final String TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM = "TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM";
    private static final String TAG_CACHE_DEVE_MOSTRAR_DATA_PREVISTA = "TAG_CACHE_DEVE_MOSTRAR_DATA_PREVISTA";
    private static final String TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO = "TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO";
    private static final String DEVE_MOSTRAR_PESQUISA = "DEVE_MOSTRAR_PESQUISA";
    private static final String TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR = "TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR";
    /**
     * Serves as the name of the encrypted file opened by getEncryptedPreferences and also as the
     * prefix of the per-CPF authorization-flow key inside it.
     */
    private static final String FLUXO_AUTORIZACAO = "FLUXO_AUTORIZACAO";
    /**
     * Names the file for the daily attempt counters; the keys inside are the day in ddMMyyyy form
     * followed by the user's CPF, not this name.
     */
    private static final String FLUXO_AUTORIZACAO_TENTATIVA= "FLUXO_AUTORIZACAO_TENTATIVA";
    private static final String TERMO_ACEITE = "TERMO_ACEITE";
    private static final String TAG_CACHE_DEVE_MOSTRAR_CARD_EMERGENCIAL = "TAG_CACHE_DEVE_MOSTRAR_CARD_EMERGENCIAL";
    private static final String NUMEO_DE_VEZES_VISITOU_PRINCIPAL = "NUMEO DE VEZES VISITOU PRINCIPAL";
    /**
     * Used only as a key inside the encrypted file, never as a file name.
     */
    private static final String PASS_DB = "PASS_DB";
    /**
     * Used only as a key inside the encrypted file; isPrimeiraInstalacaoV2 writes it once and
     * reads it on every later call.
     */
    private static final String PRIMEIRA_INSTALACAO_V2 = "PRIMEIRA_INSTALACAO_V2";
    private static final String TAG_CACHE_HAS_INSTITUICAO_FGM = "TAG_CACHE_HAS_INSTITUICAO_FGM";
    private static final String TAG_SEM_AUTORIZACAO_FGM_VIGENTE = "TAG_SEM_AUTORIZACAO_FGM_VIGENTE";
    private static final String TAG_CACHE_HAS_CONTA = "TAG_CACHE_HAS_CONTA";
    private static final String TAG_CONTA_BANCARIA_CADASTRADA = "TAG_CONTA_BANCARIA_CADASTRADA";
    /**
     * Names a file that holds one long per CPF, stored under this name followed by the CPF.
     */
    private static final String INCENTIVO_ATUALIZACAO_ENDERECO = "INCENTIVO_ATUALIZACAO_ENDERECO";
    /**
     * Names a file whose keys are a user id followed by an event id, one flag per pair.
     */
    private static final String TAG_CACHE_NOTICIA_FGTS = "TAG_CACHE_NOTICIA_FGTS";
    private static final String TAG_CACHE_CONTA_REFERENCIA_DATA_INICIO_VIGENCIA = "TAG_CACHE_CONTA_REFERENCIA_DATA_INICIO_VIGENCIA";
    private static final String TAG_CACHE_NOTIFICACOES_PUSH_QUESTION = "TAG_CACHE_NOTIFICACOES_PUSH_QUESTION";
    /**
     * Used only as a key; saveEvaluationRequestDate writes it into the file named TOKEN_ACESSO.
     */
    private static final String DATA_SOLICITACAO_AVALIACAO = "DATA SOLICITACAO AVALIACAO";
    private static final String HAS_ADMINISTRADORA_AUTORIZADA = "HAS_ADMINISTRADORA_AUTORIZADA";

    /**
     * Held for every read and write of the auth JSON, so getAuthState and setAuthState never run
     * at the same time in this process; no other setting uses this lock.
     */
    private static final ReentrantLock authLock = new ReentrantLock();

    public static String getNavigationParameters() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_PARAMETROS_NAVIGATION, MODE_PRIVATE);
        // Null when nothing is saved or after clearNavigationParameters.
        return prefs.getString(TAG_PARAMETROS_NAVIGATION, null);
    }

    /**
     * Stores the string as given; putString with null removes the key, so getNavigationParameters
     * then returns null.
     */
    public static void setNavigationParameters(String navigationParameter) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_PARAMETROS_NAVIGATION, MODE_PRIVATE).edit();
        editor.putString(TAG_PARAMETROS_NAVIGATION, navigationParameter);
        editor.apply();
    }

    /**
     * Removes every key in the file, and the file holds only this one.
     */
    public static void clearNavigationParameters() {
        FGTSApplication.getAppContext().getSharedPreferences(TAG_PARAMETROS_NAVIGATION, MODE_PRIVATE).edit().clear().apply();
    }

    public static int getStatusControl() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_STATUS_CONTROL, MODE_PRIVATE);
        // 0 when nothing is saved or after clearStatusControl.
        return prefs.getInt(TAG_STATUS_CONTROL, 0);
    }

    /**
     * The stored value persists until clearStatusControl or clearAllCaches clears the file.
     */
    public static void setStatusControl(int status) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_STATUS_CONTROL, MODE_PRIVATE).edit();
        editor.putInt(TAG_STATUS_CONTROL, status);
        editor.apply();
    }

    public static void clearStatusControl() {
        FGTSApplication.getAppContext().getSharedPreferences(TAG_STATUS_CONTROL, MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Método para salvar quando o usuário tem ou não conta
     */
    public static void setHasConta(Boolean hasConta) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_HAS_CONTA, MODE_PRIVATE).edit();
        // putBoolean takes a primitive, so a null Boolean throws on unboxing before anything is
        // written.
        editor.putBoolean(TAG_CACHE_HAS_CONTA, hasConta);
        editor.apply();
    }

    /**
     * Método para retornar se o usuário tem ou não conta. Retorna true caso não exista a preferencia.
     */
    public static Boolean getHasConta() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_HAS_CONTA, MODE_PRIVATE);
        return prefs.getBoolean(TAG_CACHE_HAS_CONTA, true);
    }


    /**
     * Método para salvar quando o usuário tem instituição FGM.
     */
    public static void setHasInstituicaoFgm(Boolean hasInstituicaoFgm) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_HAS_INSTITUICAO_FGM, MODE_PRIVATE).edit();
        editor.putBoolean(TAG_CACHE_HAS_INSTITUICAO_FGM, hasInstituicaoFgm);
        editor.apply();
    }

    /**
     * Método para retornar quando o usuário tem instituição FGM.
     */
    public static Boolean getHasInstituicaoFgm() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_HAS_INSTITUICAO_FGM, MODE_PRIVATE);
        // Starts as false, and returns to false after clearAllCaches clears this file.
        return prefs.getBoolean(TAG_CACHE_HAS_INSTITUICAO_FGM, false);
    }

    /**
     * Método para salvar se o usuario está sem saldo disponivel FMP
     */
    public static void setSemSaldoFmp(Boolean temSaldo) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(SEM_SALDO_FMP, MODE_PRIVATE).edit();
        // Stores the argument unchanged, so the flag holds whatever the caller passes;
        // getSemSaldoFmp returns false when nothing is stored. clearAllCaches does not clear this
        // file.
        editor.putBoolean(SEM_SALDO_FMP, temSaldo);
        editor.apply();
    }

    /**
     * Método para retornar se o usuario está sem saldo disponivel FMP
     */
    public static Boolean getSemSaldoFmp() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(SEM_SALDO_FMP, MODE_PRIVATE);
        return prefs.getBoolean(SEM_SALDO_FMP, false);
    }

    /**
     * Método para salvar se o FGM está sem autorização vigente
     */
    public static void setSemAutorizacaoFgmVigente(Boolean semAutorizacaoFgmVigente) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_SEM_AUTORIZACAO_FGM_VIGENTE, MODE_PRIVATE).edit();
        // clearAllCaches does not clear this file, so the value survives a cache wipe.
        editor.putBoolean(TAG_SEM_AUTORIZACAO_FGM_VIGENTE, semAutorizacaoFgmVigente);
        editor.apply();
    }

    /**
     * Método para retornar se o FGM está sem autorização vigente
     */
    public static Boolean getSemAutorizacaoFgmVigente() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_SEM_AUTORIZACAO_FGM_VIGENTE, MODE_PRIVATE);
        return prefs.getBoolean(TAG_SEM_AUTORIZACAO_FGM_VIGENTE, false);
    }

    public static Boolean isUpdateNeeded(){
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(CONTROLE_ATUALIZACAO, MODE_PRIVATE);
        // A fresh install has no stored code and reads 0, which differs from the constant, so this
        // returns true until setAppVersionCode runs.
        long salvoVc = prefs.getLong("version_code", 0);
        // This must be the same number that setAppVersionCode writes, or this method returns true
        // again after every save.
        long atualVc = 1920322204L;
        return atualVc != salvoVc ;
    }

    /**
     * Writes the constant that isUpdateNeeded compares against; after this write isUpdateNeeded
     * returns false until the constant changes.
     */
    public static void setAppVersionCode(){
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(CONTROLE_ATUALIZACAO, MODE_PRIVATE).edit();
        editor.putLong("version_code", 1920322204L);
        editor.apply();
    }

    /**
     * Checks the active network reported by ConnectivityManager and returns true only when its
     * type is mobile or Wi-Fi; other types, such as Ethernet, return false.
     */
    public static boolean isNetworkConnected(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isNetworkAvailable = false;
        // getActiveNetworkInfo returns null when there is no default network, and the result then
        // stays false.
        if (networkInfo != null) {
            int nType = networkInfo.getType();

            if (nType == ConnectivityManager.TYPE_MOBILE) {
                isNetworkAvailable = true;
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                isNetworkAvailable = true;
            }
        }
        return isNetworkAvailable;
    }

    public static Usuario getUsuario() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(USUARIO, MODE_PRIVATE);
        // This is null when no user was saved or after clearUsuario; Gson returns null for null
        // input, so the caller gets null and no exception.
        String json = prefs.getString(USUARIO, null);
        Gson gson = new Gson();
        return gson.fromJson(json, Usuario.class);
    }

    /**
     * The user must not be null, because its CPF is read first. That CPF goes to a separate file
     * through setUltimoCpf, so clearUsuario leaves the last CPF in place.
     */
    public static void setUsuario(Usuario usuario) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(USUARIO, MODE_PRIVATE).edit();
        setUltimoCpf(usuario.getCpf());
        // Gson writes the object's fields as JSON, and getUsuario reads them back into the same
        // class.
        String json = new Gson().toJson(usuario);
        editor.putString(USUARIO, json);
        editor.apply();
    }

    /**
     * Kept in its own file, outside USUARIO and outside every file that clearAllCaches clears.
     */
    private static void setUltimoCpf (String ultimoCpf) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(ULTIMO_CPF, MODE_PRIVATE).edit();
        editor.putString(ULTIMO_CPF, ultimoCpf);
        editor.apply();
    }

    /**
     * Never returns null: a missing key and JSON that AuthState cannot parse both give a new,
     * empty AuthState. The return statements inside the try still run the finally block, so the
     * lock is released on every path.
     */
    public static AuthState getAuthState() {
        AuthState state;
        authLock.lock();
        try {
            SharedPreferences stateSharedPreferences = FGTSApplication.getAppContext().getSharedPreferences(
                    AUTH_NAME,
                    MODE_PRIVATE);

            String stateJson = stateSharedPreferences.getString(
                    AUTH_ENCRYPTED_STATE_JSON_KEY,
                    null);
            // This case covers state never saved and state removed by setAuthState(null).
            if (stateJson == null) {
                return new AuthState();
            }

            try {
                state = AuthState.jsonDeserialize(stateJson);
            } catch (JSONException ex) {
                return new AuthState();
            }
        } finally {
            authLock.unlock();
        }
        return state;
    }

    /**
     * Passing null removes the key, and getAuthState then returns an empty AuthState.
     */
    public static void setAuthState(AuthState state) {
        authLock.lock();
        try {
            SharedPreferences prefs = FGTSApplication.getAppContext()
                    .getSharedPreferences(AUTH_NAME, MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            if (state == null) {
                editor.remove(AUTH_ENCRYPTED_STATE_JSON_KEY);
            } else {
                // jsonSerializeString produces the text that AuthState.jsonDeserialize parses back
                // in getAuthState.
                editor.putString(AUTH_ENCRYPTED_STATE_JSON_KEY, state.jsonSerializeString());
            }

            // apply updates the in-memory copy before it returns, so a getAuthState call right
            // after this sees the new value even if the disk write has not finished.
            editor.apply();
        } finally {
            authLock.unlock();
        }
    }

    public static void setContaBancariaCadastrada(String data) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CONTA_BANCARIA_CADASTRADA, MODE_PRIVATE).edit();
        editor.putString(TAG_CONTA_BANCARIA_CADASTRADA, data);
        editor.apply();
    }

    public static String getContaBancariaCadastrada() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CONTA_BANCARIA_CADASTRADA, MODE_PRIVATE);
        // Returns the text NAO_EXIBE when nothing is stored, which includes the time after
        // clearContaBancariaCadastrada.
        return prefs.getString(TAG_CONTA_BANCARIA_CADASTRADA, "NAO_EXIBE");
    }

    public static void clearContaBancariaCadastrada() {
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CONTA_BANCARIA_CADASTRADA, MODE_PRIVATE).edit().clear().apply();
    }

    public static void setIncentivoAtualizacaoEndereco(String cpf, long value) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(INCENTIVO_ATUALIZACAO_ENDERECO, MODE_PRIVATE).edit();
        // Each CPF gets its own key; for example, CPF 123 is stored under
        // INCENTIVO_ATUALIZACAO_ENDERECO123, so different users on one device keep separate
        // values.
        editor.putLong(INCENTIVO_ATUALIZACAO_ENDERECO + cpf, value);
        editor.apply();
    }

    public static void setPesquisaAtiva(Boolean deveMostrar) {
        // Read back by getMostrarPesquisa, which returns false when nothing is stored.
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(DEVE_MOSTRAR_PESQUISA, MODE_PRIVATE).edit();
        editor.putBoolean(DEVE_MOSTRAR_PESQUISA, deveMostrar);
        editor.apply();
    }

    public static Boolean getMostrarPesquisa() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(DEVE_MOSTRAR_PESQUISA, MODE_PRIVATE);
        return prefs.getBoolean(DEVE_MOSTRAR_PESQUISA, false);
    }

    public static void setDeveMostrarAutorizacaoFgm(Boolean deveMostrar) {
        // clearAllCaches clears this file, which removes the stored flag.
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM, MODE_PRIVATE).edit();
        editor.putBoolean(TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM, deveMostrar);
        editor.apply();
    }

    public static Boolean getDeveMostrarCardEmergencial() {
        // getMostrarCardEmergencial delegates here; clearAllCaches clears the file, and this then
        // returns false again.
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_CARD_EMERGENCIAL, MODE_PRIVATE);
        return prefs.getBoolean(TAG_CACHE_DEVE_MOSTRAR_CARD_EMERGENCIAL, false);
    }

    public static void setDeveMostrarDataPrevista(Boolean dataPrevista) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_DATA_PREVISTA, MODE_PRIVATE).edit();
        // Cleared by clearAllCaches together with the other display flags.
        editor.putBoolean(TAG_CACHE_DEVE_MOSTRAR_DATA_PREVISTA, dataPrevista);
        editor.apply();
    }

    public static void setDeveMostrarValorPrevisto(Boolean valorPrevisto) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO, MODE_PRIVATE).edit();
        editor.putBoolean(TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO, valorPrevisto);
        editor.apply();
    }

    public static Boolean getDeveMostrarValorPrevisto() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO, MODE_PRIVATE);
        // Returns false when nothing is stored, which includes the time after clearAllCaches.
        return prefs.getBoolean(TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO, false);
    }

    /**
     * Seta se o saque emergencial possui nis com autorização
     *
     * @param nis - {@link String}
     */
    public static void setRendaTiaNisComAutorizacao(String nis) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_SAQUE_EMERGENCIAL_NIS_COM_AUTORIZACAO, MODE_PRIVATE).edit();
        // clearAllCaches does not clear this file, so the stored NIS survives a cache wipe.
        editor.putString(TAG_CACHE_SAQUE_EMERGENCIAL_NIS_COM_AUTORIZACAO, nis);
        editor.apply();
    }

    /**
     * Retorna o nis para saque emergencial
     *
     * @return nis - {@link String}
     */
    public static String getRendaTiaNisComAutorizacao() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_SAQUE_EMERGENCIAL_NIS_COM_AUTORIZACAO, MODE_PRIVATE);
        return prefs.getString(TAG_CACHE_SAQUE_EMERGENCIAL_NIS_COM_AUTORIZACAO, "");
    }

    /**
     * Seta se o erro de simulador do saque aniversário é nulo, vazio ou com uma mensagem de erro.
     *
     * @param erro - {@link String}
     */
    public static void setSimuladorFlag(String erro) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR, MODE_PRIVATE).edit();
        // Stores the message text, or null; putString with null removes the key, so
        // getSaqueAniversarioErroSimulador then returns its default.
        editor.putString(TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR, erro);
        editor.apply();
    }

    /**
     * Retorna o erro do simulador do saque aniversário
     *
     * @return erro - {@link String}
     */
    public static String getSaqueAniversarioErroSimulador() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR, MODE_PRIVATE);
        return prefs.getString(TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR, "");
    }

    /**
     * Salva, por CPF do usuário, se o fluxo de autorizacao esta acontecendo.
     * Erros das preferências criptografadas são ignorados.
     *
     * @param noFluxoAutorizacao - {@link Boolean}
     */
    public static void setFluxoAutorizacao(Boolean noFluxoAutorizacao) {
        try {
            SharedPreferences.Editor editor = getEncryptedPreferences().edit();
            // The key is FLUXO_AUTORIZACAO followed by the current user's CPF; for example, CPF
            // 123 gives FLUXO_AUTORIZACAO123. The flag therefore belongs to whoever getUsuario
            // returns at call time. A null argument throws on unboxing.
            editor.putBoolean(FLUXO_AUTORIZACAO + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), noFluxoAutorizacao);
            editor.apply();
        } catch (GeneralSecurityException | IOException e) {
        }
    }

    /**
     * Preferências criptografadas usadas pelo fluxo de autorização e pela senha do banco.
     */
    private static SharedPreferences getEncryptedPreferences() throws GeneralSecurityException, IOException {
        // Builds a new EncryptedSharedPreferences on every call, over the file named
        // FLUXO_AUTORIZACAO, using a master key that MasterKeys fetches or creates in the Android
        // keystore. Key names use AES-SIV, which is deterministic, so the same plain key always
        // finds its entry; values use AES-GCM. Errors while setting up the key or the file go to
        // the caller.
        return EncryptedSharedPreferences.create(FLUXO_AUTORIZACAO,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                FGTSApplication.getAppContext(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
    }

    public static boolean isFluxoAutorizacao() {
        try {
            // The key must be built exactly as in setFluxoAutorizacao, with the same user's CPF,
            // or this method reads a different flag.
            return getEncryptedPreferences().getBoolean(FLUXO_AUTORIZACAO + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), false);
        } catch (GeneralSecurityException | IOException e) {
            // A failure to open the encrypted file reads as false, the same result as an unset
            // flag.
            return false;
        }
    }

    /**
     * Incrementa o número de tentativas do fluxo de autorização do dia para o CPF do usuário.
     *
     */
    public  static void incrementFluxoAutorizacaoTentativa() {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(FLUXO_AUTORIZACAO_TENTATIVA, MODE_PRIVATE).edit();
        // Reads today's count through getFluxoAutorizacaoTentativa and writes it back plus one. On
        // a new day the date part of the key changes, so the first call that day reads 0 and
        // stores 1.
        Integer flow = getFluxoAutorizacaoTentativa() + 1;
        // This key must match the key in getFluxoAutorizacaoTentativa exactly; a change to the
        // date pattern or the CPF suffix in only one of the two places would split the counter.
        editor.putInt(DateUtils.formatNow("ddMMyyyy") + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), flow);
        editor.apply();
    }

    /**
     * Busca o número de tentativas que o usuário tentou fluxo da autorizacao.
     *
     * @return - {@link Integer}
     */
    public static Integer getFluxoAutorizacaoTentativa() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(FLUXO_AUTORIZACAO_TENTATIVA, MODE_PRIVATE);
        // Returns 0 for a day and CPF with no recorded attempts; keys from earlier days stay in
        // the file.
        return prefs.getInt(DateUtils.formatNow("ddMMyyyy") + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), 0);
    }


    /**
     * Salva o aceite do termo para o cpf do usuário.
     *
     */
    public static void registerTermsAccepted() {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TERMO_ACEITE, MODE_PRIVATE).edit();
        // Only true is ever written here; the value goes back to false only if the TERMO_ACEITE
        // file is cleared or the CPF suffix changes.
        editor.putBoolean(TERMO_ACEITE + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), true);
        editor.apply();
    }

    /**
     * Retorna o termo de aceite.
     *
     * @return - {@link Boolean}
     */
    public static Boolean getTermoAceite() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TERMO_ACEITE, MODE_PRIVATE);
        // Uses the same CPF-suffixed key as registerTermsAccepted, so the answer depends on the
        // user stored when this method is called.
        return prefs.getBoolean(TERMO_ACEITE + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), false);
    }

    /**
     * Salva, para o cpf do usuário, que houve um novo acesso.
     */
    public static void setNovoAcesso() {
        // Uses the file NOVO_ACESSO2 and the key prefix NOVO_ACESSO, so here the file name and the
        // key differ.
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences("NOVO_ACESSO2", MODE_PRIVATE).edit();
        editor.putBoolean("NOVO_ACESSO" + (SessionPrefs.getUsuario() != null ? SessionPrefs.getUsuario().getCpf() : ""), true);
        editor.apply();
    }

    public static void clearSimuladorFlags() {
        // Clears the file that setSimuladorFlag writes, so getSaqueAniversarioErroSimulador
        // returns its default afterwards.
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR, MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Salva o momento atual e o tempo de validade de um cache.
     *
     */
    public static void saveCacheTimestamp(String cacheKey, String cachePrefix, int timeInSeconds) {
        // Stores the current time in epoch milliseconds and a duration under keys built from the
        // prefix, so one file can hold several caches; for example, prefix EXTRATO gives
        // DATA_EXTRATO and TEMPO_CACHE_EXTRATO. The duration is stored unscaled:
        // isCacheExpiredMinutes reads it as minutes and isCacheExpiredSeconds reads it as seconds.
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(cacheKey, MODE_PRIVATE).edit();
        Calendar cal = Calendar.getInstance();
        editor.putLong("DATA_" + cachePrefix, cal.getTime().getTime());
        editor.putInt("TEMPO_CACHE_" + cachePrefix, timeInSeconds);
        editor.apply();
    }

    /**
     * Retorna se o cache expirou, contando o tempo salvo em minutos.
     *
     */
    public static Boolean isCacheExpiredMinutes(String cacheKey, String cachePrefix) {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(cacheKey, MODE_PRIVATE);
        Calendar currentCal = Calendar.getInstance();
        Calendar cacheCal = Calendar.getInstance();
        // With no saved entry, the time falls back to 0, the epoch, and the duration to 1, so the
        // result is true: the cache counts as expired.
        long cache = prefs.getLong("DATA_" + cachePrefix, 0);
        int tempo = prefs.getInt("TEMPO_CACHE_" + cachePrefix, 1);
        cacheCal.setTime(new Date(cache));
        // Adds the stored number as minutes; for example, a timestamp saved at 10:00 with 5 stored
        // gives a limit of 10:05.
        cacheCal.add(Calendar.MINUTE, tempo);
        // compareTo returns 0 or more when the current time equals or follows the limit, so at
        // exactly 10:05 the cache already counts as expired.
        return currentCal.compareTo(cacheCal) >= 0;
    }

    /**
     * Retorna se o cache expirou, contando o tempo salvo em segundos.
     *
     */
    public static Boolean isCacheExpiredSeconds(String cacheKey, String cachePrefix) {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(cacheKey, MODE_PRIVATE);
        Calendar currentCal = Calendar.getInstance();
        Calendar cacheCal = Calendar.getInstance();
        // A missing entry gives the epoch plus one second, which is long past, so the result is
        // true.
        long cache = prefs.getLong("DATA_" + cachePrefix, 0);
        int tempo = prefs.getInt("TEMPO_CACHE_" + cachePrefix, 1);
        cacheCal.setTime(new Date(cache));
        // Adds the stored number as seconds; for example, a timestamp saved at 10:00:00 with 30
        // stored expires at 10:00:30.
        cacheCal.add(Calendar.SECOND, tempo);
        return currentCal.compareTo(cacheCal) >= 0;
    }

    /**
     * Método para salvar o numero de vezes que visitou perfil principal
     *
     */
    public static void setVisitCount(Integer visitCount) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(NUMEO_DE_VEZES_VISITOU_PRINCIPAL, MODE_PRIVATE).edit();
        // putInt takes a primitive, so a null Integer throws on unboxing.
        editor.putInt(NUMEO_DE_VEZES_VISITOU_PRINCIPAL, visitCount);
        editor.apply();
    }

    /**
     * Método para retornar o numero de vezes que visitou perfil principal
     *
     */
    public static Integer getVisitCount() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(NUMEO_DE_VEZES_VISITOU_PRINCIPAL, MODE_PRIVATE);
        return prefs.getInt(NUMEO_DE_VEZES_VISITOU_PRINCIPAL, 0);
    }

    /**
     * Salva a senha do banco nas preferências criptografadas
     *
     */
    public static void setPassDb(String passDb) throws GeneralSecurityException, IOException {
        SharedPreferences.Editor editor = getEncryptedPreferences().edit();
        // Unlike setFluxoAutorizacao, this method and getPassDb pass errors from opening the
        // encrypted file on to the caller.
        editor.putString(PASS_DB, passDb);
        editor.apply();
    }

    /**
     * Método para retornar a senha do banco das preferências criptografadas
     */
    public static String getPassDb() throws GeneralSecurityException, IOException {
        SharedPreferences prefs = getEncryptedPreferences();
        // Returns null when no password has been saved.
        return prefs.getString(PASS_DB, null);
    }

    /**
     * Método para salvar se o usuário possui administradora autorizada.
     *
     */
    public static void setHasAdministradoraAutorizada(Boolean possuiAdministradora) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(HAS_ADMINISTRADORA_AUTORIZADA, MODE_PRIVATE).edit();
        // clearAllCaches does not clear this file.
        editor.putBoolean(HAS_ADMINISTRADORA_AUTORIZADA, possuiAdministradora);
        editor.apply();
    }

    /**
     * Método para salvar o evento de mostrar dados para mostrar noticia do fgts apenas uma vez por evento
     *
     */
    public static void setNoticiaFgtsShown(String idUsuario, String idEvento) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_NOTICIA_FGTS, MODE_PRIVATE).edit();
        // The key is the two ids joined with nothing between them; isNoticiaFgtsShown finds it
        // only when called with the same pair in the same order.
        editor.putBoolean(idUsuario + idEvento, true);
        editor.apply();
    }

    /**
     * Método para retornar o evento de mostrar dados para mostrar noticia do fgts apenas uma vez por evento
     *
     */
    public static Boolean isNoticiaFgtsShown(String idUsuario, String idEvento) {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_NOTICIA_FGTS, MODE_PRIVATE);
        return prefs.getBoolean(idUsuario + idEvento, false);
    }

    /**
     * Salva o ID do device na sessão.
     *
     */
    public static void setDeviceId(String idDevice) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_DEVICE_ID, MODE_PRIVATE).edit();
        editor.putString(TAG_DEVICE_ID, idDevice);
        editor.apply();
    }

    /**
     * Retorna o ID do device na sessão.
     *
     */
    public static String getDeviceId() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_DEVICE_ID, MODE_PRIVATE);
        // Returns null until setDeviceId has run; clearAllCaches does not clear this file.
        return prefs.getString(TAG_DEVICE_ID, null);
    }


    /**
     * Salva true na preferência de mesmo nome do arquivo informado.
     *
     */
    public static void markPreferenceSet(String preferenceName) {
        // Writes true into the file named preferenceName under a key of the same name, the layout
        // that getBooleanPreference reads. It does not write to the CONTROLE_AUSENCIA_CONTA_FGTS
        // file that isContaFgtsAbsent reads.
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(preferenceName, MODE_PRIVATE).edit();
        editor.putBoolean(preferenceName, true);
        editor.apply();
    }

    /**
     * Retorna o controle de ausência de conta do FGTS para a chave informada
     *
     */
    public static boolean isContaFgtsAbsent(String preferenceName) {
        // All absence flags share this one file, each under the name passed in; getSemContaFgts
        // passes a NIS as that name.
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences("CONTROLE_AUSENCIA_CONTA_FGTS", MODE_PRIVATE);
        return prefs.getBoolean(preferenceName, false);
    }

    /**
     * Salva a data de solicitação da avaliação do app.
     *
     */
    public static void saveEvaluationRequestDate(Context context) {
        // Writes through the caller's Context into the file TOKEN_ACESSO and stores the current
        // time as epoch milliseconds.
        SharedPreferences.Editor editor = context.getSharedPreferences("TOKEN_ACESSO", Context.MODE_PRIVATE).edit();
        Calendar c = Calendar.getInstance();
        editor.putLong(DATA_SOLICITACAO_AVALIACAO, c.getTime().getTime());
        editor.apply();
    }

    /**
     * Salva se não deve perguntar novamente.
     *
     */
    public static void setNaoPerguntarNovamente(Boolean naoPerguntar) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(NAO_PERGUNTAR_NOVAMENTE, MODE_PRIVATE).edit();
        // A null argument throws on unboxing before anything is stored.
        editor.putBoolean(NAO_PERGUNTAR_NOVAMENTE, naoPerguntar);
        editor.apply();
    }
    /**
     * Retorna se não deve perguntar novamente.
     * Retorna false se não existir preference.
     * @return - {@link Boolean}
     */
    public static Boolean getNaoPerguntarNovamente() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(NAO_PERGUNTAR_NOVAMENTE, MODE_PRIVATE);
        return prefs.getBoolean(NAO_PERGUNTAR_NOVAMENTE, false);
    }

    /**
     * Salva se deve mostrar habilitar notificações dentro do app.
     *
     */
    public static void setNotificacoesPushQuestion(boolean deveMostrar) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_NOTIFICACOES_PUSH_QUESTION, MODE_PRIVATE).edit();
        editor.putBoolean(TAG_CACHE_NOTIFICACOES_PUSH_QUESTION, deveMostrar);
        editor.apply();
    }

    /**
     * Retorna se deve mostrar habilitar notificações dentro do app.
     * Retorna null se não existir preference.
     * @return - {@link Boolean}
     */
    public static Boolean getNotificacoesPushQuestion() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_NOTIFICACOES_PUSH_QUESTION, MODE_PRIVATE);
        // The contains check lets a question never answered return null, so callers can tell it
        // apart from a stored false.
        if(prefs.contains(TAG_CACHE_NOTIFICACOES_PUSH_QUESTION)) {
            return prefs.getBoolean(TAG_CACHE_NOTIFICACOES_PUSH_QUESTION, false);
        } else {
            return null;
        }
    }

    /**
     * Salva um Boolean na preferência de mesmo nome do arquivo informado.
     *
     * @param preferenceName - {@link String}
     */
    public static void setBooleanPreference(String preferenceName, boolean boolPreference) {
        // A general form of the one-file, one-key layout: any name gives a file and a key with
        // that name. getBooleanPreference reads it back, and clearPreferences or
        // clearPreferencesFile clears it.
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(preferenceName, MODE_PRIVATE).edit();
        editor.putBoolean(preferenceName, boolPreference);
        editor.apply();
    }

    /**
     * Retorna o Boolean da preferência de mesmo nome do arquivo informado.
     * Retorna false se não existir preference.
     *
     * @param preferenceName - {@link String}
     * @return - {@link Boolean}
     */
    public static Boolean getBooleanPreference(String preferenceName) {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(preferenceName, MODE_PRIVATE);
        return prefs.getBoolean(preferenceName,false);
    }

    public static void clearPreferences(String preferenceName) {
        // Removes every key in the named file; for a file written by setBooleanPreference,
        // getBooleanPreference then returns false.
        FGTSApplication.getAppContext().getSharedPreferences(preferenceName, MODE_PRIVATE).edit().clear().apply();
    }

    public static void setContaReferenciaDataInicioVigencia(String contaReferenciaDataInicioVigencia) {
        SharedPreferences.Editor editor = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_CONTA_REFERENCIA_DATA_INICIO_VIGENCIA, MODE_PRIVATE).edit();
        editor.putString(TAG_CACHE_CONTA_REFERENCIA_DATA_INICIO_VIGENCIA, contaReferenciaDataInicioVigencia);
        editor.apply();
    }

    public static String getContaReferenciaDataInicioVigencia() {
        SharedPreferences prefs = FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_CONTA_REFERENCIA_DATA_INICIO_VIGENCIA, MODE_PRIVATE);
        // Returns null when nothing is stored.
        return prefs.getString(TAG_CACHE_CONTA_REFERENCIA_DATA_INICIO_VIGENCIA, null);
    }


    public static void clearUsuario() {
        // Removes only the user JSON. The last CPF and the CPF-keyed entries in other files stay,
        // and methods that add the CPF now use an empty suffix.
        FGTSApplication.getAppContext().getSharedPreferences(USUARIO, MODE_PRIVATE).edit().clear().apply();
    }

    public static void clearPreferencesFile(String preferenceName) {
        // Does the same as clearPreferences: it removes every key in the named file.
        FGTSApplication.getAppContext().getSharedPreferences(preferenceName, MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Clears a fixed list of cache and flag files, one after another. The user, the auth state,
     * the encrypted file, the device id and the CPF-keyed files are not in the list, so they
     * survive.
     */
    public static void clearAllCaches() {
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONTASFGTS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_EXTRATO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_ERRO_CONSULTA_EXTRATO_", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SMS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_ANIVERSARIO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_ENDERECO_TRABALHADOR", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SALDO_SIMULADO_LANRENEX", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONTA_ABRANGENTE_70_ANOS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_PEDIDO_PAGAMENTO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SEM_PEDIDO_PAGAMENTO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONTA_ABRANGENTE_INATIVIDADE", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONTA_CAIXA", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONTA_REFERENCIA", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_MORADIA", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_IF", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_LANRENEX", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS_LANRENEX", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_NEGOCIO_DIGITAL", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_NEGOCIO_CONTA_REFERENCIA", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_CADASTRO_GENERICO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SEM_GARANTIA_CONTRATADA", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SEM_ADESAO_ANIVERSARIO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_PESQUISA_FGTS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_EMERGENCIAL", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_EMERGENCIAL_ERRO_POST", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_ENDERECO_ICO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_INFORMACAO_SOCIAL_DADOS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_INFORMACAO_SOCIAL_ENDERECOS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_INFORMACAO_SOCIAL_DOCUMENTOS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SICLI_PROFISSAO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SICLI_DADOS_BASICOS", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_INFORMACAO_SOCIAL_PESSOA_NATURAL", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_ANIVERSARIO_SOLICITACAO_SAQUE", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_ANIVERSARIO_MEMORIA_CALCULO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_SAQUE_DIGITAL_DETALHE_SAQUE_AUTOMATIZADO", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("SEM_SAQUE_AUTOMATIZADO_IDADE", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("SEM_SAQUE_AUTOMATIZADO_INATIVIDADE", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_CACHE_ADMINISTRADORAS_FMP", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_AUTORIZACOES_FMP", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_TAG_OFERTAS_FMP", MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_SALDO_DISPONIVEL_FMP", MODE_PRIVATE).edit().clear().apply();
        // Files named by this class's own constants are reset too, so their getters return
        // defaults afterwards; for example, getDeveMostrarValorPrevisto returns false.
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_CARD_EMERGENCIAL, MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_DATA_PREVISTA, MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_VALOR_PREVISTO, MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM, MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_HAS_INSTITUICAO_FGM, MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences("TAG_AUTORIZACOES_FGM", MODE_PRIVATE).edit().clear().apply();
        // After this file is cleared, getHasConta returns true again and getStatusControl returns
        // 0.
        FGTSApplication.getAppContext().getSharedPreferences(TAG_CACHE_HAS_CONTA, MODE_PRIVATE).edit().clear().apply();
        FGTSApplication.getAppContext().getSharedPreferences(TAG_STATUS_CONTROL, MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Same stored state as getAuthState; the splash screens read it under this name.
     */
    public static AuthState readAuthState() {
        return getAuthState();
    }

    /**
     * The "API unavailable" flags are written with setBooleanPreference(key, true) when a fetch
     * fails, so they are read back from the same file and key.
     */
    public static Boolean getErroApiIndisponivel(String preferenceName) {
        return getBooleanPreference(preferenceName);
    }

    public static void saveStatus(Integer status) {
        // The Integer is unboxed, so a null status throws before anything is stored.
        setStatusControl(status);
    }

    public static boolean hasConta() {
        // Unboxing is safe from null here because getHasConta boxes the primitive that getBoolean
        // returns with its default.
        return getHasConta();
    }

    public static Boolean getMostrarCardEmergencial() {
        return getDeveMostrarCardEmergencial();
    }

    public static boolean getSemContaFgts(String nis) {
        // The NIS is used directly as the key in the CONTROLE_AUSENCIA_CONTA_FGTS file.
        return isContaFgtsAbsent(nis);
    }

    /**
     * True only on the first call after install. The mark lives in the encrypted file, which
     * DB.deleteUnrelatedPreferences keeps, so the wipe that follows a first install does not
     * make the next start look like a first install again.
     */
    public static boolean isPrimeiraInstalacaoV2() {
        try {
            SharedPreferences prefs = getEncryptedPreferences();
            if (prefs.getBoolean(PRIMEIRA_INSTALACAO_V2, false)) {
                return false;
            }
            // apply updates the in-memory copy at once, so a second call in the same process
            // already finds the mark and returns false.
            prefs.edit().putBoolean(PRIMEIRA_INSTALACAO_V2, true).apply();
            return true;
        } catch (GeneralSecurityException | IOException e) {
            // A keystore or file error reports that this is not a first install, and no mark is
            // written.
            return false;
        }
    }

    public static void clearAllPreferences() {
        // Clears only the app's default preferences file, which no setter in this class writes;
        // the named files stay. setAuthState(null) then removes the auth JSON under its lock.
        PreferenceManager.getDefaultSharedPreferences(FGTSApplication.getAppContext()).edit().clear().apply();
        setAuthState(null);
    }
}
