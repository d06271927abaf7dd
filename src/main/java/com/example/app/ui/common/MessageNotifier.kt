package com.example.app.ui.common

import app.data.remote.config.ToastMessenger
import app.billing.api.Logger

class MessageNotifier(private val messageDisplayer: ToastMessenger, private val logger: Logger) {

    /*
     * Data
     */

    private val shownMessageIds = mutableSetOf<Long>()

}
