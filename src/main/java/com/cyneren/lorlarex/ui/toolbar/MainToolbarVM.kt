package com.cyneren.lorlarex.ui.toolbar

import com.cyneren.lorlarex.ui.common.ToolbarVM
import javax.inject.Inject

/**
 * ViewModel for the main toolbar.
 */
class MainToolbarVM @Inject
constructor() : ToolbarVM() {
}
