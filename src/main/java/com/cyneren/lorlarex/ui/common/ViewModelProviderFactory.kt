package com.cyneren.lorlarex.ui.common

import com.example.app.ui.common.ViewModelFactory

/**
 * The factory the activity graph hands out for the screens' view models.
 */
typealias ViewModelProviderFactory = ViewModelFactory
