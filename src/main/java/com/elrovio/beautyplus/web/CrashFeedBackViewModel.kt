/*
 * Sends a user's crash feedback and reports the outcome through LiveData. sendMessage builds a
 * FeedbackRequest whose content joins a topic string, the score and the typed text, and adds the
 * contact only when it is non-empty. On success it posts true to sendStatusEvent and hands the
 * chat from the response to a background task that saves it to local chat storage. On error it
 * shows a toast and posts nothing, so observers only ever see true from this class. isValidEmail
 * is a separate check that does not touch the request flow.
 */
package com.elrovio.beautyplus.web

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrovio.beautyplus.R
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ResourceUtils
import com.elrovio.util.task.BackgroundTask
import com.renvozo.http.api.FeedbackApi
import com.renvozo.library.util.Debug.Debug
import core.app.context.AppContextHolder
import core.kit.common.widget.ToastUtils
import framework.base.chat.db.ChatStorage
import framework.base.feedback.bean.FeedbackRequest
import app.net.http.createApi
import app.net.http.parseResponse
import java.util.regex.Pattern

class CrashFeedBackViewModel : ViewModel() {


    val sendStatusEvent: MutableLiveData<Boolean> = MutableLiveData()

    fun sendMessage(editContent: String, contact: String, score: Int,
                    supportFragmentManager: FragmentManager) {
        val requestJson = FeedbackRequest()
        requestJson.initCommonParams()
        // For score 4 and text "app froze", the content becomes "#", then the topic string, then "
        // 4 app froze".
        val builder = StringBuilder()
        builder.append("#")
        builder.append(ResourceUtils.getString(R.string.community_feedback_topic))
        builder.append(" ")
        builder.append(score)
        builder.append(" ")
        builder.append(editContent)
        requestJson.setContent(builder.toString())
        // An empty contact leaves the request's contact field unset rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(contact)) {
            requestJson.setContact(contact)
        }
        createApi(FeedbackApi::class.java)
                .sendFeedback(requestJson)
                .parseResponse {
                    onNext {
                        sendStatusEvent.value = true
                        // Anything thrown while reading the chat or scheduling the save is caught,
                        // so the true status already posted still stands.
                        try {
                            val chat = it.chat
                            // Store the returned chat locally in the background.
                            AsyncTaskRunner.execute(object : BackgroundTask("") {
                                override fun run() {
                                    ChatStorage(AppContextHolder.getContext()).save(chat)
                                }
                            })
                        } catch (e: Exception) {
                            Debug.a0(e)
                        }
                    }
                    onError {
                        ToastUtils.show(R.string.feed_back_submit_fail)
                    }
                }
    }

    fun isValidEmail(email: String): Boolean {
        return if (!TextUtils.isEmpty(email)) {
            val strPatternUI = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
            return Pattern.compile(strPatternUI).matcher(email).matches()
        } else {
            false
        }
    }

}
