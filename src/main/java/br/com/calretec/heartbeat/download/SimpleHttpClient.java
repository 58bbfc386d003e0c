/*
 * Implements HttpClient with two blocking calls over HttpURLConnection, both with 10-second
 * timeouts and a disconnect in finally. postData sends a form-encoded body and returns the status
 * code, or 0 on IOException. getData appends data to the URL and performs a GET. It tells the
 * callback whether HttpStatusChecker accepts the status, and can first install a process-wide
 * cookie manager.
 */
package br.com.calretec.heartbeat.download;

import br.com.calretec.heartbeat.utils.HttpStatusChecker;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SimpleHttpClient implements HttpClient {
    private HttpStatusChecker statusChecker;

    public SimpleHttpClient() {
        this.statusChecker = new HttpStatusChecker();
    }

    private HttpURLConnection openHttp(String method, String urlAddress) throws IOException {
        URL url = new URL(urlAddress);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setRequestMethod(method);
        return httpURLConnection;
    }

    private HttpsURLConnection openHttps(String method, String urlAddress) throws IOException {
        URL url = new URL(urlAddress);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
        httpsURLConnection.setReadTimeout(10000);
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setRequestMethod(method);
        return httpsURLConnection;
    }

    @Override
    public int postData(String urlAddress, String params) {
        HttpURLConnection connection = null;

        try {
            URL url = new URL(urlAddress);

            if (url.getProtocol().equals("https")) {
                connection = openHttps("POST", urlAddress);
            } else connection = openHttp("POST", urlAddress);

            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            DataOutputStream request = new DataOutputStream(connection.getOutputStream());
            request.writeBytes(params);

            request.flush();
            request.close();

            // getResponseCode does not throw for error statuses, so a 404, for example, is
            // returned as 404.
            return connection.getResponseCode();
        } catch (IOException e) {
            return 0;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void getData(String urlAddress, String data, boolean cookie, HttpClient.HttpCallback callback) {
        HttpURLConnection connection = null;

        try {
            URL url;
            if (cookie) {
                // setDefault is process-wide and replaces any existing handler for every later
                // HttpURLConnection. A new manager on each call drops the cookies the previous one
                // held. The null store selects the in-memory default store.
                CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
            }

            url = new URL(urlAddress);

            if (url.getProtocol().equals("https")) {
                connection = openHttps("GET", urlAddress + data);
            } else connection = openHttp("GET", urlAddress + data);

            connection.connect();

            // Only the status is checked; the response body is never read.
            if (statusChecker.isSuccess(connection.getResponseCode())) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }

        } catch (IOException e) {
            callback.onFailure();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
