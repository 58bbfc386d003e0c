package network;

/**
 * Stand-in for the MobileFirst client SDK (not available): a failed request. For an HTTP error
 * the code is the status as text ("404"); otherwise a name such as CHALLENGE_HANDLING_CANCELED,
 * UNRESPONSIVE_HOST or REQUEST_TIMEOUT, with status 0.
 */
public class ApiError extends ApiResponse {

    public static final String CHALLENGE_HANDLING_CANCELED = "CHALLENGE_HANDLING_CANCELED";
    public static final String UNRESPONSIVE_HOST = "UNRESPONSIVE_HOST";
    public static final String REQUEST_TIMEOUT = "REQUEST_TIMEOUT";

    private final String errorCode;
    private final String errorMessage;

    public ApiError(int status, String errorCode, String errorMessage, String responseText) {
        super(status, errorMessage, responseText);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static ApiError of(ApiResponse response) {
        return new ApiError(response.getStatus(), String.valueOf(response.getStatus()),
                response.getMessage(), response.getResponseText());
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
