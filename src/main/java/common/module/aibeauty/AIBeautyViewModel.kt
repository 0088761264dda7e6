/*
 * Runs one AI-beauty request per call and publishes its progress through a LiveData. The first
 * state is set on the calling thread, and the last is posted from the client callback.
 */
package common.module.aibeauty

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvozo.mtlab.aibeauty.AIBeautyClient

/**
 * AI beauty: sends the picture to the AI-beauty service and reports the state of the request
 * (0 done with the before and after pictures; 1 running; 2, 3 and 5 failed).
 */
class AIBeautyViewModel {
    private val pictureState = MutableLiveData<AIBeautyState?>()

    fun pictureState(): LiveData<AIBeautyState?> = pictureState

    fun applyAIBeauty(source: Bitmap?, faceData: Any?, displayMatrix: Matrix?, extra: Any?, showLoading: Boolean) {
        if (source == null) {
            pictureState.value = AIBeautyState(STATE_NO_PICTURE, null, null)
            return
        }
        // setValue must run on the main thread, so applyAIBeauty has to be called there. The
        // running state keeps the source as aiBeautyBefore.
        pictureState.value = AIBeautyState(STATE_RUNNING, source, null)
        AIBeautyClient.beautify(source, AIBeautyConfig.defaultStrength()) { code, result ->
            val state = if (code == 0 && result != null) AIBeautyState(STATE_DONE, source, result) else AIBeautyState(code, source, null)
            // postValue lets the callback report from any thread. A code of 0 with a null result
            // still yields state 0, with aiBeautyAfter null.
            pictureState.postValue(state)
        }
    }

    class AIBeautyState(private val state: Int, val aiBeautyBefore: Bitmap?, val aiBeautyAfter: Bitmap?) {
        fun state() = state
    }

    companion object {
        const val STATE_DONE = 0
        const val STATE_RUNNING = 1
        const val STATE_NO_PICTURE = 5
    }
}
