package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the waiting room before the login (data file: waitingRoom). A user passes while the
 * event is open and fewer than maxActive users passed within the last minutesActive minutes;
 * else the answer says the room is closed or full.
 */
public final class WaitingRoom implements Area {

    private final Map<String, Long> active = new HashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.post("/queue/{customer}/{event}/enqueue", this::enqueue);
    }

    private Reply enqueue(Request request) {
        JsonObject room = server.store().root().getAsJsonObject("waitingRoom");
        JsonObject event = null;
        if (room != null && request.var("customer").equals(Store.text(room, "customerId"))) {
            for (JsonElement e : Store.array(room, "events")) {
                if (request.var("event").equals(Store.text(e.getAsJsonObject(), "alias"))) {
                    event = e.getAsJsonObject();
                }
            }
        }
        if (event == null) {
            return Reply.error(404, "404", "unknown customer or event");
        }
        long now = SignIn.now();
        active.values().removeIf(until -> until < now);
        JsonObject reply = new JsonObject();
        if (!event.get("open").getAsBoolean()) {
            reply.addProperty("passed", false);
            reply.addProperty("message", "the waiting room is closed");
        } else if (active.size() >= event.get("maxActive").getAsInt()) {
            reply.addProperty("passed", false);
            reply.addProperty("message", "the waiting room is full: " + active.size() + " users are in");
        } else {
            String token = UUID.randomUUID().toString();
            active.put(token, now + 60L * event.get("minutesActive").getAsLong());
            reply.addProperty("passed", true);
            reply.addProperty("queueToken", token);
        }
        return Reply.ok(reply);
    }
}
