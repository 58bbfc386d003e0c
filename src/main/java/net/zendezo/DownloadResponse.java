/*
 * A closeable download result exposing content type, file name, body stream and completion state.
 */
package net.zendezo;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface DownloadResponse extends Closeable {

    String getContentType();

    String getFileName();

    InputStream openStream() throws IOException;

    boolean isComplete();
}
