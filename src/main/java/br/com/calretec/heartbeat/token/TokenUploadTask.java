/*
 * Posts the encrypted payload to the upload URL when token support is enabled. The request is
 * built like the other posting tasks: Gson JSON encrypted with the configured key, plus three
 * headers from Config and TokenParams. On success the response body becomes the stored token
 * record under a hash of the payload id, and then the Listener's upload success method runs. HTTP
 * failures pass their status to the Listener, and local exceptions are reported with codes that
 * map to errors 100 or 103.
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

public class TokenUploadTask extends BaseTask {

    private HttpRequester httpClient;
    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private RequestParams payload;
    private Config strings;
    private OFDException errorReporter;

    private Listener listener;

    public TokenUploadTask(AppContext context, RequestParams payload, HttpRequester httpClient, AppConfig sessionStore,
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

                String payloadSerialized = serializePayload();
                // The payload is sent without any token fields added, unlike refresh and revoke.
                String payloadCipher = midCrypt.encrypt(payloadSerialized, config.getEncryptionKey());

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", strings.getString(132));
                headers.put(strings.getString(133), String.valueOf(config.getRequestHeaderValue()));
                headers.put(strings.getString(134), "1");

                httpClient.postAsync(config.getUploadUrl(), headers, payloadCipher, new HttpRequester.ResponseCallback() {
                    @Override
                    public void onSuccess(int status, byte[] body) {
                        // the response is stored under a hash of the payload id
                        String tokenKey = midCrypt.hash(payload.getId().getBytes());
                        // Any success status overwrites the record, with no check of the status
                        // value.
                        sessionStore.saveData(tokenKey, body);
                        listener.onUploadSuccess();
                    }

                    @Override
                    public void onFailure(int status) {
                        // A failed upload leaves any existing record as it was.
                        listener.onUploadFailure(status);
                    }
                });

            }

        } catch (IOException | JSONException e) {
            errorReporter.report(e, "045");
            // I/O and JSON failures become error 100.
            listener.onUploadFailure(100);
        } catch (NullPointerException e) {
            errorReporter.report(e, "048");
            // A NullPointerException becomes code "048" and error 103, the same numbers used by
            // generation and revoke.
            listener.onUploadFailure(103);
        }

    }

    public interface Listener {

        void onUploadSuccess();

        void onUploadFailure(int error);

    }

}
