/*
 * Decides how to bring the device token up to date by chaining other tasks through their
 * listeners. If the stored record loads, decrypts and parses with a non-empty secret, it runs
 * TimeSyncTask and, on its success, TokenRefreshTask. If one of those steps throws a JSON or I/O
 * exception, or the secret is empty, it runs TokenSyncTask and then TokenRefreshTask instead. The
 * outcome of the last task, or the first failure in the chain, reaches this task's Listener. A
 * NullPointerException ends at once with error 103.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.RequestParams;
import br.com.calretec.heartbeat.context.AppContext;
import br.com.calretec.heartbeat.utils.Config;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;

import org.json.JSONException;

public class TokenVerifyTask extends BaseTask {

    private AppConfig sessionStore;
    private MidCryptImpl midCrypt;
    private RequestParams payload;
    /**
     * Time sync runs first on the path where a usable record already exists.
     */
    private TimeSyncTask startTask;
    private TokenRefreshTask tokenTask;
    private Config strings;
    private OFDException errorReporter;
    /**
     * Sync runs only on the fallback path, before the refresh.
     */
    private TokenSyncTask sessionTask;

    private Listener listener;

    public TokenVerifyTask(AppContext context, RequestParams payload, AppConfig sessionStore, MidCryptImpl midCrypt,
                           TokenSyncTask sessionTask, TimeSyncTask startTask, TokenRefreshTask tokenTask,
                           OFDException errorReporter, Config strings) {
        super(context);

        this.payload = payload;
        this.sessionStore = sessionStore;
        this.midCrypt = midCrypt;
        this.sessionTask = sessionTask;
        this.startTask = startTask;
        this.tokenTask = tokenTask;
        this.errorReporter = errorReporter;
        this.strings = strings;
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

                TokenData tokenData = new TokenData(strings).parse(deviceDataPlain);
                // no secret stored yet: fall back to a new sync
                if (tokenData.getSecret().isEmpty()) {
                    // Thrown only to share the fallback handling in the catch below.
                    throw new NoSuchMethodException();
                }

                // Listeners are set just before each launch, replacing whatever listener these
                // shared task instances held before.
                startTask.setListener(new TimeSyncTask.Listener() {
                    @Override
                    public void onSuccess() {
                        tokenTask.setListener(new TokenRefreshTask.Listener() {
                            @Override
                            public void onSuccess() {
                                listener.onSuccess();
                            }

                            @Override
                            public void onFailure(int error) {
                                listener.onFailure(error);
                            }
                        });

                        // Refresh starts only from the time-sync success callback, so it runs
                        // after the offset was stored whenever that reply parsed.
                        tokenTask.launch();
                    }

                    @Override
                    public void onFailure(int error) {
                        listener.onFailure(error);
                    }
                });
                startTask.launch();

            }

        } catch (JSONException | IOException | NoSuchMethodException e) {
            // Fallback: a new record is fetched first and refresh runs after it, so refresh reads
            // the record that sync just saved.
            sessionTask.setListener(new TokenSyncTask.Listener() {
                @Override
                public void onSuccess() {
                    tokenTask.setListener(new TokenRefreshTask.Listener() {
                        @Override
                        public void onSuccess() {
                            listener.onSuccess();
                        }

                        @Override
                        public void onFailure(int error) {
                            listener.onFailure(error);
                        }
                    });

                    tokenTask.launch();
                }

                @Override
                public void onFailure(int error) {
                    listener.onFailure(error);
                }
            });
            // Nothing is reported to errorReporter on this path; failures surface only through the
            // chained listeners.
            sessionTask.launch();
        } catch (NullPointerException e) {
            errorReporter.report(e, "048");
            // The chain stops here without starting any other task.
            listener.onFailure(103);
        }
    }

    public interface Listener {

        void onSuccess();

        void onFailure(int error);

    }
}
