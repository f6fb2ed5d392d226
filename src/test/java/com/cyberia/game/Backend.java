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
            try {
                server = BackendServer.start(port);
            } catch (IOException e) {
                throw new AssertionError("the backend stand-in cannot start on port " + port, e);
            }
        }
        return server;
    }
}
