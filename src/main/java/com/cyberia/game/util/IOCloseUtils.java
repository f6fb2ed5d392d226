package com.cyberia.game.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Quiet closing of streams and files.
 */
public class IOCloseUtils {

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
