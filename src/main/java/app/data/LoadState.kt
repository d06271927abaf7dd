/*
 * Loading lifecycle states; LoadError also records System.nanoTime when it is created.
 */
package app.data

sealed class LoadState {
    object LoadStarted: LoadState()
    object LoadFinished: LoadState()
    class LoadError(val error: Throwable, val timestamp: Long = System.nanoTime()): LoadState()
}
