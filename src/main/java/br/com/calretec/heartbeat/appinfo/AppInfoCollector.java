package br.com.calretec.heartbeat.appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

import br.com.calretec.heartbeat.wrapper.HostInfo;

/**
 * Name and version of the app that hosts the SDK.
 */
public class AppInfoCollector implements HostInfo {

    private final Context context;

    public AppInfoCollector(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return context.getPackageName();
    }

    @Override
    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
