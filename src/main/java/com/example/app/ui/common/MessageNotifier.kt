package com.example.app.ui.common

import app.data.remote.config.ToastMessenger
import app.billing.api.Logger
import app.purchased.presenter.AppError

class MessageNotifier(private val messageDisplayer: ToastMessenger, private val logger: Logger) {

    /*
     * Data
     */

    private val shownMessageIds = mutableSetOf<Long>()

    /**
     * Shows the error's message as a toast, once: the same error (same time stamp) given again is
     * not shown again.
     */
    fun show(error: AppError) {
        if (shownMessageIds.add(error.timeStamp)) {
            logger.info(error.message)
            messageDisplayer.showToast(error.message)
        }
    }

}
