/*
 * Adapts ResponseObserver to optional lambdas: callers set onNext, onError, onComplete or
 * responseInterceptor, and each override forwards its event to the matching lambda when it is set.
 * A responseType passed in replaces the type the superclass would report.
 */
package app.net.http

import app.net.http.ResponseObserver
import okhttp3.Response
import java.lang.reflect.Type

class CallbackObserver<T>(private val responseType: Type? = null) : ResponseObserver<T> {

    var onNext: ((T) -> Unit)? = null

    var onError: ((Throwable) -> Unit)? = null

    var onComplete: (() -> Unit)? = null

    var responseInterceptor: ((Response) -> Unit)? = null

    override fun getType(): Type {
        return responseType ?: super.getType()
    }

    fun onNext(block: (T) -> Unit) {
        onNext = block
    }

    fun onError(block: (Throwable) -> Unit) {
        onError = block
    }

    override fun onNext(t: T) {
        onNext?.invoke(t)
    }

    override fun onError(throwable: Throwable) {
        // The superclass handling runs first, then the caller's lambda.
        super.onError(throwable)

        onError?.invoke(throwable)
    }

    override fun onComplete() {
        super.onComplete()

        onComplete?.invoke()
    }

    override fun handleResponse(response: Response): Boolean {
        responseInterceptor?.invoke(response)

        // Returns true whenever an interceptor is set, whatever the interceptor does with the
        // response.
        return this.responseInterceptor != null
    }
}
