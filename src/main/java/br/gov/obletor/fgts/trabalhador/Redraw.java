/*
 * Cordova plugin whose invalidateWebView action schedules a delayed redraw of the web view; any
 * other action returns false.
 */
package br.gov.obletor.fgts.trabalhador;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Redraw extends CordovaPlugin {
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean success = false;
		if ("invalidateWebView".equals(action)) {
		    // Milliseconds; stays 300 unless exactly one argument is passed, e.g. [1000] waits one
		    // second.
		    long delay = 300;
		    if (args.length() == 1) {
		        delay = args.getLong(0);
		    }
			webView.getView().postInvalidateDelayed(delay);
			success = true;
		}
		
		return success;
	}
}
