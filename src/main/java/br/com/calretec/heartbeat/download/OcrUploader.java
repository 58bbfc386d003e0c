/*
 * Posts one byte body to a list of URLs in order and stops at the first 2xx answer. The final
 * OcrResponse goes to an OcrCallback. sendRequest opens the connection and writes the request, and
 * readResponse collects headers, status and the success or error stream into an OcrResponse.
 * upload loops over these two, records elapsed time and sizes on the optional telemetry presenter,
 * then calls back. Everything runs on the calling thread, and the timing and size fields are
 * instance state reset by each upload.
 */
package br.com.calretec.heartbeat.download;

import br.com.calretec.heartbeat.telemetry.TelemetryOCRPresenter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class OcrUploader {
    /**
     * Milliseconds, used for both connect and read; a 0 passed to the constructor becomes 10000.
     */
    private int timeout;
    private TelemetryOCRPresenter telemetry;
    private long startTime;
    private long responseSize;
    private long requestSize;

    public OcrUploader(int timeout, TelemetryOCRPresenter telemetry) {
        this.timeout = timeout == 0 ? 10000 : timeout;
        this.telemetry = telemetry;
    }

    /**
     * Null-safe, so a missing response counts as unsuccessful.
     */
    private boolean isSuccessful(OcrResponse response) {
        return response != null && response.getStatusCode() >= 200 && response.getStatusCode() < 300;
    }

    /**
     * Returns null when a read fails. A null stream throws NullPointerException here, which the
     * catch in readResponse handles.
     */
    private byte[] readStream(InputStream stream) {
        int nextRead;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            while ((nextRead = stream.read()) != -1) {
                byteArrayOutputStream.write(nextRead);
            }
        } catch (IOException e) {
            return null;
        }

        return byteArrayOutputStream.toByteArray();
    }


    /**
     * A null connection throws at getHeaderFields; the status is still 0, so it becomes -55 with
     * null headers and body. A 2xx status whose body cannot be read is also set to -55. Any other
     * status keeps its code, with the error stream as the body, which may be null.
     */
    private OcrResponse readResponse(HttpURLConnection responseConnection) {
        OcrResponse response = new OcrResponse();

        try {
            response.headers = responseConnection.getHeaderFields();
            response.statusCode = responseConnection.getResponseCode();

            if (isSuccessful(response)) {
                response.body = readStream(responseConnection.getInputStream());
                if (response.body == null) {
                    response.statusCode = -55;
                }
            } else {
                response.body = readStream(responseConnection.getErrorStream());
            }

        } catch (Exception e) {
            // Only a status still 0 is replaced, so a real status read before a later exception is
            // kept.
            if (response.statusCode == 0) {
                response.statusCode = -55;
            }
        }

        return response;
    }

    // Returns null when the request could not be sent.
    private HttpURLConnection sendRequest(String method, String requestUrl,
                                  HashMap<String, String> headers, byte[] body) {
        HttpURLConnection urlConnection = null;

        try {
            URL url = new URL(requestUrl);

            if (url.getProtocol().equals("https")) {
                urlConnection = openHttps(method, requestUrl);
            } else urlConnection = openHttp(method, requestUrl);

            if (headers != null) {
                ArrayList<String> headerKeys = new ArrayList<>(headers.keySet());

                for (String key : headerKeys) {
                    urlConnection.setRequestProperty(key, headers.get(key));
                }

                requestSize = urlConnection.getRequestProperties().toString().length();
            }

            if (method.equals("POST")) {
                // Holds the request body length and is passed to telemetry as the first size
                // argument.
                responseSize = body.length;

                urlConnection.setDoOutput(true);
                DataOutputStream request = new DataOutputStream(urlConnection.getOutputStream());

                request.write(body);
                request.flush();
                request.close();
            }

        } catch (IOException e) {
            // Releases a partly opened connection before returning null.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            urlConnection = null;
        }

        return urlConnection;
    }

    private HttpURLConnection openHttp(String method, String urlAddress) throws IOException {
        URL url = new URL(urlAddress);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setReadTimeout(timeout);
        httpURLConnection.setConnectTimeout(timeout);
        httpURLConnection.setRequestMethod(method);
        return httpURLConnection;
    }

    private HttpsURLConnection openHttps(String method, String urlAddress) throws IOException {
        URL url = new URL(urlAddress);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
        httpsURLConnection.setReadTimeout(timeout);
        httpsURLConnection.setConnectTimeout(timeout);
        httpsURLConnection.setRequestMethod(method);
        return httpsURLConnection;
    }

    /**
     * requestUrls must hold at least one URL, since the first one is fetched without a check. For
     * example, with A, B and C: if A answers 503 and B answers 200, the loop stops after B and C
     * is never tried. If all three fail, the callback receives C's response.
     */
    public void upload(List<String> requestUrls, HashMap<String, String> headers, byte[] body, OcrCallback callback) {

        startTime = System.currentTimeMillis();

        int i = 0;

        HttpURLConnection urlConnection = null;

        OcrResponse response;

        // Tries each URL in turn until one answers with a 2xx status.
        do {
            // Releases the previous attempt before the next URL is tried.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            urlConnection = sendRequest("POST", requestUrls.get(i), headers, body);
            response = readResponse(urlConnection);
            i++;
        } while (!isSuccessful(response) && i < requestUrls.size());

        if (isSuccessful(response)) {
            // The recorded time covers all attempts together.
            if (telemetry != null) {
                telemetry.recordTimings(responseSize, requestSize,
                        System.currentTimeMillis() - startTime);
            }
            callback.onSuccess(response);
        } else {
            if (telemetry != null) {
                telemetry.recordTimings(responseSize, requestSize,
                        System.currentTimeMillis() - startTime);
            }
            callback.onFailure(response);
        }

        // The callback runs before the last connection is released; the body has already been read
        // into memory.
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }

    public interface OcrCallback {
        void onSuccess(OcrResponse response);
        void onFailure(OcrResponse response);
    }

    /**
     * statusCode stays 0 until a status is read, and readResponse may set it to -55. The fields
     * are package-private and written only by readResponse.
     */
    public static class OcrResponse {
        Map<String, List<String>> headers;
        byte[] body;
        int statusCode = 0;

        public Map<String, List<String>> getHeaders() {
            return headers;
        }

        public byte[] getBody() {
            return body;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
}
