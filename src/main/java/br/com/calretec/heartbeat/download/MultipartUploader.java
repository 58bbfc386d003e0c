/*
 * Uploads a list of byte parts as one multipart/form-data POST on an AsyncTask and reports the
 * HTTP status to an UploadListener. upload builds and executes a new UploadTask. doInBackground
 * opens the connection, sets a random boundary and the identity headers, and writes each part. It
 * writes through a PrintWriter for the text and the raw OutputStream for the bytes, then writes
 * the closing boundary and reads the status. onPostExecute records timings when telemetry is set
 * and passes the status, or 142 after any exception, to the listener.
 */
package br.com.calretec.heartbeat.download;

import android.os.AsyncTask;

import br.com.calretec.heartbeat.telemetry.TelemetryFacePresenter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.UUID;

public class MultipartUploader {
    private TelemetryFacePresenter telemetry;

    public MultipartUploader(TelemetryFacePresenter telemetry) {
        this.telemetry = telemetry;
    }

    /**
     * The keys are passed to the task constructor in swapped order. The fKey argument here
     * therefore becomes orgId and is sent as x-idn-o, while sKey becomes keyId and is sent as
     * x-k-id. AsyncTask.execute is expected to be called on the main thread.
     */
    public void upload(String requestURL, String userID, List<UploadPart> parts, String fKey, String sKey, UploadListener listener) {
        if (telemetry != null){
            new UploadTask(requestURL, sKey, fKey, userID, parts, telemetry, listener).execute();
        } else new UploadTask(requestURL, sKey, fKey, userID, parts, listener).execute();

    }

    /**
     * Single use, since an AsyncTask can execute only once; its fields hold the state of one
     * upload.
     */
    private static class UploadTask extends AsyncTask<Object, Object, Integer> {
        private HttpURLConnection connection;
        private final String url;
        private final String boundary;
        private PrintWriter writer;
        private OutputStream outputStream;
        private final String userId;
        private final String orgId;
        private final String keyId;
        private final List<UploadPart> parts;
        private final UploadListener listener;
        private TelemetryFacePresenter telemetry;
        private long startTime;
        private long uploadedBytes;
        private long headerSize;

        UploadTask(String requestURL, String fKey, String sKey, String userID, List<UploadPart> parts, TelemetryFacePresenter telemetry, UploadListener listener) {
            this.url = requestURL;
            this.keyId = fKey;
            this.orgId = sKey;
            this.userId = userID;
            this.parts = parts;
            this.telemetry = telemetry;
            this.listener = listener;
            // A random UUID plus a millisecond timestamp between === markers makes it unlikely
            // that the boundary occurs inside part data.
            this.boundary = "===" + UUID.randomUUID().toString() + System.currentTimeMillis() + "===";
        }

        UploadTask(String requestURL, String fKey, String sKey, String userID, List<UploadPart> parts, UploadListener listener) {
            this.url = requestURL;
            this.keyId = fKey;
            this.orgId = sKey;
            this.userId = userID;
            this.parts = parts;
            this.listener = listener;
            this.boundary = "===" + UUID.randomUUID().toString() + System.currentTimeMillis() + "===";
        }

        /**
         * Ends the last part's bytes with CRLF, then writes the closing delimiter --boundary--.
         * Closing the writer also closes the underlying output stream, which completes the body
         * before the response code is read.
         */
        private int finishUpload() throws IOException {
            writer.append("\r\n").flush();

            writer.append("--" + boundary + "--").append("\r\n");
            writer.close();

            int response = connection.getResponseCode();
            connection.disconnect();

            return response;
        }

        private void writePart(String key, byte[] content, String filename) throws IOException {
            // Counts only content bytes; part headers and boundaries are not included.
            uploadedBytes += content.length;

            // Each part starts with CRLF and then the delimiter, so the first delimiter is
            // preceded by a CRLF that falls in the multipart preamble.
            writer.append("\r\n").append("--" + boundary).append("\r\n");
            // name and filename are inserted as given, without escaping.
            writer.append("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + filename + "\"").append("\r\n");
            writer.append("Content-Type: application/octet-stream").append("\r\n");
            writer.append("\r\n");
            // The writer must be flushed before the raw bytes go to the same stream, or its
            // buffered part headers would land after the content.
            writer.flush();

            outputStream.write(content);
            outputStream.flush();
        }

        @Override
        protected Integer doInBackground(Object[] dataParams) {
            try {
                startTime = System.currentTimeMillis();

                // No request method is set. With doOutput true, HttpURLConnection sends this as a
                // POST.
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setUseCaches(false);
                connection.setDoOutput(true);
                connection.setDoInput(true);

                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                connection.setRequestProperty("x-idn-o", orgId);
                connection.setRequestProperty("x-idn-u", userId);
                connection.setRequestProperty("x-ci-id", "1");
                connection.setRequestProperty("x-k-id", keyId);

                headerSize = connection.getRequestProperties().toString().length();

                outputStream = connection.getOutputStream();
                // Autoflush in PrintWriter applies only to println, printf and format, not to
                // append, so the explicit flush calls are needed.
                writer = new PrintWriter(new OutputStreamWriter(outputStream), true);

                for (UploadPart part : parts) {
                    writePart(part.name, part.data, part.fileName);
                }

                return finishUpload();
            } catch (Exception e) {
                if (writer != null) writer.close();
                if (connection != null) connection.disconnect();
                return 142;
            }
        }

        @Override
        protected void onPostExecute(Integer status) {
            if (telemetry != null) {
                long delay = System.currentTimeMillis() - startTime;
                telemetry.recordTimings(uploadedBytes, headerSize, delay);
            }

            listener.onFinish(status);
        }
    }

    public interface UploadListener {
        void onFinish(int status);
    }

    public static class UploadPart {
        public byte[] data;
        public String name;
        public String fileName;
    }
}
