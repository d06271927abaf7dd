package com.cyneren.lorlarex.ui.apps

import app.purchased.presenter.MainViewModel

/**
 * The main screen's view model, under the name the activity uses.
 */
typealias AppVM = MainViewModel
