/*
 * Static helpers that rebuild, outside a normal request, the parts an OkHttp connection is made
 * from: an Address from a client and URL, the first proxy the default ProxySelector picks, and a
 * Route that pairs both with the first DNS result. Picking a proxy also records, in shared static
 * state, whether it is non-direct. Other helpers put a connection into a pool, run the pool's
 * cleanup task through reflection, and check whether a call's client shares a pool with another
 * client.
 */
package okhttp3;

import com.renvozo.hubble.k.a;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.connection.RealConnection;

public class ConnectionBuilder {

    /**
     * Written only by checkIsProxy, so isProxy() reports the last proxy checked; the field is
     * static and shared by all callers.
     */
    private static boolean isProxy = false;


    public static void checkIsProxy(Proxy proxy) {
        // Null counts as a proxy: an HTTP or SOCKS proxy gives true, and Proxy.NO_PROXY gives
        // false.
        isProxy = proxy == null || proxy.type() != Proxy.Type.DIRECT;
        if (isProxy) {
            a.a().a("checkIsProxy = " + isProxy);
        }
    }

    public static boolean isProxy() {
        return isProxy;
    }

    /**
     * 创建一个Address address 代入参,据此可获取 proxy
     */
    public static Address createAddress(OkHttpClient httpClient, String url) {
        // The url must parse as http or https; otherwise parse returns null and the next line
        // throws.
        HttpUrl httpUrl = HttpUrl.parse(url);
        SSLSocketFactory sslSocketFactory = null;
        HostnameVerifier hostnameVerifier = null;
        CertificatePinner certificatePinner = null;
        // TLS settings are filled in only for https, so an http URL builds an Address with a null
        // SSL factory and therefore an http scheme.
        if (httpUrl.isHttps()) {
            sslSocketFactory = httpClient.sslSocketFactory();
            hostnameVerifier = httpClient.hostnameVerifier();
            certificatePinner = httpClient.certificatePinner();
        }
        return new Address(httpUrl.host(), httpUrl.port(), httpClient.dns(),
                httpClient.socketFactory(),
                sslSocketFactory,
                hostnameVerifier,
                certificatePinner,
                httpClient.proxyAuthenticator(),
                httpClient.proxy(),
                httpClient.protocols(),
                httpClient.connectionSpecs(),
                httpClient.proxySelector());
    }

    /**
     * 需要 Address ,才可以 获取 Proxy
     */
    public static Proxy createProxy(Address address) {
        URI uri = address.url().uri();
        // Uses the JVM-wide default selector, not the client's own proxy or selector, and keeps
        // only the first entry.
        List<Proxy> proxy = ProxySelector.getDefault().select(uri);
        Proxy proxy1 = proxy.get(0);
        checkIsProxy(proxy1);
        return proxy1;
    }

    /**
     * 有了 Address / proxy
     * dns() 查询 dns ，转为InetAddress list ,实际就一个 ,接口扩展性而已
     *
     * @return route
     */
    public static Route createRoute(OkHttpClient client, String url) throws UnknownHostException {
        Address address = createAddress(client, url);
        // One Address serves both proxy selection and DNS, and only the first resolved socket
        // address goes into the Route.
        Route route = new Route(address, createProxy(address),
                // 通过address 拿到了 socket 地址 --> InetAddress + Port
                dns(address).get(0)
        );
        return route;
    }


    public static List<InetSocketAddress> dns(Address address) throws UnknownHostException {
        String host = address.url().host();
        int port = address.url().port();
        List<InetAddress> list = address.dns().lookup(host);
        // Throwing on an empty lookup guarantees that the get(0) in createRoute never sees an
        // empty list.
        if (list.isEmpty()) {
            throw new UnknownHostException(address.dns() + " returned no addresses for " + host);
        }
        // socket 地址
        List<InetSocketAddress> socketAddresses = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            InetAddress inetAddress = list.get(i);
            // Each resolved address gets the URL's port, so two IPs for port 443 give two sockets,
            // both on 443, in lookup order.
            socketAddresses.add(new InetSocketAddress(inetAddress, port));
        }
        return socketAddresses;
    }


    /**
     * A null pool or a null connection is silently ignored.
     */
    public static void putConnection2Pool(ConnectionPool pool, RealConnection connection) {
        if (pool != null && connection != null) {
            pool.put(connection);
        }
    }


    public static void testConnectionPoolCleanRunnable(OkHttpClient client) {
        try {
            Field field = ConnectionPool.class.getDeclaredField("executor");
            field.setAccessible(true);
            // Passing null works because executor is read as a static field, while cleanupRunnable
            // is read from the client's own pool.
            Executor exec = (Executor) field.get(null);

            field = ConnectionPool.class.getDeclaredField("cleanupRunnable");
            field.setAccessible(true);
            Runnable cleanupRunnable = (Runnable) field.get(client.connectionPool);
            exec.execute(cleanupRunnable);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the call is a RealCall whose client is a different instance from httpClient
     * and both share the same non-null ConnectionPool; passing the same client returns false.
     */
    public static boolean isHttpUrlConnection(Call call, OkHttpClient httpClient) {
        boolean isEqualsConnectionPool = false;
        if (call != null
                && call instanceof RealCall
                && httpClient != null) {
            OkHttpClient wrapHttpClient = ((RealCall) call).client;

            if (wrapHttpClient != null && httpClient != null
                    && wrapHttpClient != httpClient //地址不同
                    && wrapHttpClient.connectionPool != null
                    && httpClient.connectionPool != null
                    //内部连接池一样
                    && wrapHttpClient.connectionPool == httpClient.connectionPool) {
                isEqualsConnectionPool = true;
            }

        }
        return isEqualsConnectionPool;
    }

}
