/*
 * Supplies a fresh FeedbackManager on each invocation, so it can serve directly as a lazy
 * initializer.
 */
package com.elrovio.camera.xcamera.cover.confirm

import com.elrovio.beautyplus.feedback.FeedbackManager

internal object ConfirmTransactionFeedbackFactory : ()-> FeedbackManager{
    override fun invoke(): FeedbackManager {
        return create()
    }

    private fun create():FeedbackManager{
        return FeedbackManager()
    }
}
