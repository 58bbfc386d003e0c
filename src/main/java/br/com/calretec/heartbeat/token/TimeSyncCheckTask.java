/*
 * Measures how far the device clock is from a server clock, but only when token support is enabled
 * and the calendar check on the last sync time plus the configured interval passes. run reads the
 * token settings, asks isWithinWindow for that check, and then requests the time URL through
 * HttpRequester without waiting. The response callback works out the offset and stores it,
 * together with a new last-sync time, in the shared StateStore that token generation reads later.
 * JSON errors inside the callback are reported under "038", and errors while starting the request
 * are reported under "037".
 */
package br.com.calretec.heartbeat.token;

import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.task.BaseTask;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.context.AppContext;
import br.com.calretec.heartbeat.utils.CalendarValidator;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeSyncCheckTask extends BaseTask {

    private AppConfig sessionStore;
    private StateStore timeStore;
    private HttpRequester httpClient;
    private CalendarValidator calendarValidator;
    private OFDException errorReporter;

    public TimeSyncCheckTask(AppContext context, AppConfig sessionStore, StateStore timeStore,
                             HttpRequester httpClient, CalendarValidator calendarValidator, OFDException errorReporter) {
        super(context);

        this.sessionStore = sessionStore;
        this.timeStore = timeStore;
        this.httpClient = httpClient;
        this.calendarValidator = calendarValidator;
        this.errorReporter = errorReporter;
    }

    /**
     * Mixes units: timestamp is in milliseconds and delta in seconds, so a last sync at 1,000,000
     * ms with a 60 s interval gives a Calendar at 1,060,000 ms. The yes or no comes wholly from
     * CalendarValidator.validate.
     */
    private boolean isWithinWindow(long timestamp, long delta) {
        Calendar window = Calendar.getInstance();
        window.setTimeInMillis(timestamp + delta * 1000);
        return calendarValidator.validate(window);
    }

    @Override
    public void run() {

        try {

            TokenParams config = sessionStore.getSettings().getTokenParams();

            if (config.isEnabled()) {
                if (isWithinWindow(timeStore.getLastTimeSync(), config.getTimeSyncInterval())) {
                    // Held in a one-element array so the anonymous callback can read it; it is
                    // taken just before the request is sent.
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
                                        // Example: sent at 10,000 and answered at 10,400 gives
                                        // latency 200, and a server "ts" of 15,000 read at 10,400
                                        // gives 15,000 − 10,400 − 200 = 4,400. "ts" is subtracted
                                        // directly from milliseconds, and the clock is read again
                                        // here instead of reusing finish.
                                        long delta = json.getLong("ts") - System.currentTimeMillis() - latency;

                                        timeStore.setTimeOffset(delta);
                                        // Written only after a parsed reply, so a bad body leaves
                                        // the old sync time and the window check runs again next
                                        // time.
                                        timeStore.setLastTimeSync(System.currentTimeMillis());

                                    } catch (JSONException e) {
                                        errorReporter.report(e, "038");
                                    }
                                }

                                @Override
                                public void onFailure(int status) {

                                }
                            }
                    );
                }
            }
        } catch (IOException | JSONException e) {
            errorReporter.report(e, "037");
        }
    }
}
