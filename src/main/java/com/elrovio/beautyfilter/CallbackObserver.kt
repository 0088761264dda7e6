/*
 * Wraps a lambda as a VersionedObserver called with each dispatched value.
 */
package com.elrovio.beautyfilter

class CallbackObserver<T>(
    private val callback: (t: T?) -> Unit
) : NoStickLiveData.VersionedObserver<T>() {

    override fun dispatch(t: T?) {
        super.dispatch(t)
        callback(t)
    }

}
