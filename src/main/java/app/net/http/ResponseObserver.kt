package app.net.http

import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Receives the outcome of a request: handleResponse may take the raw response; otherwise the body
 * is parsed as getType() and given to onNext. onComplete follows either; onError replaces both.
 */
interface ResponseObserver<T> {

    /** The type the body is parsed as: T of the implementing class, else Object. */
    fun getType(): Type {
        val generic = javaClass.genericInterfaces.firstOrNull {
            it is ParameterizedType && it.rawType == ResponseObserver::class.java
        } as? ParameterizedType
        return generic?.actualTypeArguments?.get(0) ?: Any::class.java
    }

    fun onNext(t: T)

    /** True when the observer has dealt with the raw response itself. */
    fun handleResponse(response: Response): Boolean

    fun onError(throwable: Throwable) {
    }

    fun onComplete() {
    }
}
