package br.com.calretec.heartbeat.model;

import android.content.Context;

/**
 * The same stored data, under the name the header signer and the token flows use.
 */
public class AppConfig2 extends AppConfig {

    public AppConfig2(Context context) {
        super(context);
    }
}
