/*
 * Sends single HTTP or HTTPS requests over HttpURLConnection. The public get and post methods
 * choose the method name and pass the call to one of three private executors. Each executor opens
 * a connection with 10-second timeouts, copies the headers, writes the body for POST, reads the
 * response and disconnects in a finally block. executeBytesAsync also stores elapsed time and
 * sizes in instance fields and hands them to the optional telemetry presenter, so concurrent calls
 * on one instance share those fields. Despite the Async names, every method blocks and calls back
 * on the caller's thread before it returns.
 */
package br.com.calretec.heartbeat.download;

import br.com.calretec.heartbeat.telemetry.TelemetryVoicePresenter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequester {
    /**
     * Length of the string form of the request property map; it is set only when headers are
     * given, so a call without headers keeps the previous value.
     */
    private long requestSize;
    /**
     * Set to the length of the byte body on POST and passed to telemetry as the first size
     * argument.
     */
    private long responseSize;
    private long startTime;
    /**
     * Null when built with the no-argument constructor; then no timings are recorded.
     */
    private TelemetryVoicePresenter telemetry;

    public HttpRequester() {
    }

    public HttpRequester(TelemetryVoicePresenter telemetry) {
        this.telemetry = telemetry;
    }

    /**
     * Returns the status, body and ETag of the response. An IOException or NullPointerException
     * gives status 500 with an empty body and no ETag. A status of 400 or above makes
     * getInputStream throw, so such a response also comes back as 500.
     */
    private FetchState execute(String method, String requestUrl, HashMap<String, String> headers, String body) {
        FetchState fetchState;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(requestUrl);

            // java.net.URL lowercases the protocol, so any scheme other than https, such as http,
            // goes through openConnection2.
            if (url.getProtocol().equals("https")) {
                urlConnection = openSecureConnection(method, requestUrl);
            } else urlConnection = openConnection2(method, requestUrl);

            // Null headers means no extra request properties are set.
            if (headers != null) {
                ArrayList<String> headerKeys = new ArrayList<>(headers.keySet());

                for (String key : headerKeys) {
                    urlConnection.setRequestProperty(key, headers.get(key));
                }
            }

            // GET connects explicitly. POST connects when getOutputStream is called, and other
            // methods connect when the response code is read.
            if (method.equals("GET")) {
                urlConnection.connect();
            }

            if (method.equals("POST")) {
                // Must come before getOutputStream, which otherwise throws a ProtocolException, an
                // IOException caught below.
                urlConnection.setDoOutput(true);
                DataOutputStream request = new DataOutputStream(urlConnection.getOutputStream());
                // A null body is sent as empty. writeBytes writes each char as its low byte only.
                String postBody = "";

                if (body != null) {
                    postBody = body;
                }

                request.writeBytes(postBody);
                request.flush();
                request.close();
            }

            fetchState = new FetchState();
            // Reading the response code finishes sending the request and parses the status line.
            fetchState.setStatusCode(urlConnection.getResponseCode());
            fetchState.setBody(readStream(urlConnection.getInputStream()));
            // Null when the server sends no ETag header.
            fetchState.setEtag(urlConnection.getHeaderField("ETag"));

            return fetchState;

        } catch (IOException | NullPointerException e) {
            fetchState = new FetchState();
            fetchState.setStatusCode(500);
            fetchState.setBody(new byte[]{});

            return fetchState;
        } finally {
            // Disconnect runs after the body has been copied into memory, so the returned
            // FetchState no longer needs the connection.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Timeouts are in milliseconds and apply to the connect and to each read.
     */
    private HttpURLConnection openConnection2(String method, String urlAddress) throws IOException {
        URL url = new URL(urlAddress);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setRequestMethod(method);
        return httpURLConnection;
    }

    /**
     * A 2xx status calls onSuccess with the status and the body. Any other status calls onFailure
     * with that status, and an exception calls onFailure(500). getResponseCode caches its value,
     * so the repeated calls do not send the request again.
     */
    private void executeAsync(String method, String requestUrl, HashMap<String, String> headers, String body, ResponseCallback callback) {
        HttpURLConnection urlConnection = null;

        try {
            URL url = new URL(requestUrl);
            if (url.getProtocol().equals("https")) {
                urlConnection = openSecureConnection(method, requestUrl);
            } else urlConnection = openConnection2(method, requestUrl);

            if (headers != null) {
                ArrayList<String> headerKeys = new ArrayList<>(headers.keySet());

                for (String key : headerKeys) {
                    urlConnection.setRequestProperty(key, headers.get(key));
                }
            }

            if (method.equals("GET")) {
                urlConnection.connect();
            }

            if (method.equals("POST")) {
                urlConnection.setDoOutput(true);
                DataOutputStream request = new DataOutputStream(urlConnection.getOutputStream());
                String postBody = "";

                if (body != null) {
                    postBody = body;
                }
                request.writeBytes(postBody);
                request.flush();
                request.close();
            }

            if (urlConnection.getResponseCode() >= 200
                    && urlConnection.getResponseCode() < 300) {

                callback.onSuccess(urlConnection.getResponseCode(), readStream(urlConnection.getInputStream()));

            } else {
                callback.onFailure(urlConnection.getResponseCode());
            }
        } catch (IOException | NullPointerException e) {
            callback.onFailure(500);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Works like executeAsync, but sends raw bytes and reports timings. A null body on POST throws
     * NullPointerException at body.length, which becomes onFailure(500). Timings are recorded only
     * after a response code was read, not when an exception is thrown.
     */
    private void executeBytesAsync(String method, String requestUrl, HashMap<String, String> headers, byte[] body, ResponseCallback callback) {
        HttpURLConnection urlConnection = null;

        startTime = System.currentTimeMillis();

        try {
            URL url = new URL(requestUrl);
            if (url.getProtocol().equals("https")) {
                urlConnection = openSecureConnection(method, requestUrl);
            } else urlConnection = openConnection2(method, requestUrl);

            if (headers != null) {
                ArrayList<String> headerKeys = new ArrayList<>(headers.keySet());

                for (String key : headerKeys) {
                    urlConnection.setRequestProperty(key, headers.get(key));
                }
                // Estimates the header size by string length; for example, a single header A with
                // value b prints as {A=[b]}, which gives 7.
                requestSize = urlConnection.getRequestProperties().toString().length();
            }

            if (method.equals("GET")) {
                urlConnection.connect();
            }

            if (method.equals("POST")) {
                responseSize = body.length;

                urlConnection.setDoOutput(true);
                DataOutputStream request = new DataOutputStream(urlConnection.getOutputStream());

                request.write(body);
                request.flush();
                request.close();
            }

            if (urlConnection.getResponseCode() >= 200
                    && urlConnection.getResponseCode() < 300) {

                callback.onSuccess(urlConnection.getResponseCode(), readStream(urlConnection.getInputStream()));

            } else {
                callback.onFailure(urlConnection.getResponseCode());
            }

            if (telemetry != null) {
                // Holds the duration in milliseconds, measured from startTime and including the
                // callback.
                long endTime = System.currentTimeMillis() - startTime;
                telemetry.recordTimings(responseSize, requestSize, endTime);
            }

        } catch (IOException | NullPointerException e) {
            callback.onFailure(500);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Returns an empty array when the stream ends at once.
     */
    private byte[] readStream(InputStream stream) throws IOException {
        int nextRead;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // Reads one byte per call until end of stream. An IOException partway through reaches the
        // caller, which reports a failure.
        while ((nextRead = stream.read()) != -1) {
            byteArrayOutputStream.write(nextRead);
        }

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The cast to HttpsURLConnection is valid only for https URLs, which the callers check first.
     */
    private HttpsURLConnection openSecureConnection(String method, String urlAddress) throws IOException {
        URL url = new URL(urlAddress);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
        httpsURLConnection.setReadTimeout(10000);
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setRequestMethod(method);
        return httpsURLConnection;
    }

    /**
     * For GET the body argument is never written.
     */
    public FetchState get(String requestUrl, HashMap<String, String> headers, String body) {
        return execute("GET", requestUrl, headers, body);
    }

    public void getAsync(String requestUrl, HashMap<String, String> headers, String body, ResponseCallback callback) {
        executeAsync("GET", requestUrl, headers, body, callback);
    }

    /**
     * The only public entry point that records telemetry.
     */
    public void postBytesAsync(String requestUrl, HashMap<String, String> headers, byte[] body, ResponseCallback callback) {
        executeBytesAsync("POST", requestUrl, headers, body, callback);
    }

    public FetchState post(String requestUrl, HashMap<String, String> headers, String body) {
        return execute("POST", requestUrl, headers, body);
    }

    public void postAsync(String requestUrl, HashMap<String, String> headers, String body, ResponseCallback callback) {
        executeAsync("POST", requestUrl, headers, body, callback);
    }

    /**
     * onSuccess is called only for 2xx statuses. onFailure gets the HTTP status, or 500 when an
     * exception was thrown.
     */
    public interface ResponseCallback {
        void onSuccess(int statusCode, byte[] body);

        void onFailure(int statusCode);
    }
}
