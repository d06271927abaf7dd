package app.ui.common

/**
 * Implemented by an activity that hands its app component to the fragments it hosts; they cast it
 * to the component class they need.
 */
interface ActivityComponentProvider {
    val appComponent: Any
}
