package com.cyneren.lorlarex.ui.drawer

/**
 * Opens or closes the debug drawer; without a debug drawer in this build, running it does nothing.
 */
class DebugDrawerToggler : Runnable {

    override fun run() {
    }
}
