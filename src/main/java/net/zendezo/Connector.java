/*
 * Opens a URL string and returns a DownloadResponse, throwing IOException on failure.
 */
package net.zendezo;

import java.io.IOException;

public interface Connector {
    DownloadResponse connect(String httpUrl) throws IOException;
}
