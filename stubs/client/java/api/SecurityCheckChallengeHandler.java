package api;

import org.json.JSONObject;

/**
 * Stand-in for the MobileFirst client SDK (not available): answers the challenges of one security
 * check. The client calls handleChallenge (on the main thread) when a token request meets the
 * check; the handler then calls submitChallengeAnswer or cancel. handleFailure is called when the
 * server refuses the answer; it ends the waiting requests with that failure.
 */
public abstract class SecurityCheckChallengeHandler {

    private final String securityCheck;

    public SecurityCheckChallengeHandler(String securityCheck) {
        this.securityCheck = securityCheck;
    }

    public String getSecurityCheck() {
        return securityCheck;
    }

    public abstract void handleChallenge(JSONObject challenge);

    public void handleFailure(JSONObject failure) {
        ApiClient.getInstance().challengeFailed(this, failure);
    }

    public void submitChallengeAnswer(JSONObject answer) {
        ApiClient.getInstance().challengeAnswered(this, answer);
    }

    public void cancel() {
        ApiClient.getInstance().challengeCanceled(this);
    }
}
