/*
 * Sends a single App Center analytics event under a name read from string resources, with one
 * property whose key is the category and whose value is the action and the name joined by " - ".
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracker {

    public static void trackEvent(String category, String action, String name) {
        String eventName = FGTSApplication.getAppContext().getResources().getString(R.string.analytics_event);
        Map<String, String> properties = new HashMap<>();
        // For example, ("Login", "clique", "entrar") sends the property {"Login": "clique -
        // entrar"}.
        properties.put(category, action + " - " + name);
        Analytics.trackEvent(eventName, properties);
    }

}
