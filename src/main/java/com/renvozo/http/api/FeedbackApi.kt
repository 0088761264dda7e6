/*
 * Builds a POST to the feedback endpoint carrying the request's parameters, returning the wrapper
 * typed for a FeedbackResult.
 */
package com.renvozo.http.api

import app.net.http.RequestWrapper
import app.net.http.postRequest
import framework.base.feedback.bean.FeedbackRequest
import framework.base.feedback.bean.FeedbackResult

/** The feedback service on the app's server. */
class FeedbackApi {

    fun sendFeedback(request: FeedbackRequest): RequestWrapper<FeedbackResult> =
        postRequest("/feedback/send.json") { params.putAll(request.params) }
}
