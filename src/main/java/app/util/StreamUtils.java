package app.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams at the end of file work without letting a failed close hide the work's result.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Closes the stream if there is one; an error while closing is ignored.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that fails to close
        }
    }

    public static void close(Closeable stream) {
        closeQuietly(stream);
    }

    public static void closeInput(Closeable stream) {
        closeQuietly(stream);
    }

    public static void closeOutput(Closeable stream) {
        closeQuietly(stream);
    }
}
