package network;

import org.json.JSONObject;

/**
 * Stand-in for the MobileFirst client SDK (not available): the answer to a resource request,
 * its HTTP status, status line message and body text.
 */
public class ApiResponse {

    private final int status;
    private final String message;
    private final String responseText;

    public ApiResponse(int status, String message, String responseText) {
        this.status = status;
        this.message = message;
        this.responseText = responseText;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getBody() {
        return responseText;
    }

    /**
     * The body as a JSON object, or null when it is not one.
     */
    public JSONObject getResponseJson() {
        try {
            return new JSONObject(responseText);
        } catch (Exception e) {
            return null;
        }
    }

    public JSONObject getJson() {
        return getResponseJson();
    }
}
