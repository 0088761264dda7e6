package okhttp3;

import java.net.Socket;

import javax.annotation.j_2;

/**
 * 输入和输出数据流的连接。
 */
public interface Connection {

    /**
     * Returns the route used by this connection.
     */
    Route route();

    /**
     * Returns the socket that this connection uses, or null if the connection
     * is not currently connected.
     */
    Socket socket();

    /**
     * Returns the TLS handshake used to establish this connection, or null if
     * the connection is unencrypted.
     */
    @j_2
    Handshake handshake();

    /**
     * Returns the protocol negotiated by this connection, or {@link okhttp3.Protocol#HTTP_1_1} if no
     * protocol has been negotiated.
     */
    Protocol protocol();
}
