package app.data

/**
 * A loading step as the Loading/Progress/Complete/Error consumers report it.
 */
sealed class Loading {
	object LoadStarted : Loading()
	object LoadFinished : Loading()
	class Error(val error: Throwable) : Loading()
}
