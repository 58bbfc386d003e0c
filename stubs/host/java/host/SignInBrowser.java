package host;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import org.robolectric.shadows.ShadowPackageManager;

import app.util.PropertiesLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's browser for the sign-in, which Robolectric lacks. install() makes a browser package
 * known to the package manager (so AppAuth finds one) and makes the device trust the stand-in
 * sign-in service's certificate. signIn() does what the user does in the browser: opens the
 * authorization page of the intent AppAuth started, sends the CPF and password through its form,
 * and returns where the service sends the browser back (the app's redirect URI with a code, or
 * with an error when the service refuses the password). redirect() is the intent the system gives
 * the app for that URI.
 */
public final class SignInBrowser {

    public static final String PACKAGE = "host.browser";

    private SignInBrowser() {
    }

    public static void install(Context context) throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(StandInServer.clientTls(Paths.get("")).getSocketFactory());

        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        packages.installPackage(info);

        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        ComponentName component = new ComponentName(PACKAGE, PACKAGE + ".Browser");
        packages.addActivityIfNotPresent(component);
        packages.addIntentFilterForActivity(component, filter);
    }

    /**
     * Whether the intent is one for this browser: a page of the stand-in's sign-in (sso.login.host).
     */
    public static boolean opens(Intent intent) {
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                && intent.getData().toString().startsWith(PropertiesLoader.loadLoginProperties().getProperty("sso.login.host") + "/");
    }

    /**
     * Signs in at the page the intent opens; returns the URI the service redirects to.
     */
    public static Uri signIn(Intent browserIntent, String cpf, String password) throws IOException {
        String page = browserIntent.getData().toString();
        HttpURLConnection get = open(page);
        String html = read(get);
        if (get.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
            return Uri.parse(get.getHeaderField("Location"));
        }
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(html);
        if (!form.find()) {
            throw new IOException("no sign-in form at " + page + ": " + get.getResponseCode());
        }
        URL action = new URL(new URL(page), form.group(1).replace("&amp;", "&"));
        HttpURLConnection post = open(action.toString());
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String body = "username=" + URLEncoder.encode(cpf, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = read(post);
        if (post.getResponseCode() != HttpURLConnection.HTTP_MOVED_TEMP) {
            throw new IOException("sign-in answered " + post.getResponseCode() + ": " + answer);
        }
        return Uri.parse(post.getHeaderField("Location"));
    }

    /**
     * Follows a page that only redirects (the end of a session); returns where it sends back.
     */
    public static Uri follow(Intent browserIntent) throws IOException {
        HttpURLConnection get = open(browserIntent.getData().toString());
        read(get);
        return get.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP ? Uri.parse(get.getHeaderField("Location")) : null;
    }

    /**
     * The intent the system delivers to the app when the browser reaches its redirect URI.
     */
    public static Intent redirect(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
