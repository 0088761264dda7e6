package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnection;

/**
 * Exercises ConnectionBuilder, which sits in the okhttp3 package, against real OkHttp clients. It
 * builds addresses, routes and resolved socket addresses from URL strings, puts a connection into
 * a pool and lets the pool's cleanup evict it, and checks which client pairs count as sharing. The
 * proxy flag is static state that checkIsProxy sets and isProxy reads, so each test leaves it
 * cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionBuilderTest {

    @Test
    public void addressRouteAndSocketAddressesOfAUrlOnARealClient() throws Exception {
        OkHttpClient client = new OkHttpClient();
        // An explicit port in the URL is kept. A plain http address has no SSL socket factory.
        Address plain = ConnectionBuilder.createAddress(client, "http://localhost:8081/face");
        assertEquals("localhost", plain.url().host());
        assertEquals(8081, plain.url().port());
        assertNull(plain.sslSocketFactory());
        Address tls = ConnectionBuilder.createAddress(client, "https://localhost/face");
        // With no port in an https URL, the default 443 is used, and the address takes the
        // client's certificate pinner.
        assertEquals(443, tls.url().port());
        assertEquals(client.certificatePinner(), tls.certificatePinner());

        Route route = ConnectionBuilder.createRoute(client, "http://localhost:8081/face");
        // A default client has no proxy configured, so the route is direct and the proxy flag
        // reads false.
        assertEquals(Proxy.Type.DIRECT, route.proxy().type());
        assertFalse(ConnectionBuilder.isProxy());
        List<InetSocketAddress> sockets = ConnectionBuilder.dns(plain);
        // The route uses the first of the addresses that DNS gives for localhost. All of them are
        // loopback addresses on the URL's port.
        assertEquals(sockets.get(0), route.socketAddress());
        for (InetSocketAddress socket : sockets) {
            assertEquals(8081, socket.getPort());
            assertTrue(socket.getAddress().isLoopbackAddress());
        }

        // An HTTP proxy sets the flag, and NO_PROXY clears it again, so the test ends with the
        // flag false.
        ConnectionBuilder.checkIsProxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", 3128)));
        assertTrue(ConnectionBuilder.isProxy());
        ConnectionBuilder.checkIsProxy(Proxy.NO_PROXY);
        assertFalse(ConnectionBuilder.isProxy());
    }

    @Test
    public void connectionPutIntoThePoolIsCleanedUp() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS)).build();
        RealConnection connection = new RealConnection(client.connectionPool(),
                ConnectionBuilder.createRoute(client, "http://localhost:8081/face"));
        // The connection is marked idle from now, so the pool keeps it when it is first added.
        connection.idleAtNanos = System.nanoTime();
        ConnectionBuilder.putConnection2Pool(client.connectionPool(), connection);
        assertEquals(1, client.connectionPool().connectionCount());

        connection.idleAtNanos = System.nanoTime() - TimeUnit.SECONDS.toNanos(10);
        // Cleanup runs on another thread, so the loop polls every 10 ms for up to 200 rounds,
        // about 2 seconds, before the count is asserted.
        ConnectionBuilder.testConnectionPoolCleanRunnable(client);
        for (int i = 0; i < 200 && client.connectionPool().connectionCount() > 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(0, client.connectionPool().connectionCount());
    }

    @Test
    public void twoClientsShareAPoolOnlyWhenDistinct() {
        OkHttpClient client = new OkHttpClient();
        // newBuilder().build() makes a distinct client that keeps the original's connection pool.
        OkHttpClient sharing = client.newBuilder().build();
        Call call = client.newCall(new Request.Builder().url("http://localhost/").build());
        // True only for that distinct client built from the call's client. The same client, or an
        // unrelated new client with its own pool, gives false.
        assertTrue(ConnectionBuilder.isHttpUrlConnection(call, sharing));
        assertFalse(ConnectionBuilder.isHttpUrlConnection(call, client));
        assertFalse(ConnectionBuilder.isHttpUrlConnection(call, new OkHttpClient()));
    }
}
