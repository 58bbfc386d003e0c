package host;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The device's WebView, which Robolectric lacks (a part of the host, stubs/host; the start command
 * installs it as a Robolectric shadow over ShadowWebView, which still records what the app loads).
 * loadUrl fetches the page with the headers the app gives, on a thread of its own, following
 * redirects; on the main thread the page is shown as views inside the WebView (its texts as text
 * views, each input as a text field whose hint is its label, its submit button as a button), so
 * that the start command's steps read, type and tap them as on the app's screens, and the app's
 * WebViewClient.onPageFinished gets the URL of the page. The button sends the page's form (its
 * fields, url-encoded, by its method to its action) and the result is followed the same way. The
 * page's form and redirects carry the app's headers too (the stand-in's page knows the worker by the
 * token).
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {

    private static final Pattern TOKEN = Pattern.compile("<(/?)(\\w+)([^>]*)>|([^<]+)");

    @RealObject
    private WebView web;
    private Map<String, String> headers = Collections.emptyMap();

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        headers = additionalHttpHeaders == null ? Collections.emptyMap() : additionalHttpHeaders;
        open(url, "GET", null);
    }

    /** The frame it is laid out in (the engine of Robolectric's WebView keeps none). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, web).setFrame(left, top, right, bottom);
    }

    private void open(String url, String method, String form) {
        new Thread(() -> {
            String at = url;
            String html;
            try {
                HttpURLConnection connection = request(at, method, form);
                while (connection.getResponseCode() / 100 == 3) {
                    at = new URL(new URL(at), connection.getHeaderField("Location")).toString();
                    connection = request(at, "GET", null);
                }
                int status = connection.getResponseCode();
                try (InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream()) {
                    html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                html = "<p>" + e + "</p>";
            }
            String page = at;
            String shown = html;
            new Handler(Looper.getMainLooper()).post(() -> show(page, shown));
        }).start();
    }

    private HttpURLConnection request(String url, String method, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        headers.forEach(connection::setRequestProperty);
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    /** The page as views: its texts, fields and button; then the app hears that it finished. */
    private void show(String url, String html) {
        LinearLayout page = new LinearLayout(web.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        List<EditText> fields = new ArrayList<>();
        String[] form = {url, "get"};
        String label = null;
        Button button = null;
        Matcher token = TOKEN.matcher(html);
        while (token.find()) {
            String tag = token.group(2) == null ? "" : token.group(2).toLowerCase();
            boolean open = token.group(4) == null && token.group(1).isEmpty();
            if (token.group(4) != null) {
                String text = Html.fromHtml(token.group(4), Html.FROM_HTML_MODE_LEGACY).toString().trim();
                if (text.isEmpty()) {
                    continue;
                } else if (button != null) {
                    button.setText(text);
                } else {
                    TextView view = new TextView(web.getContext());
                    view.setText(text);
                    page.addView(view);
                    label = label == null ? null : text;
                }
            } else if (tag.equals("form") && open) {
                form[0] = URI.create(url).resolve(attribute(token.group(3), "action", url)).toString();
                form[1] = attribute(token.group(3), "method", "get").toLowerCase();
            } else if (tag.equals("label")) {
                label = open ? "" : null;
            } else if (tag.equals("input")) {
                EditText field = new EditText(web.getContext());
                field.setHint(label);
                field.setTag(attribute(token.group(3), "name", ""));
                fields.add(field);
                page.addView(field);
            } else if (tag.equals("button") && open) {
                button = new Button(web.getContext());
            } else if (tag.equals("button") && button != null) {
                button.setOnClickListener(v -> submit(form[0], form[1], fields));
                page.addView(button);
                button = null;
            }
        }
        web.removeAllViews();
        web.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(web, url);
        }
    }

    private void submit(String action, String method, List<EditText> fields) {
        StringBuilder form = new StringBuilder();
        for (EditText field : fields) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode((String) field.getTag(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(field.getText().toString(), StandardCharsets.UTF_8));
        }
        if (method.equals("post")) {
            open(action, "POST", form.toString());
        } else {
            open(action.replaceAll("\\?.*", "") + "?" + form, "GET", null);
        }
    }

    private static String attribute(String attributes, String name, String otherwise) {
        Matcher value = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(attributes);
        return value.find() ? Html.fromHtml(value.group(1), Html.FROM_HTML_MODE_LEGACY).toString() : otherwise;
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
