package com.cyberia.game.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a stream or file that may be null; the caller handles a failing close.
 */
public class IOCloseUtils {

    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
