/*
 * Sends ApiRequest calls to a MockWebServer that is started before each test and stopped after it,
 * and inspects what the server recorded. The Result callback turns either outcome into a code and
 * a body and releases a latch, so each test blocks on await() until the asynchronous call answers.
 * The tests cover where each send method puts parameters, in the query string or in headers, and
 * whether it adds the device's common params and the platform header. They also check which body
 * post2 sends, that timeouts land on the shared client builder, the failure codes and complete
 * actions, and cancelling running calls through HttpClientHolder.
 */
package com.renvozo.mtlab.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvozo.mtlab.net.callback.ResponseCallback;
import com.renvozo.mtlab.net.common.CommonParams;
import com.renvozo.mtlab.net.options.RequestOptions;
import com.elrovio.testing.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.http.HttpClient;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/** The mtlab SDK's requests, against a local server that the app.http.host setting names. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /**
     * Recreated for every test, so queued responses and recorded requests never carry over between
     * tests.
     */
    private MockWebServer server;

    /** What a request's callback got. */
    private static final class Result implements ResponseCallback {
        /**
         * One count per Result: whichever callback comes first releases await, and a second answer
         * would only overwrite code and body.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * volatile so the values written on the callback thread are visible to the test thread
         * after await.
         */
        volatile Integer code;
        volatile String body;

        @Override
        public void onResponse(String body) {
            // Success carries no status, so 200 is recorded here; a 204 still arrives through
            // onFailure, as the failure test shows.
            this.code = 200;
            this.body = body;
            done.countDown();
        }

        @Override
        public void onFailure(int code, String message) {
            this.code = code;
            this.body = message;
            done.countDown();
        }

        Result await() throws InterruptedException {
            // Fails the test if no answer comes within 10 seconds instead of hanging.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stopServer() throws Exception {
        LocalServer.stop(server);
    }

    private static ApiRequest.RequestBuilder request(String path) {
        // Joins every path onto HttpClient.getHost(), the base that reaches the local server.
        return new ApiRequest.RequestBuilder().setUrl(HttpClient.getHost() + path);
    }

    private static String commonParam(String name) throws Exception {
        // Common param values are stored URL-encoded, so decoding gives the plain value that the
        // server's query parsing yields.
        return URLDecoder.decode(CommonParams.getInstance().getCommonParams().get(name), "UTF-8");
    }

    @Test
    public void getsPostsAndSendsTheCommonParamsOfThisDevice() throws Exception {
        // Adds this device's common params, among them device_model and os_version, to each
        // request sent with these options.
        RequestOptions common = new RequestOptions().setUseCommonParams(true);
        QueryParams params = new QueryParams().put("face", "1").put("mode", "fit");

        server.enqueue(new MockResponse().setBody("query"));
        Result query = new Result();
        // getWithQueryParams puts both the given params and the common ones into the query string.
        request("/v1/query").setParams(params).build().getWithQueryParams(common, query);
        assertEquals("query", query.await().body);
        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("1", recorded.getRequestUrl().queryParameter("face"));
        assertEquals("fit", recorded.getRequestUrl().queryParameter("mode"));
        assertEquals(commonParam("device_model"), recorded.getRequestUrl().queryParameter("device_model"));

        server.enqueue(new MockResponse().setBody("headers"));
        Result headers = new Result();
        // getWithHeaders sends the given params and the common ones as headers, leaving the path
        // without a query.
        request("/v1/headers").setParams(params).build().getWithHeaders(common, headers);
        assertEquals("headers", headers.await().body);
        recorded = server.takeRequest();
        assertEquals("/v1/headers", recorded.getPath());
        assertEquals("fit", recorded.getHeader("mode"));
        assertEquals(commonParam("os_version"), recorded.getHeader("os_version"));

        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
        Result post = new Result();
        // postJson sends the JSON body with a JSON content type and a platform header of android.
        request("/v1/post").setJsonBody(new JSONObject().put("points", 106)).build().postJson(common, post);
        assertEquals("{\"ok\":true}", post.await().body);
        recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("application/json", recorded.getHeader("content-Type"));
        assertEquals(106, new JSONObject(recorded.getBody().readUtf8()).getInt("points"));
        assertEquals("android", recorded.getHeader("platform"));
    }

    @Test
    public void aDeviceModelWithALetterBeyondAsciiStillGoesInTheHeaders() throws Exception {
        ShadowBuild.setModel("Pixel Café");
        server.enqueue(new MockResponse().setBody("ok"));
        Result result = new Result();
        request("/m").build().getWithHeaders(new RequestOptions().setUseCommonParams(true), result);
        assertEquals("ok", result.await().body);
        // A header carries ASCII only, so the model goes still encoded.
        assertEquals("Pixel+Caf%C3%A9", server.takeRequest(10, TimeUnit.SECONDS).getHeader("device_model"));
    }

    @Test
    public void queryAndHeadersCarryOnlyTheParamsWithoutCommonOnes() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        QueryParams params = new QueryParams().put("a", "1").put("b", "2");

        // getWithQuery keeps insertion order, giving ?a=1&b=2, and with no params the path gets no
        // question mark.
        request("/q").setParams(params).build().getWithQuery(new Result());
        assertEquals("/q?a=1&b=2", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        request("/none").build().getWithQuery(new Result());
        assertEquals("/none", server.takeRequest(10, TimeUnit.SECONDS).getPath());

        // get2 sends the params as headers but adds no common ones, so no platform header appears.
        request("/h").setParams(params).build().get2(new Result());
        RecordedRequest recorded = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("2", recorded.getHeader("b"));
        assertNull(recorded.getHeader("platform"));
    }

    @Test
    public void postSendsTheJsonBodyBeforeTheRawOneAndTheRawOneAlone() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());

        // With both bodies set the JSON body wins; a raw body alone goes as is; with neither, the
        // body is empty.
        request("/p").setRawBody("raw").setJsonBody(new JSONObject().put("k", "v")).build().post2(new Result());
        assertEquals("{\"k\":\"v\"}", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        request("/p").setRawBody("raw").build().post2(new Result());
        assertEquals("raw", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        request("/p").build().post2(new Result());
        assertEquals(0, server.takeRequest(10, TimeUnit.SECONDS).getBodySize());
    }

    @Test
    public void timeoutsOfTheLastBuiltRequestGoOnTheSharedClient() {
        // Building the request, without sending it, writes 5, 7 and 9 seconds to the shared
        // builder, which reads back as 5000, 7000 and 9000 ms.
        request("/t").setConnectTimeout(5).setReadTimeout(7).setWriteTimeout(9).build();
        OkHttpClient client = HttpClientHolder.getInstance().getClientBuilder().build();
        assertEquals(5000, client.connectTimeoutMillis());
        assertEquals(7000, client.readTimeoutMillis());
        assertEquals(9000, client.writeTimeoutMillis());
    }

    @Test
    public void failuresReachOnFailureAndRunTheCompleteActionOnce() throws Exception {
        AtomicInteger completes = new AtomicInteger();
        AtomicInteger successes = new AtomicInteger();
        // reportOnFailure sends failures on to the callback; both actions are counted so the test
        // can see which one runs.
        RequestOptions options = new RequestOptions().setReportOnFailure(true)
                .setCompleteAction(completes::incrementAndGet).setSuccessAction(successes::incrementAndGet);

        // any status but 200 fails, with its body
        server.enqueue(new MockResponse().setResponseCode(500).setBody("broken"));
        Result serverError = new Result();
        request("/e").build().getWithQueryParams(options, serverError);
        serverError.await();
        assertEquals(500, (int) serverError.code);
        assertEquals("broken", serverError.body);
        server.enqueue(new MockResponse().setResponseCode(204));
        Result noContent = new Result();
        request("/e").build().getWithHeaders(options, noContent);
        assertEquals(204, (int) noContent.await().code);
        // The 500 and the 204 have each run the complete action once.
        assertEquals(2, completes.get());

        // a reported failure runs its complete action once, silent or not
        server.enqueue(new MockResponse().setResponseCode(404));
        Result silent = new Result();
        request("/e").build().postJson(new RequestOptions().setReportOnFailure(true).setSilentOnFailure(true)
                .setCompleteAction(completes::incrementAndGet), silent);
        assertEquals(404, (int) silent.await().code);
        assertEquals(3, completes.get());

        // the transport failing gives -99
        MockWebServer gone = new MockWebServer();
        gone.start();
        gone.shutdown();
        Result broken = new Result();
        // postJson is also called here with null options.
        new ApiRequest.RequestBuilder().setUrl(gone.url("/e").toString()).build().postJson(null, broken);
        assertEquals(-99, (int) broken.await().code);

        // on success the complete action wins over the success action
        server.enqueue(new MockResponse().setBody("ok"));
        Result ok = new Result();
        request("/ok").build().getWithQueryParams(options, ok);
        ok.await();
        assertEquals(4, completes.get());
        assertEquals(0, successes.get());
    }

    @Test
    public void cancelCancelsTheRunningCalls() throws Exception {
        // NO_RESPONSE holds both calls open without an answer, so they are still running when
        // cancel is called.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        Result first = new Result();
        Result second = new Result();
        request("/slow").build().get2(first);
        request("/slow").build().getWithQuery(second);
        // Waiting for both recorded requests ensures each call has reached the server before
        // cancelling.
        server.takeRequest(10, TimeUnit.SECONDS);
        server.takeRequest(10, TimeUnit.SECONDS);

        HttpClientHolder.getInstance().cancel();

        assertEquals(-99, (int) first.await().code);
        assertEquals(-99, (int) second.await().code);
        // OkHttp counts a call finished only after its callback has returned.
        Dispatcher dispatcher = HttpClientHolder.getInstance().getClientBuilder().build().dispatcher();
        // Polls up to 500 times at 10 ms, about 5 seconds, for the dispatcher to drop both
        // finished calls.
        for (int i = 0; i < 500 && dispatcher.runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(0, dispatcher.runningCallsCount());
    }
}
