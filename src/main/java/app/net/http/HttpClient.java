package app.net.http;

import com.renvozo.http.api.host.AppHost;
import com.renvozo.mtlab.http.HttpClientHolder;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: requests to its server and API objects. The server's address is the
 * setting "app.http.host" (a system property, e.g. -Dapp.http.host=http://localhost:8080); each
 * request reads it when it is built.
 */
public final class HttpClient {

    public static final String HOST_PROPERTY = "app.http.host";
    /** No server is configured unless the setting names one; this name never resolves. */
    private static final String DEFAULT_HOST = "https://api.invalid";

    private static final HttpClient INSTANCE = new HttpClient();

    private OkHttpClient client;

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public static String getHost() {
        return System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }

    /** Content (materials, configuration) server. */
    public static String getCMSHost() {
        return getHost();
    }

    public static String getDuffleHost(AppHost appHost) {
        return getHost();
    }

    public static String getProductCenterHost(AppHost appHost) {
        return getHost();
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = HttpClientHolder.getInstance().getClientBuilder().build();
        }
        return client;
    }

    public GetRequest get(String mapping) {
        return new GetRequest(mapping);
    }

    public PostRequest post(String mapping) {
        return new PostRequest(mapping);
    }

    public DownloadRequest download(String url) {
        return new DownloadRequest(url);
    }

    /** An API object: the server API classes build their requests themselves. */
    public static <T> T create(Class<T> api) {
        try {
            return api.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no API object for " + api.getName(), e);
        }
    }
}
