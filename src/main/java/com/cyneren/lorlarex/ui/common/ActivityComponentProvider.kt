package com.cyneren.lorlarex.ui.common

import com.cyneren.lorlarex.di.ActivityComponent

/**
 * An activity that holds its own graph. The dialogs it hosts read that graph as appComponent.
 */
interface ActivityComponentProvider : app.ui.common.ActivityComponentProvider {

    fun getActivityComponent(): ActivityComponent

    override val appComponent: Any
        get() = getActivityComponent()
}
