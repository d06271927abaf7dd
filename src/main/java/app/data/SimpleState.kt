package app.data

/**
 * State of one piece of work: nothing running, running, or failed.
 */
sealed class SimpleState {
	object None : SimpleState()
	object Loading : SimpleState()
	/**
	 * id tells errors apart; it defaults to System.nanoTime() when the error is made.
	 */
	class Error(val throwable: Throwable, val id: Long = System.nanoTime()) : SimpleState()
}
