/*
 * Runs as a task that takes the pending events from AppConfig and wraps them with device and app
 * identity into a payload. It serializes the payload with Gson and posts the result of crypt.b to
 * the configured URLs in order. The heartbeat token goes into b, while a over the raw JSON bytes
 * and the key id travel as headers. The first URL answering 201 ends the attempt; if none does,
 * the events go back to AppConfig through restoreEvents.
 */
package br.com.calretec.heartbeat.dispatch;

import br.com.calretec.heartbeat.crypto.MidCrypt;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.executors.AppContext;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.EventRecord;
import br.com.calretec.heartbeat.model.StateStore;
import br.com.calretec.heartbeat.tasks.BaseTask;
import br.com.calretec.heartbeat.utils.CalendarValidator;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class HeartbeatSender extends BaseTask {
    private AppConfig heartbeat;
    private MidCrypt crypt;
    private DeviceIdentity deviceInfo;
    private CalendarValidator timeFormatter;
    private StateStore profileStore;
    private HttpRequester httpClient;

    public HeartbeatSender(AppContext context, AppConfig heartbeat, MidCrypt crypt,
                           DeviceIdentity deviceInfo, CalendarValidator timeFormatter,
                           StateStore profileStore, HttpRequester httpClient) {
        super(context);
        this.heartbeat = heartbeat;
        this.crypt = crypt;
        this.deviceInfo = deviceInfo;
        this.timeFormatter = timeFormatter;
        this.profileStore = profileStore;
        this.httpClient = httpClient;
    }

    /**
     * The timestamp is formatted in the device's default time zone when the payload is built.
     * Source and version are fixed values, and the version matches the hb field that
     * MlKitRecognizer writes.
     */
    private HeartbeatPayload buildPayload(List<EventRecord> events) {
        HeartbeatPayload payload = new HeartbeatPayload();
        payload.setAppIdentifier(deviceInfo.getAppIdentifier());
        payload.setDeviceIdentifier(deviceInfo.getDeviceIdentifier());
        payload.setTimestamp(this.timeFormatter.formatDate(new Date(), TimeZone.getDefault()));
        payload.setSource("HB");
        payload.setVersion( "4.1.0.790690");
        payload.setDeviceId( this.profileStore.getDeviceId() );
        payload.setEvents(events);
        return payload;
    }

    /**
     * Only status 201 counts as accepted, so 200 or any other code is treated as a failure and the
     * next URL is tried.
     */
    private boolean post(String url, String data, HashMap<String, String> headers) {
        return this.httpClient.post(url, headers, data).getStatusCode() == 201;
    }

    /**
     * Tries the URLs in list order and stops at the first acceptance, so later URLs are not
     * contacted; an empty list returns false.
     */
    private boolean postToAny(List<String> urls, String data, HashMap<String, String> headers) {
        for (String url : urls) {
            if (this.post(url, data, headers)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void run() {
        try {
            HeartbeatConfig cfg = this.heartbeat.getSettings().getHeartbeatConfig();
            List<EventRecord> events = this.heartbeat.getPendingEvents();
            // Nothing is built or posted when no events are pending.
            if (events.size() == 0)
                return;

            HeartbeatPayload payload = this.buildPayload(events);
            String json = new Gson().toJson(payload);
            // The same JSON string feeds both the posted body and the x-u-id header value.
            String encrypted = this.crypt.b(json, cfg.getToken());
            String uid = this.crypt.a(json.getBytes());
            HashMap<String, String> headers = new HashMap<>();
            headers.put("x-u-id", uid);
            // The key id goes out as decimal text, e.g. 7 becomes "7".
            headers.put("x-k-id", "" + cfg.getKeyId());
            headers.put("Content-Type", "application/octet-stream");
            // Events are kept for a later attempt when no URL accepted them
            if (!this.postToAny(cfg.getUrls(), encrypted, headers)) {
                // restoreEvents runs only when every URL answered without throwing. An exception
                // after getPendingEvents, from building, b, a or a post, is swallowed by the catch
                // and skips it.
                this.heartbeat.restoreEvents(events);
            }
        } catch (Exception ex) {

        }
    }
}
