package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in server (stubs/server): its data, the data file (workers with their NIS, FGTS accounts and entries, bank
 * accounts, and what each area adds), read at start and changed in memory by POST, PUT and
 * DELETE. Routes run one at a time (StandInServer holds this object's lock around each).
 */
public final class Store {

    private final JsonObject root;

    Store(Path file) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public JsonObject root() {
        return root;
    }

    /**
     * A top-level list, created empty when the file has none.
     */
    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    public JsonArray workers() {
        return list("workers");
    }

    public JsonObject worker(String cpf) {
        String wanted = digits(cpf);
        for (JsonElement w : workers()) {
            if (digits(text(w.getAsJsonObject(), "cpf")).equals(wanted)) {
                return w.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject workerByNis(String nis) {
        String wanted = digits(nis);
        for (JsonElement w : workers()) {
            for (JsonElement n : array(w.getAsJsonObject(), "nis")) {
                if (digits(text(n.getAsJsonObject(), "nis")).equals(wanted)) {
                    return w.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * A list member of an object, created empty when absent.
     */
    public static JsonArray array(JsonObject object, String name) {
        if (!object.has(name) || !object.get(name).isJsonArray()) {
            object.add(name, new JsonArray());
        }
        return object.getAsJsonArray(name);
    }

    public static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static String digits(String value) {
        return value == null ? "" : value.replaceAll("\\D", "");
    }
}
