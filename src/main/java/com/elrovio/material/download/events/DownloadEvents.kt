/*
 * Holds one-shot LiveData channels for a download's start, progress, success and failure, each
 * carrying a payload of type T. The notify methods switch to the main thread and set values there,
 * while postProgress posts from any thread. A failure can also raise a private network-error flag,
 * which observeNetError turns into a network error dialog for a given lifecycle owner.
 */
package com.elrovio.material.download.events

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.elrovio.beautyfilter.NoStickLiveData
import com.elrovio.beautyplus.util.NetworkErrorUtil
import com.elrovio.util.ThreadUtils
import com.elrovio.widget.dialog.common.DialogHelper
import com.renvozo.library.common.net.NetworkUtils
import core.app.context.AppContextHolder

class DownloadEvents<T> {
    val progressChangeEvent = NoStickLiveData<T>()
    val failedEvent = NoStickLiveData<T>()
    val startEvent = NoStickLiveData<T>()
    val successEvent = NoStickLiveData<T>()
    private val netErrorEvent = NoStickLiveData<Boolean>()

    /**
     * With needCheckNetError false, or a null error, only failedEvent fires and the network check
     * is skipped.
     */
    fun notifyFailed(data: T?, error: Throwable?, needCheckNetError: Boolean = true) {
        ThreadUtils.runOnMainThread {
            failedEvent.setValue(data)
            if (needCheckNetError && error != null) {
                // The net error event is only raised for network errors or when there is no connection
                val isConnected = NetworkErrorUtil.isNetworkError(error).not() && NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())
                var errorEx: Throwable? = error
                if (isConnected) {
                    errorEx = null
                }
                errorEx?.let {
                    netErrorEvent.postValue(true)
                }
            }
        }
    }

    fun postProgress(data: T?) {
        progressChangeEvent.postValue(data)
    }

    fun notifyStart(data: T?) {
        ThreadUtils.runOnMainThread {
            startEvent.setValue(data)
            // Start also emits on the progress channel, so progress observers see the initial
            // state without a separate call.
            progressChangeEvent.setValue(data)
        }
    }

    fun notifySuccess(data: T?) {
        ThreadUtils.runOnMainThread {
            successEvent.setValue(data)
        }
    }

    fun observeNetError(context: Context, owner: LifecycleOwner) {
        netErrorEvent.observeLatest(owner, NetErrorObserver(context))
    }

    class NetErrorObserver(private val context: Context) : NoStickLiveData.VersionedObserver<Boolean>() {
        override fun dispatch(data: Boolean?) {
            onNetErrorChanged(data)
        }

        fun onNetErrorChanged(data: Boolean?) {
            // Null or false values are ignored; only true shows the dialog.
            if (data != null) {
                if (data) {
                    DialogHelper.showNetworkErrorDialog(context)
                }
            }
        }
    }
}
