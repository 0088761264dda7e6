/*
 * Holds the chosen confirm-bottom function in a lazily created LiveData that views can observe.
 * setConfirmBottomFunction publishes a change from any thread, and hasConfirmBottomFunction
 * reports whether a function is currently set.
 */
package com.elrovio.camera.xcamera.cover.confirmbottomfunction

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elrovio.util.ThreadUtils

class ConfirmBottomFunctionViewModel(application: Application) : AndroidViewModel(application) {

    val confirmBottomChangeEvent: MutableLiveData<ConfirmBottomFunction> by lazy {
        MutableLiveData<ConfirmBottomFunction>()
    }

    fun setConfirmBottomFunction(function: ConfirmBottomFunction?) {
        com.renvozo.library.appcia.h.a.e(32294)
        // Compares by identity, so setting the same instance again (null over null included) is
        // skipped and observers are not notified twice.
        if (confirmBottomChangeEvent.value === function) {
            com.renvozo.library.appcia.h.a.a(32294)
            return
        }
        // setValue only on the main thread, otherwise post
        if (ThreadUtils.isMainThread()) {
            confirmBottomChangeEvent.value = function
        } else {
            // postValue delivers the value later on the main thread, so hasConfirmBottomFunction
            // called right after from this thread can still see the old value.
            confirmBottomChangeEvent.postValue(function)
        }
        com.renvozo.library.appcia.h.a.a(32294)
    }

    fun hasConfirmBottomFunction(): Boolean {
        com.renvozo.library.appcia.h.a.e(32295)
        val hasFunction = confirmBottomChangeEvent.value != null
        com.renvozo.library.appcia.h.a.a(32295)
        return hasFunction
    }
}
