package com.cyberia.game;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stub.server.BackendServer;

/** The backend stand-in, started once on the port that the app's R.string.api_server names. */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_server)).getPort();
            // Another test run on this machine may hold the port for a while: wait for it.
            for (int attempt = 0; server == null; attempt++) {
                try {
                    server = BackendServer.start(port);
                } catch (IOException e) {
                    if (attempt >= 300) {
                        throw new AssertionError("the backend stand-in cannot start on port " + port, e);
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        return server;
    }
}
