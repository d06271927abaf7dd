package com.cyneren.lorlarex.app.settings.menu

import app.ui.dialogs.DialogType

/**
 * A request to show one of the screen's dialogs.
 */
typealias DialogRequest = DialogType
