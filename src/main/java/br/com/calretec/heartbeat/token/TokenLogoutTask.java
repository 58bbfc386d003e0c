/*
 * Sends the device information to the configured logout URL when token support is enabled. run
 * turns RequestParams into JSON with Gson and encrypts it with the configured encryption key. It
 * then builds three headers, whose names and values come from Config indexes and TokenParams, and
 * posts the request without waiting. The outcome goes to the Listener. Unlike revoke, logout
 * leaves the stored token record in place.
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

public class TokenLogoutTask extends BaseTask {

    private HttpRequester httpClient;
    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private RequestParams deviceInfo;
    private OFDException errorReporter;
    private Config strings;

    private Listener listener;

    public TokenLogoutTask(AppContext context, RequestParams deviceInfo, HttpRequester httpClient, AppConfig sessionStore,
                           MidCryptImpl midCrypt, OFDException errorReporter, Config strings) {
        super(context);

        this.deviceInfo = deviceInfo;
        this.httpClient = httpClient;
        this.sessionStore = sessionStore;
        this.midCrypt = midCrypt;
        this.errorReporter = errorReporter;
        this.strings = strings;
    }

    private String serializeDeviceInfo() {
        // A new Gson per call serializes the whole RequestParams object.
        return new Gson().toJson(deviceInfo);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        try {

            TokenParams config = sessionStore.getSettings().getTokenParams();

            if (config.isEnabled()) {

                String payloadSerialized = serializeDeviceInfo();
                String payloadCipher = midCrypt.encrypt(payloadSerialized, config.getEncryptionKey());

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", strings.getString(132));
                // The configured number is sent as its decimal text; header names come from Config
                // by index.
                headers.put(strings.getString(133), String.valueOf(config.getRequestHeaderValue()));
                headers.put(strings.getString(134), "1");

                httpClient.postAsync(config.getLogoutUrl(), headers, payloadCipher, new HttpRequester.ResponseCallback() {
                    @Override
                    public void onSuccess(int status, byte[] body) {
                        // Any success status counts; the body is ignored.
                        listener.onLogoutSuccess();
                    }

                    @Override
                    public void onFailure(int status) {
                        listener.onLogoutFailure(status);
                    }
                });

            }

        } catch (IOException | JSONException e) {
            errorReporter.report(e, "041");
            // 100 marks a local failure before the request; HTTP failures pass their own status
            // instead.
            listener.onLogoutFailure(100);
        }

    }

    public interface Listener {

        void onLogoutSuccess();

        void onLogoutFailure(int error);

    }

}
