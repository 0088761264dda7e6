package app.net.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request to the app's server: host (HttpClient's by default), path ("request mapping"),
 * headers and parameters. Setting the observer sends it; the observer hears back on the main
 * thread.
 */
public abstract class RequestBuilder {

    private static final String TAG = "HttpClient";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    protected final String mapping;
    protected String host = HttpClient.getHost();
    protected final Map<String, String> headers = new LinkedHashMap<>();
    public final HashMap<String, Object> params = new HashMap<>();
    protected boolean log;

    protected RequestBuilder(String mapping) {
        this.mapping = mapping;
    }

    public RequestBuilder header(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestBuilder host(String host) {
        this.host = host;
        return this;
    }

    public RequestBuilder log() {
        log = true;
        return this;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /** The full URL: the mapping itself when it is absolute, else host + mapping. */
    protected String url() {
        if (mapping.startsWith("http://") || mapping.startsWith("https://")) {
            return mapping;
        }
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return mapping.startsWith("/") ? base + mapping : base + "/" + mapping;
    }

    /** The HTTP request, with the headers set. */
    protected abstract Request.Builder build();

    public Request buildRequest() {
        Request.Builder builder = build();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    /** The body as the given type (JSON). */
    protected Object parse(Response response, java.lang.reflect.Type type) throws IOException {
        String body = response.body() == null ? "" : response.body().string();
        if (log) {
            Log.d(TAG, body);
        }
        return GSON.fromJson(body, type);
    }

    @SuppressWarnings("unchecked")
    public <T> void setObserver(ResponseObserver<T> observer) {
        Request request = buildRequest();
        if (log) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        HttpClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> observer.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (observer.handleResponse(response)) {
                        MAIN.post(observer::onComplete);
                        return;
                    }
                    T value = (T) parse(response, observer.getType());
                    MAIN.post(() -> {
                        observer.onNext(value);
                        observer.onComplete();
                    });
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> observer.onError(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
