package net.zendezo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * A download over HTTP: the file name comes from Content-Disposition or else the URL's last
 * segment; complete means the server sent the whole file (200). Closing disconnects.
 */
class HttpDownloadResponse implements DownloadResponse {

    private final HttpURLConnection connection;

    HttpDownloadResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public String getContentType() {
        return connection.getContentType();
    }

    @Override
    public String getFileName() {
        String disposition = connection.getHeaderField("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            String name = disposition.substring(disposition.indexOf("filename=") + 9).trim();
            int end = name.startsWith("\"") ? name.indexOf('"', 1) : name.indexOf(';');
            if (end >= 0) {
                name = name.substring(0, end);
            }
            return name.replace("\"", "").trim();
        }
        String path = connection.getURL().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public InputStream openStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public boolean isComplete() {
        try {
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
