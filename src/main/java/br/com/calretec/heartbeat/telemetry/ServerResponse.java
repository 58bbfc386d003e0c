/*
 * Wraps a telemetry setting: a success flag read from JSON key "e" and a user token read from key
 * "u". Presenters treat a missing or unsuccessful response as telemetry being disabled.
 */
package br.com.calretec.heartbeat.telemetry;

import br.com.calretec.heartbeat.jobs.UserToken;

import org.json.JSONObject;

public class ServerResponse {

    private UserToken user;
    private boolean success = false;

    private void setUser(UserToken user){
        this.user = user;
    }

    private void setSuccess(boolean success){
        this.success = success;
    }

    public UserToken getUser() {
        return user;
    }

    /**
     * If reading "e" or building the token throws, success ends up false. The instance is still
     * returned either way, so calls can be chained.
     */
    public ServerResponse parseResponse(JSONObject response){
        try {
            this.setSuccess(response.getBoolean("e"));
            this.setUser(UserToken.parse(response.get("u")));
        }catch (Exception e){
            setSuccess(false);
        }
        return this;
    }

    public boolean isSuccess(){
        return success;
    }
}
