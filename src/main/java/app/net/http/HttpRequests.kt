/*
 * Kotlin DSL over HttpClient: getRequest and postRequest take a request from the shared client,
 * apply the caller's block and wrap it in a RequestWrapper typed by T. parseResponse then attaches
 * a CallbackObserver whose response type is read at runtime from the lambda's generic signature.
 * The other extensions forward to RequestBuilder methods or HttpClient host lookups.
 */
package app.net.http

import app.net.http.DownloadRequest
import app.net.http.GetRequest
import app.net.http.HttpClient
import app.net.http.PostRequest
import app.net.http.RequestBuilder
import com.renvozo.http.api.host.AppHost
import java.lang.reflect.ParameterizedType

internal fun <T> getRequest(requestMapping: String, body: GetRequest.() -> Unit): RequestWrapper<T> {
    val request = HttpClient.getInstance().get(requestMapping)
    body.invoke(request)
    return RequestWrapper(request)
}

internal fun <T> postRequest(requestMapping: String, body: PostRequest.() -> Unit): RequestWrapper<T> {
    val request = HttpClient.getInstance().post(requestMapping)
    body.invoke(request)
    return RequestWrapper(request)
}

internal fun downloadFile(onlinePath: String, localPath: String, body: DownloadRequest.() -> Unit): DownloadRequest {
    val request = HttpClient.getInstance().download(onlinePath).localPath(localPath)
    body.invoke(request)
    return request
}

internal fun <T> Class<T>.createApi(): T {
    return HttpClient.create(this)
}

@JvmName("createApiOf")
internal fun <T> createApi(api: Class<T>): T = api.createApi()

internal fun RequestBuilder.addHeader(key: String, value: String) {
    this.header(key, value)
}


internal fun RequestBuilder.setHost(host: String) {
    this.host(host)
}

internal fun RequestBuilder.enableLog() {
    this.log()
}

/**
 * The block edits the builder's params map in place.
 */
internal fun RequestBuilder.configureParameters(body: HashMap<String, Any?>.() -> Unit) {
    body.invoke(this.params)
}

internal fun <T> RequestBuilder.convert(): RequestWrapper<T> {
    return RequestWrapper<T>(this)
}

internal fun <T> RequestWrapper<T>.parseResponse(content: CallbackObserver<T>.() -> Unit): RequestWrapper<T> {
    val request = this.request

    /**
     * 这里收集 [T] 泛型：从 content 实现的 Function1<CallbackObserver<T>, Unit> 中取出 [T]
     */
    val lambdaType = (content.javaClass.genericInterfaces[0] as ParameterizedType).actualTypeArguments[0]
    // For a block typed CallbackObserver<User>.() -> Unit, lambdaType is CallbackObserver<User>
    // and its argument 0 is User. Both casts throw ClassCastException if the lambda's class
    // exposes no parameterized interface.
    val response = CallbackObserver<T>((lambdaType as ParameterizedType).actualTypeArguments[0])

    // The callbacks are filled in before the observer is attached to the request.
    content.invoke(response)
    request.setObserver(response)
    return this
}

internal val RequestBuilder.cmsHost: String
    get() = HttpClient.getCMSHost()

internal val RequestBuilder.duffleHost: String
    get() = HttpClient.getDuffleHost(AppHost.get())

internal val RequestBuilder.productCenterHost: String
    get() = HttpClient.getProductCenterHost(AppHost.get())
