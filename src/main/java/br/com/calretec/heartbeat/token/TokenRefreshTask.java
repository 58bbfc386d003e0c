/*
 * Reports a freshly generated token to the server and updates the stored token record from the
 * reply. run loads and decrypts the record keyed by a hash of the payload id and generates a token
 * at server-corrected time. It adds the token fields to the RequestParams payload, encrypts the
 * serialized payload and posts it to the refresh URL. A 202 reply replaces the stored record with
 * the body, and any success records the refresh time in StateStore. A 423 failure deletes the
 * record before the Listener is told.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.context.AppContext;
import br.com.calretec.heartbeat.utils.Config;
import br.com.calretec.heartbeat.utils.OFDException;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONException;

public class TokenRefreshTask extends BaseTask {

    private HttpRequester httpClient;
    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private TokenCache tokenGenerator;
    /**
     * Changed in place by run through put, so the added fields stay on this object for any later
     * use.
     */
    private RequestParams payload;
    private Config strings;
    private StateStore timeStore;
    private OFDException errorReporter;

    private Listener listener;

    public TokenRefreshTask(AppContext context, RequestParams payload, HttpRequester httpClient,
                            AppConfig sessionStore, StateStore timeStore, TokenCache tokenGenerator,
                            MidCryptImpl midCrypt, OFDException errorReporter, Config strings) {
        super(context);

        this.payload = payload;
        this.httpClient = httpClient;
        this.sessionStore = sessionStore;
        this.timeStore = timeStore;
        this.tokenGenerator = tokenGenerator;
        this.midCrypt = midCrypt;
        this.errorReporter = errorReporter;
        this.strings = strings;
    }

    private String serializePayload() {
        return new Gson().toJson(payload);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        try {

            TokenParams config = sessionStore.getSettings().getTokenParams();

            if (config.isEnabled()) {

                String payloadKey = midCrypt.hash(payload.getId().getBytes());
                byte[] deviceData = sessionStore.loadData(payloadKey);

                String deviceDataString = new String(deviceData);
                String deviceDataPlain = midCrypt.decrypt(deviceDataString, config.getDecryptionKey());

                // Unlike generation, the record is not checked with isValid here.
                TokenData tokenData = new TokenData(strings).parse(deviceDataPlain);

                // server-corrected time in seconds
                long deltaTime = timeStore.getTimeOffset();
                long timestamp = (System.currentTimeMillis() + deltaTime) / 1000;

                // Uses the same seconds-based timestamp as TokenGenerateTask, so both produce the
                // same token within a period.
                String token = tokenGenerator.generate(tokenData.getSecret(), timestamp, tokenData.getDigits(),
                        tokenData.getPeriod(), tokenData.isOptionEnabled());

                // The fields are added before serialization, so they travel inside the encrypted
                // body; key "6" is a literal, the rest come from Config by index.
                payload.put("6", strings.getString(126));
                payload.put(strings.getString(127), tokenData.getId());
                payload.put(strings.getString(128), token);
                payload.put(strings.getString(129), tokenData.getDigits());
                payload.put(strings.getString(130), tokenData.getPeriod());
                payload.put(strings.getString(131), tokenData.isOptionEnabled());

                String payloadSerialized = serializePayload();
                String payloadCipher = midCrypt.encrypt(payloadSerialized, config.getEncryptionKey());

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", strings.getString(132));
                headers.put(strings.getString(133), String.valueOf(config.getRequestHeaderValue()));
                headers.put(strings.getString(134), "1");

                httpClient.postAsync(config.getRefreshUrl(), headers, payloadCipher, new HttpRequester.ResponseCallback() {
                    @Override
                    public void onSuccess(int status, byte[] body) {

                        // 202 is the HTTP Accepted status; only then is the body saved as the new
                        // record under the same hashed key, while other success statuses keep the
                        // old one.
                        if (status == 202) {
                            String payloadKey = midCrypt.hash(payload.getId().getBytes());
                            sessionStore.saveData(payloadKey, body);
                        }

                        // Recorded for every success status, whether or not the record was
                        // replaced.
                        timeStore.setLastRefreshTime(System.currentTimeMillis());
                        listener.onSuccess();

                    }

                    @Override
                    public void onFailure(int status) {
                        // the stored data is dropped when the server locks it
                        if (status == 423) {
                            String payloadKey = midCrypt.hash(payload.getId().getBytes());
                            sessionStore.deleteData(payloadKey);
                        }
                        // Status passed on after any deletion, so the listener runs once the
                        // record is already gone.
                        listener.onFailure(status);
                    }
                });

            }

        } catch (IOException | JSONException | InvalidKeyException | NoSuchAlgorithmException e) {
            errorReporter.report(e, "044");
            // Crypto, I/O and JSON failures share code "044" and error 100;
            // IllegalArgumentException gets 101.
            listener.onFailure(100);
        } catch (IllegalArgumentException e) {
            errorReporter.report(e, "067");
            listener.onFailure(101);
        }
    }

    public interface Listener {

        void onSuccess();

        void onFailure(int error);

    }
}
