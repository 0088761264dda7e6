/*
 * Describes one HTTP call, built through a fluent builder, and sends it asynchronously with OkHttp
 * in one of three forms: a GET with the parameters as headers, a GET with the parameters in the
 * query string, or a JSON POST. Each send builds a fresh client from the shared HttpClientHolder
 * builder and enqueues the call. The constructor has already written this request's timeouts into
 * that shared builder. The response handlers pass each outcome to the caller's ResponseCallback.
 * Through reportSuccess and reportFailure they also pass it to the RequestOptions hooks and to the
 * CommonParams failure report. When the options ask for it, the common parameters from
 * CommonParams are appended after the request's own parameters.
 */
package com.renvozo.mtlab.http;

import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.mtlab.net.options.RequestOptions;
import com.renvozo.mtlab.net.callback.ResponseCallback;
import com.renvozo.mtlab.net.common.CommonParams;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ApiRequest {
    /**
     * The handlers pass this same value, -99, literally to onFailure whenever there is no HTTP
     * status to give: transport errors, and body reads that fail.
     */
    private static final int ERROR_CODE = -99;
    public int connectTimeout;
    public JSONObject jsonBody;
    /**
     * Sent as the POST body only when jsonBody is null. The builder defaults it to the empty
     * string, so a POST with neither body set carries an empty body.
     */
    private String rawBody;
    /**
     * Its entries become request headers in getWithHeaders and postJson, and name=value query
     * pairs in getWithQueryParams.
     */
    public QueryParams params;
    public int readTimeout;
    public String url;
    public int writeTimeout;

    public static class RequestBuilder {
        /**
         * Timeouts are in seconds, because the constructor passes them with TimeUnit.SECONDS, and
         * each defaults to 30.
         */
        private int connectTimeout = 30;
        private JSONObject jsonBody;
        private QueryParams params;
        private int readTimeout = 30;
        private String rawBody = "";
        private String url;
        private int writeTimeout = 30;

        /**
         * The constructor also pushes this builder's timeouts into the shared client builder, so
         * build has an effect beyond the returned object.
         */
        public ApiRequest build() {
            Tracer.enter(56125);
            ApiRequest apiRequest = new ApiRequest(this);
            Tracer.exit(56125);
            return apiRequest;
        }

        public RequestBuilder setUrl(String url) {
            Tracer.enter(56122);
            this.url = url;
            Tracer.exit(56122);
            return this;
        }

        public RequestBuilder setConnectTimeout(int connectTimeout) {
            Tracer.enter(56119);
            this.connectTimeout = connectTimeout;
            Tracer.exit(56119);
            return this;
        }

        public RequestBuilder setWriteTimeout(int writeTimeout) {
            Tracer.enter(56120);
            this.writeTimeout = writeTimeout;
            Tracer.exit(56120);
            return this;
        }

        public RequestBuilder setReadTimeout(int readTimeout) {
            Tracer.enter(56121);
            this.readTimeout = readTimeout;
            Tracer.exit(56121);
            return this;
        }

        public RequestBuilder setParams(QueryParams params) {
            Tracer.enter(56124);
            this.params = params;
            Tracer.exit(56124);
            return this;
        }

        public RequestBuilder setJsonBody(JSONObject jsonBody) {
            Tracer.enter(56123);
            this.jsonBody = jsonBody;
            Tracer.exit(56123);
            return this;
        }

        public RequestBuilder setRawBody(String rawBody) {
            Tracer.enter(56123);
            this.rawBody = rawBody;
            Tracer.exit(56123);
            return this;
        }

        /**
         * These static accessors let the ApiRequest constructor read the builder's private fields.
         * They return each value as set, or the field initialiser's default.
         */
        static String getUrl(RequestBuilder builder) {
            Tracer.enter(56126);
            String str = builder.url;
            Tracer.exit(56126);
            return str;
        }

        static int getConnectTimeout(RequestBuilder builder) {
            Tracer.enter(56127);
            int i = builder.connectTimeout;
            Tracer.exit(56127);
            return i;
        }

        static int getWriteTimeout(RequestBuilder builder) {
            Tracer.enter(56128);
            int i = builder.writeTimeout;
            Tracer.exit(56128);
            return i;
        }

        static int getReadTimeout(RequestBuilder builder) {
            Tracer.enter(56129);
            int i = builder.readTimeout;
            Tracer.exit(56129);
            return i;
        }

        static QueryParams getParams(RequestBuilder builder) {
            Tracer.enter(56130);
            QueryParams queryParams = builder.params;
            Tracer.exit(56130);
            return queryParams;
        }

        static JSONObject getJsonBody(RequestBuilder builder) {
            Tracer.enter(56131);
            JSONObject jsonObject = builder.jsonBody;
            Tracer.exit(56131);
            return jsonObject;
        }

        static String getRawBody(RequestBuilder builder) {
            Tracer.enter(56132);
            String str = builder.rawBody;
            Tracer.exit(56132);
            return str;
        }
    }

    /**
     * Copies the builder's values, then writes the three timeouts into the single shared
     * OkHttpClient.Builder. Clients are built from that builder only at send time, so a request
     * sent later uses the timeouts of whichever ApiRequest was constructed last, not necessarily
     * its own.
     */
    public ApiRequest(RequestBuilder builder) {
        this.url = RequestBuilder.getUrl(builder);
        this.connectTimeout = RequestBuilder.getConnectTimeout(builder);
        this.writeTimeout = RequestBuilder.getWriteTimeout(builder);
        this.readTimeout = RequestBuilder.getReadTimeout(builder);
        this.params = RequestBuilder.getParams(builder);
        this.jsonBody = RequestBuilder.getJsonBody(builder);
        this.rawBody = RequestBuilder.getRawBody(builder);
        HttpClientHolder.getInstance().getClientBuilder().connectTimeout((long) this.connectTimeout, TimeUnit.SECONDS).writeTimeout((long) this.writeTimeout, TimeUnit.SECONDS).readTimeout((long) this.readTimeout, TimeUnit.SECONDS);
    }

    /**
     * Sends the parameters as headers with null options, so no common parameters are added and no
     * option hooks run.
     */
    public void get2(final ResponseCallback callback) {
        Tracer.enter(56341);
        getWithHeaders(null, callback);
        Tracer.exit(56341);
    }

    /**
     * Sends the parameters in the query string with null options, so no common parameters are
     * appended and no hooks run.
     */
    public void getWithQuery(final ResponseCallback callback) {
        Tracer.enter(56342);
        getWithQueryParams(null, callback);
        Tracer.exit(56342);
    }

    /**
     * Posts with null options, so only this request's parameters are added as headers and no hooks
     * run.
     */
    public void post2(final ResponseCallback callback) {
        Tracer.enter(56343);
        postJson(null, callback);
        Tracer.exit(56343);
    }

    public void getWithQueryParams(final RequestOptions options, final ResponseCallback callback) {
        Tracer.enter(56344);
        // The string from buildQueryString is concatenated straight onto url, and this request
        // carries no headers of its own.
        Request request = new Request.Builder().url(this.url + buildQueryString(options)).get().build();
        // enqueue returns at once. The callback methods run later on an OkHttp worker thread, so
        // the ResponseCallback is called off the caller's thread.
        HttpClientHolder.getInstance().getClientBuilder().build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Tracer.enter(56236);
                // A transport failure such as a refused connection, a timeout or a cancellation
                // has no HTTP status, so -99 is passed as the code.
                ApiRequest.reportFailure(ApiRequest.this, options, e.getMessage());
                if (callback != null) {
                    callback.onFailure(-99, e.getMessage());
                }
                Tracer.exit(56236);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Tracer.enter(56237);
                // bodyRead tells where an exception came from. Before it is set, reading the body
                // failed, and that is reported as a -99 failure. After it is set, the exception
                // came from the report hooks or the caller's callback, so it is only printed; this
                // way a callback that already got onResponse is not also sent onFailure.
                boolean bodyRead = false;
                try {
                    // string() reads the whole body into memory and closes it.
                    String jsonStr = response.body().string();
                    bodyRead = true;
                    // Only status 200 counts as success. Any other status, such as 201 or 404,
                    // goes to onFailure with that code and the body text, and the failure report
                    // gets text like "404:<body>".
                    if (response.code() == 200) {
                        ApiRequest.reportSuccess(ApiRequest.this, options);
                        if (callback != null) {
                            callback.onResponse(jsonStr);
                        }
                    } else {
                        ApiRequest.reportFailure(ApiRequest.this, options, response.code() + ":" + jsonStr);
                        if (callback != null) {
                            callback.onFailure(response.code(), jsonStr);
                        }
                    }
                } catch (Exception ex) {
                    if (bodyRead) {
                        ex.printStackTrace();
                    } else {
                        ApiRequest.reportFailure(ApiRequest.this, options, ex.getMessage());
                        if (callback != null) {
                            callback.onFailure(-99, ex.getMessage());
                        }
                    }
                }
                Tracer.exit(56237);
            }
        });
        Tracer.exit(56344);
    }

    public void getWithHeaders(final RequestOptions options, final ResponseCallback callback) {
        Tracer.enter(56345);
        // headers(...) below replaces the request's whole header set, so the parameters and common
        // parameters must all be in headersBuilder before the request is built.
        Headers.Builder headersBuilder = new Headers.Builder();
        addParams(headersBuilder);
        addGlobalHeaders(headersBuilder, options);
        HttpClientHolder.getInstance().getClientBuilder().build().newCall(new Request.Builder().url(this.url).get().headers(headersBuilder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Tracer.enter(56133);
                ApiRequest.reportFailure(ApiRequest.this, options, e.getMessage());
                if (callback != null) {
                    callback.onFailure(-99, e.getMessage());
                }
                Tracer.exit(56133);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Tracer.enter(56134);
                // Splits errors the same way as getWithQueryParams: a failure to read the body
                // goes to onFailure(-99), and a later exception is only printed.
                boolean bodyRead = false;
                try {
                    String jsonStr = response.body().string();
                    bodyRead = true;
                    if (response.code() == 200) {
                        ApiRequest.reportSuccess(ApiRequest.this, options);
                        if (callback != null) {
                            callback.onResponse(jsonStr);
                        }
                    } else {
                        ApiRequest.reportFailure(ApiRequest.this, options, response.code() + ":" + jsonStr);
                        if (callback != null) {
                            callback.onFailure(response.code(), jsonStr);
                        }
                    }
                } catch (Exception ex) {
                    if (bodyRead) {
                        ex.printStackTrace();
                    } else {
                        ApiRequest.reportFailure(ApiRequest.this, options, ex.getMessage());
                        if (callback != null) {
                            callback.onFailure(-99, ex.getMessage());
                        }
                    }
                }
                Tracer.exit(56134);
            }
        });
        Tracer.exit(56345);
    }

    public void postJson(final RequestOptions options, final ResponseCallback callback) {
        Tracer.enter(56346);
        // Uses the text of jsonBody when it is set, else rawBody. The media type is null, so the
        // Content-Type comes only from the header added below.
        RequestBody requestBody = RequestBody.create(null, this.jsonBody == null ? this.rawBody : this.jsonBody.toString());
        Headers.Builder headersBuilder = new Headers.Builder();
        // Headers.Builder.add keeps duplicates, so a parameter with the same name adds a second
        // header rather than replacing this one.
        headersBuilder.add("content-Type", "application/json");
        headersBuilder.add("Charset", "utf-8");
        addParams(headersBuilder);
        addGlobalHeaders(headersBuilder, options);
        HttpClientHolder.getInstance().getClientBuilder().build().newCall(new Request.Builder().url(this.url).post(requestBody).headers(headersBuilder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Tracer.enter(56214);
                ApiRequest.reportFailure(ApiRequest.this, options, e.getMessage());
                if (callback != null) {
                    callback.onFailure(-99, e.getMessage());
                }
                Tracer.exit(56214);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Tracer.enter(56215);
                // Same bodyRead split as the other two senders, so the callback never gets
                // onFailure after onResponse.
                boolean bodyRead = false;
                try {
                    String jsonString = response.body().string();
                    bodyRead = true;
                    if (response.code() == 200) {
                        ApiRequest.reportSuccess(ApiRequest.this, options);
                        if (callback != null) {
                            callback.onResponse(jsonString);
                        }
                    } else {
                        ApiRequest.reportFailure(ApiRequest.this, options, response.code() + ":" + jsonString);
                        if (callback != null) {
                            callback.onFailure(response.code(), jsonString);
                        }
                    }
                } catch (Exception e) {
                    if (bodyRead) {
                        e.printStackTrace();
                    } else {
                        ApiRequest.reportFailure(ApiRequest.this, options, e.getMessage());
                        if (callback != null) {
                            callback.onFailure(-99, e.getMessage());
                        }
                    }
                }
                Tracer.exit(56215);
            }
        });
        Tracer.exit(56346);
    }

    /**
     * Appends "&k=v" for each entry, the request's own parameters first and in their map's
     * iteration order. Own values go in as given and common values are URL-decoded; then the
     * leading '&' becomes '?'. Example: params {a=1} plus a common pair t=x%3Ay gives
     * "?a=1&t=x:y". With nothing to add it returns "", and the URL is left unchanged.
     */
    private String buildQueryString(RequestOptions options) {
        Tracer.enter(56347);
        StringBuffer buffer = new StringBuffer();
        QueryParams params = this.params;
        if (params != null) {
            for (Map.Entry entry : params.getParams().entrySet()) {
                buffer.append("&" + ((String) entry.getKey()) + "=" + ((String) entry.getValue()));
            }
        }
        if (options != null && options.isUseCommonParams()) {
            for (Map.Entry entry2 : CommonParams.getInstance().getCommonParams().entrySet()) {
                try {
                    buffer.append("&" + ((String) entry2.getKey()) + "=" + URLDecoder.decode((String) entry2.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Java requires every platform to support UTF-8, so this branch is not
                    // expected to run. It still sends the value with only "%3A" turned into ':'.
                    e.printStackTrace();
                    buffer.append("&" + ((String) entry2.getKey()) + "=" + ((String) entry2.getValue()).replace("%3A", ":"));
                }
            }
        }
        // The leading '&' becomes the query separator
        if (buffer.length() > 0) {
            buffer.replace(0, 1, "?");
        }
        String stringBuffer = buffer.toString();
        Tracer.exit(56347);
        return stringBuffer;
    }

    /**
     * Adds each parameter as a header under its own name, with the value as given and not
     * URL-decoded.
     */
    private void addParams(Headers.Builder builder) {
        Tracer.enter(56349);
        QueryParams params = this.params;
        if (params != null) {
            for (Map.Entry entry : params.getParams().entrySet()) {
                builder.add((String) entry.getKey(), (String) entry.getValue());
            }
        }
        Tracer.exit(56349);
    }

    private void addGlobalHeaders(Headers.Builder builder, RequestOptions options) {
        Tracer.enter(56348);
        if (options != null && options.isUseCommonParams()) {
            for (Map.Entry entry : CommonParams.getInstance().getCommonParams().entrySet()) {
                try {
                    // A common value is URL-decoded before it becomes a header value, so for
                    // example "a%3Ab" is sent as "a:b".
                    builder.add((String) entry.getKey(), URLDecoder.decode((String) entry.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A value that doesn't decode, or decodes to what a header can't carry (a
                    // letter beyond ASCII), goes as given with only its colons decoded.
                    e.printStackTrace();
                    builder.add((String) entry.getKey(), ((String) entry.getValue()).replace("%3A", ":"));
                }
            }
        }
        Tracer.exit(56348);
    }

    /**
     * A complete action takes priority over a success action, so when both are set only onComplete
     * runs. With null options nothing happens.
     */
    private void handleSuccess(RequestOptions options) {
        Tracer.enter(56351);
        if (options != null && options.hasCompleteAction()) {
            options.onComplete();
        } else if (options != null && options.hasSuccessAction()) {
            options.onSuccess();
        }
        Tracer.exit(56351);
    }

    /**
     * The success action never runs here. With reporting enabled, startReport is called and the
     * content (for example "404:<body>" or an exception message) is reported to CommonParams under
     * a fixed label, then the complete action runs if it is set. Otherwise only the complete
     * action runs.
     */
    private void handleFailure(RequestOptions options, String content) {
        Tracer.enter(56350);
        if (options != null && options.isReportOnFailure()) {
            CommonParams.getInstance().startReport();
            CommonParams.getInstance().report("失败信息：", content);
            if (options.hasCompleteAction()) {
                options.onComplete();
            }
        } else if (options != null && options.hasCompleteAction()) {
            options.onComplete();
        }
        Tracer.exit(56350);
    }

    /**
     * These static bridges let the anonymous Callback classes reach the private handlers through
     * an explicit ApiRequest.
     */
    static void reportSuccess(ApiRequest request, RequestOptions options) {
        Tracer.enter(56353);
        request.handleSuccess(options);
        Tracer.exit(56353);
    }

    static void reportFailure(ApiRequest request, RequestOptions options, String content) {
        Tracer.enter(56352);
        request.handleFailure(options, content);
        Tracer.exit(56352);
    }
}
