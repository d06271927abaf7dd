package com.cyneren.lorlarex.ui.apps

import app.purchased.presenter.AppListStore
import app.purchased.presenter.AppUiState

/** The settings screen reads the app state from the AppListStore. */
typealias AppStateProvider = AppListStore

typealias AppState = AppUiState
