package app.net.http

/**
 * A request whose body parses as [T] (see parseResponse).
 */
class RequestWrapper<T>(val request: RequestBuilder)
