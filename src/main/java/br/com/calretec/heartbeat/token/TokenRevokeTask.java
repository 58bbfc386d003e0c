/*
 * Asks the server to revoke the device token and removes the local record whatever the reply. run
 * decrypts the stored record to read its id, puts a command value under key "6" and that id into
 * the payload, encrypts the serialized payload and posts it to the revoke URL. Both callback paths
 * delete the record under the hashed payload id before notifying the Listener. Local failures are
 * reported with their own codes and errors 100 or 103.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.context.AppContext;
import br.com.calretec.heartbeat.utils.Config;
import br.com.calretec.heartbeat.utils.OFDException;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

public class TokenRevokeTask extends BaseTask {

    private HttpRequester httpClient;
    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private RequestParams payload;
    private OFDException errorReporter;
    private Config strings;

    private Listener listener;

    public TokenRevokeTask(AppContext context, RequestParams payload, HttpRequester httpClient, AppConfig sessionStore,
                           MidCryptImpl midCrypt, OFDException errorReporter, Config strings) {
        super(context);

        this.payload = payload;
        this.httpClient = httpClient;
        this.sessionStore = sessionStore;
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
                // The same hashed-id key is used again inside both callbacks to delete the record.
                String payloadKey = midCrypt.hash(payload.getId().getBytes());
                byte[] deviceData = sessionStore.loadData(payloadKey);

                String deviceDataString = new String(deviceData);
                String deviceDataPlain = midCrypt.decrypt(deviceDataString, config.getDecryptionKey());

                payload.put("6", strings.getString(135));
                // Only the id is taken from the parsed record, and it is added to the payload
                // under a Config key name.
                payload.put(strings.getString(127), new TokenData(strings).parse(deviceDataPlain).getId());

                String payloadSerialized = serializePayload();
                String payloadCipher = midCrypt.encrypt(payloadSerialized, config.getEncryptionKey());

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", strings.getString(132));
                headers.put(strings.getString(133), String.valueOf(config.getRequestHeaderValue()));
                headers.put(strings.getString(134), "1");

                httpClient.postAsync(config.getRevokeUrl(), headers, payloadCipher, new HttpRequester.ResponseCallback() {
                    @Override
                    public void onSuccess(int status, byte[] body) {
                        String payloadKey = midCrypt.hash(payload.getId().getBytes());
                        // Deleting in both callbacks means the local record is gone once a reply
                        // or failure arrives, whether or not the server revoked it.
                        sessionStore.deleteData(payloadKey);
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(int status) {
                        String payloadKey = midCrypt.hash(payload.getId().getBytes());
                        sessionStore.deleteData(payloadKey);
                        listener.onFailure(status);
                    }
                });

            }

        } catch (IOException | JSONException e) {
            errorReporter.report(e, "040");
            // Errors before the request leave the stored record untouched.
            listener.onFailure(100);
        } catch (NullPointerException e) {
            errorReporter.report(e, "048");
            // Same code and error number as the NullPointerException cases in generation and
            // upload.
            listener.onFailure(103);
        }

    }

    public interface Listener {

        void onSuccess();

        void onFailure(int error);

    }

}
