package com.elrovio.testing;

import com.elrovio.beautyplus.start.AppLauncher;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.net.http.HttpClient;
import okhttp3.mockwebserver.MockWebServer;

/** A local server that the app's HTTP setting (app.http.host) points at, and a wait for its answers. */
public final class LocalServer {

    private LocalServer() {
    }

    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(HttpClient.HOST_PROPERTY, "http://" + server.getHostName() + ":" + server.getPort());
        return server;
    }

    public static void stop(MockWebServer server) throws IOException {
        System.clearProperty(HttpClient.HOST_PROPERTY);
        server.shutdown();
    }

    /** Runs the main looper until the condition holds (an answer has arrived), five seconds at most. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppLauncher.run(Duration.ofMillis(100));
        }
    }
}
