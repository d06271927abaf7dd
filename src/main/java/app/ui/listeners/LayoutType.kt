package app.ui.listeners

/**
 * Layout types supported to set the layout of lists
 */
enum class LayoutType {
    /**
     * Default linear arrangement, the counterpart of LinearHorizontal.
     */
    Linear,
    // Used to display list items horizontally
    LinearHorizontal
}
