/*
 * Creates GET requests for fixed paths on HttpClient's host and runs them on its shared OkHttp
 * client. execute enqueues the call and posts the body or the error to the main thread through one
 * static Handler.
 */
package com.renvozo.http.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.net.http.HttpClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The operation service on the app's server: configuration JSON for the app's screens.
 */
public class OperationApi {

    /** Hears the body of a request, or its failure, on the main thread. */
    public interface ResultCallback {
        void onSuccess(String body);

        void onFailure(Throwable error);
    }

    public OperationRequest requestBeautyHelp() {
        return new OperationRequest("/operation/beauty_help.json");
    }

    public static class OperationRequest {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final String path;

        OperationRequest(String path) {
            this.path = path;
        }

        /** The request is sent in the background (execute returns at once). */
        public OperationRequest async() {
            return this;
        }

        public void execute(final ResultCallback callback) {
            Request request = new Request.Builder().url(HttpClient.getHost() + path).get().build();
            HttpClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    MAIN.post(() -> callback.onFailure(e));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    try {
                        // A non-2xx status or a missing body is raised here, so the catch below
                        // reports it as a failure like any network error.
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // The body is read on OkHttp's thread before posting, because the finally
                        // block closes the response.
                        String body = response.body().string();
                        MAIN.post(() -> callback.onSuccess(body));
                    } catch (IOException e) {
                        MAIN.post(() -> callback.onFailure(e));
                    } finally {
                        // Runs on every path, so each response is closed whether it succeeded,
                        // failed or threw.
                        response.close();
                    }
                }
            });
        }
    }
}
