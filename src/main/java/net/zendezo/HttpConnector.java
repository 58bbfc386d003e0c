/*
 * Connects over HTTP: it parses the endpoint into a URL, so a malformed one throws an IOException,
 * then sends a GET at once and hands the open connection to HttpDownloadResponse.
 */
package net.zendezo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnector implements Connector {

    @Override
    public DownloadResponse connect(String endpoint) throws IOException {
        URL url = new URL(endpoint);

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();

        return new HttpDownloadResponse(connection);
    }
}
