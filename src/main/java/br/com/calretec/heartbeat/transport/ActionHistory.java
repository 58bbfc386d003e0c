/*
 * Keeps timestamped action codes, oldest first, and caps their count on each add. It converts them
 * to and from a JSON array of objects: key "0" holds the millisecond timestamp and "1" the action
 * code. toMaps gives the same shape as maps. GestureRecorder reads this from the StateStore cache
 * and writes it back.
 */
package br.com.calretec.heartbeat.transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionHistory {

    private final List<HistoryEntry> entries;

    public ActionHistory() {
        entries = new ArrayList<>();
    }
    
    private ActionHistory(List<HistoryEntry> entries) {
        this.entries = entries;
    }

    /**
     * Malformed input is logged, not thrown. Entries parsed before the error are kept, so a bad
     * element truncates the history there.
     */
    public static ActionHistory fromJson(String json) {
        List<HistoryEntry> entries = new ArrayList<>();
        try {
            JSONArray histArray = new JSONArray(json);
            for (int h = 0; h < histArray.length(); h++) {
                HistoryEntry entry = new HistoryEntry();
                JSONObject entryJson = histArray.getJSONObject(h);
                entry.setTimestamp(entryJson.getLong("0"));
                entry.setAction(entryJson.getInt("1"));
                entries.add(entry);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ActionHistory(entries);
    }

    /**
     * Newest entry, or null when empty.
     */
    public HistoryEntry getLast() {

        int last = entries.size();

        if (last > 0) {
            return entries.get(last - 1);
        }

        return null;
    }

    /**
     * Drops the oldest until at most maxHis remain. Example: three entries with maxHis 3 become
     * four, then the first is removed; maxHis 0 empties the list.
     */
    public void add(int action, int maxHis) {
        HistoryEntry entry = new HistoryEntry();
        entry.setTimestamp(System.currentTimeMillis());
        entry.setAction(action);
        entries.add(entry);
        while (entries.size() > maxHis) {
            entries.remove(0);
        }
    }

    public String toJson() throws JSONException {
        JSONArray root = new JSONArray();
        for (HistoryEntry entry : entries) {
            JSONObject entryJson = new JSONObject();
            entryJson.put("0", entry.getTimestamp());
            entryJson.put("1", entry.getAction());
            root.put(entryJson);
        }
        return root.toString();
    }

    public List<Map<String, Long>> toMaps() {
        List<Map<String, Long>> history = new ArrayList<>();
        for (HistoryEntry entry : entries) {
            Map<String, Long> historyEntry = new HashMap<>(2);
            historyEntry.put("0", entry.getTimestamp());
            // Widened to long so both values share one map type.
            historyEntry.put("1", (long) entry.getAction());
            history.add(historyEntry);
        }
        return history;
    }
}
