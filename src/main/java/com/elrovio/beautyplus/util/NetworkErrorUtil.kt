package com.elrovio.beautyplus.util

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Tells a failure of the network (no route, host not found, connection refused or reset, timeout)
 * from other failures.
 */
object NetworkErrorUtil {
    fun isNetworkError(error: Throwable): Boolean {
        var cause: Throwable? = error
        while (cause != null) {
            if (cause is UnknownHostException || cause is ConnectException || cause is NoRouteToHostException
                || cause is SocketException || cause is InterruptedIOException || cause is SSLException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }
}
