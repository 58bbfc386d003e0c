/*
 * Fetches a new token record for the device from the server and stores it. run tags the device
 * info with a command value under key "6", encrypts its Gson form and posts it to the sync URL. On
 * success the response body is saved under a hash of the device id, the key that the generate,
 * refresh, revoke and verify tasks read. Unlike every other task here, it does not check
 * isEnabled. TokenVerifyTask runs it as the fallback when no usable record can be read.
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

public class TokenSyncTask extends BaseTask {

    private HttpRequester httpClient;
    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private RequestParams deviceInfo;
    private OFDException errorReporter;
    private Config strings;

    private Listener listener;

    public TokenSyncTask(AppContext context, AppConfig sessionStore, HttpRequester httpClient, RequestParams deviceInfo,
                         MidCryptImpl midCrypt, OFDException errorReporter, Config strings) {
        super(context);

        this.sessionStore = sessionStore;
        this.httpClient = httpClient;
        this.errorReporter = errorReporter;
        this.deviceInfo = deviceInfo;
        this.midCrypt = midCrypt;
        this.strings = strings;
    }

    private String serializeDeviceInfo() {
        return new Gson().toJson(deviceInfo);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        try {

            TokenParams config = sessionStore.getSettings().getTokenParams();

            // Changes the shared deviceInfo object in place before serialization, so the tag stays
            // on it afterwards.
            deviceInfo.put("6", strings.getString(136));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", strings.getString(132));
            headers.put(strings.getString(133), String.valueOf(config.getRequestHeaderValue()));
            headers.put(strings.getString(134), "1");

            String payloadSerialized = serializeDeviceInfo();
            String payloadCipher = midCrypt.encrypt(payloadSerialized, config.getEncryptionKey());

            httpClient.postAsync(config.getSyncUrl(), headers, payloadCipher, new HttpRequester.ResponseCallback() {

                @Override
                public void onSuccess(int status, byte[] body) {
                    String payloadKey = midCrypt.hash(deviceInfo.getId().getBytes());
                    // Saved exactly as received; the readers decrypt it with the configured
                    // decryption key.
                    sessionStore.saveData(payloadKey, body);
                    listener.onSuccess();
                }

                @Override
                public void onFailure(int status) {
                    // The status goes straight to the listener, and no record is written.
                    listener.onFailure(status);
                }
            });


        } catch (JSONException | IOException e) {
            errorReporter.report(e, "047");
            // Errors here are reported as "047" and the listener gets 100.
            listener.onFailure(100);
        }

    }

    public interface Listener {

        void onSuccess();

        void onFailure(int error);

    }

}
