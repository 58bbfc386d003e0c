/*
 * Produces the current one-time token from the device's stored token record. run finds the record
 * by a hash of the device id, decrypts it with the configured key and parses it into TokenData. It
 * passes the secret, digits and period, together with the server-corrected time from StateStore,
 * to TokenCache.generate. The callback gets the token and the seconds left in the current period.
 * Each kind of exception is reported with its own code and mapped to an error number for the
 * callback, so the callback must be set before run.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.context.AppContext;
import br.com.calretec.heartbeat.utils.Config;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public class TokenGenerateTask extends BaseTask {

    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private RequestParams deviceInfo;
    private StateStore timeStore;
    private TokenCache tokenGenerator;
    private TokenCallback callback;
    private OFDException errorReporter;
    private Config strings;

    public TokenGenerateTask(AppContext context, RequestParams deviceInfo, AppConfig sessionStore,
                             StateStore timeStore, MidCryptImpl midCrypt, TokenCache tokenGenerator,
                             OFDException errorReporter, Config strings) {
        super(context);

        this.deviceInfo = deviceInfo;
        this.sessionStore = sessionStore;
        this.timeStore = timeStore;
        this.midCrypt = midCrypt;
        this.tokenGenerator = tokenGenerator;
        this.errorReporter = errorReporter;
        this.strings = strings;
    }

    public void setCallback(TokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        try {

            TokenParams config = sessionStore.getSettings().getTokenParams();

            if (config.isEnabled()) {

                // The record key has the same form, a hash of an id's bytes, that the sync, upload
                // and refresh tasks save under.
                String payloadKey = midCrypt.hash(deviceInfo.getId().getBytes());
                byte[] deviceData = sessionStore.loadData(payloadKey);

                String deviceDataString = new String(deviceData);
                String deviceDataPlain = midCrypt.decrypt(deviceDataString, config.getDecryptionKey());

                TokenData tokenData = new TokenData(strings).parse(deviceDataPlain);
                if (!tokenData.isValid()) {
                    // Thrown only to reach the catch that reports "049" and returns error 101 when
                    // the token data fails isValid.
                    throw new NoSuchMethodException();
                }

                long deltaTime = timeStore.getTimeOffset();
                // Local milliseconds plus the stored offset, divided by 1000: 100,500 ms with an
                // offset of 4,400 gives 104 s.
                long timestamp = (System.currentTimeMillis() + deltaTime) / 1000;

                // seconds already elapsed in the current token period
                int ttl = tokenData.getPeriod();
                // With a 30 s period and timestamp 104, progress is 104 % 30 = 14, so the response
                // reports 30 − 14 = 16 seconds left.
                int progress = (int) timestamp % ttl;
                String token = tokenGenerator.generate(tokenData.getSecret(), timestamp, tokenData.getDigits(), ttl,
                        tokenData.isOptionEnabled());

                // Only reached when enabled; a disabled configuration makes run return without
                // calling the callback.
                callback.onSuccess(new TokenResponse(token, ttl - progress));

            }

        } catch (JSONException | IOException e) {
            errorReporter.report(e, "037");
            // Error 100 covers I/O and JSON failures.
            callback.onFailure(100);
        } catch (NullPointerException e) {
            errorReporter.report(e, "048");
            // Any NullPointerException from the steps above ends with code "048" and error 103.
            callback.onFailure(103);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            errorReporter.report(e, "046");
            callback.onFailure(102);
        } catch (NoSuchMethodException e) {
            errorReporter.report(e, "049");
            // An invalid record (101) shares its error number with IllegalArgumentException below
            // but has a different report code.
            callback.onFailure(101);
        } catch (IllegalArgumentException e) {
            errorReporter.report(e, "067");
            callback.onFailure(101);
        }

    }

    /**
     * Package-private, unlike the public listeners of the other tasks.
     */
    interface TokenCallback {

        void onSuccess(TokenResponse token);

        void onFailure(int error);

    }

}
