/*
 * Does the same server-clock offset measurement as the check task, but with no timing condition:
 * whenever token support is enabled it requests the time URL, then stores the offset and the sync
 * time in StateStore. Results go to a Listener, which must be set through setListener before run,
 * because both callback paths call it. TokenVerifyTask chains this task, and its success callback
 * starts TokenRefreshTask.
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.context.AppContext;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeSyncTask extends BaseTask {

    private AppConfig sessionStore;
    private StateStore timeStore;
    private HttpRequester httpClient;
    /**
     * Set only through setListener, never by the constructor.
     */
    private Listener listener;
    private OFDException errorReporter;

    public TimeSyncTask(AppContext context, AppConfig sessionStore, StateStore timeStore,
                        HttpRequester httpClient, OFDException errorReporter) {
        super(context);

        this.sessionStore = sessionStore;
        this.timeStore = timeStore;
        this.httpClient = httpClient;
        this.errorReporter = errorReporter;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        try {

            TokenParams config = sessionStore.getSettings().getTokenParams();

            if (config.isEnabled()) {
                final long[] start = {System.currentTimeMillis()};
                httpClient.getAsync(config.getTimeUrl(), null, null,
                        new HttpRequester.ResponseCallback() {

                            @Override
                            public void onSuccess(int status, byte[] body) {
                                try {
                                    long finish = System.currentTimeMillis();
                                    JSONObject json = new JSONObject(new String(body));
                                    // offset to the server clock, corrected by half the round trip
                                    long latency = (finish - start[0]) / 2;
                                    // Example: a 300 ms round trip gives latency 150, which is
                                    // taken off the server-minus-local difference.
                                    long delta = json.getLong("ts") - System.currentTimeMillis() - latency;

                                    timeStore.setTimeOffset(delta);
                                    timeStore.setLastTimeSync(System.currentTimeMillis());

                                } catch (JSONException e) {
                                    errorReporter.report(e, "038");
                                }

                                // Reached even after a JSON error was reported as "038", so the
                                // listener sees success while the stored offset stays unchanged.
                                listener.onSuccess();
                            }

                            @Override
                            public void onFailure(int status) {
                                // The HTTP status is passed on unchanged.
                                listener.onFailure(status);
                            }
                        }
                );
            }
        } catch (IOException | JSONException e) {
            // Errors caught here are only reported; the listener is not called.
            errorReporter.report(e, "037");
        }
    }

    /**
     * onFailure receives the HTTP status from the request callback.
     */
    public interface Listener {

        void onSuccess();

        void onFailure(int error);

    }
}
