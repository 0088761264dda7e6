/*
 * Holds one process-wide OkHttpClient.Builder, created eagerly when the class loads. ApiRequest
 * writes timeouts into it and builds a new client from it for each call, and cancel stops the
 * calls those clients have queued or started.
 */
package com.renvozo.mtlab.http;

import com.renvozo.library.appcia.trace.Tracer;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpClientHolder {
    private static final HttpClientHolder INSTANCE;
    public OkHttpClient.Builder clientBuilder = null;

    static {
        Tracer.enter(56256);
        INSTANCE = new HttpClientHolder();
        Tracer.exit(56256);
    }

    private HttpClientHolder() {
        this.clientBuilder = new OkHttpClient.Builder();
    }

    public static HttpClientHolder getInstance() {
        Tracer.enter(56252);
        HttpClientHolder httpClientHolder = INSTANCE;
        Tracer.exit(56252);
        return httpClientHolder;
    }

    private void cancelAllCalls() {
        Tracer.enter(56255);
        // Clients built from one builder share its dispatcher, so a freshly built client lists
        // every queued and running call.
        for (Call call : this.clientBuilder.build().dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call2 : this.clientBuilder.build().dispatcher().runningCalls()) {
            call2.cancel();
        }
        Tracer.exit(56255);
    }

    public void cancel() {
        Tracer.enter(56254);
        // clientBuilder is public and can be set to null from outside; in that case there is
        // nothing to cancel.
        if (this.clientBuilder == null) {
            Tracer.exit(56254);
            return;
        }
        cancelAllCalls();
        Tracer.exit(56254);
    }

    public OkHttpClient.Builder getClientBuilder() {
        Tracer.enter(56253);
        OkHttpClient.Builder builder = this.clientBuilder;
        Tracer.exit(56253);
        return builder;
    }
}
