package app.ui.intro

import com.github.florent37.viewanimator.AnimationListener

/**
 * Carries a no-argument action to wherever an AnimationListener.Stop is accepted.
 */
class IntroFinishCallback(
	val action: () -> Unit
) : AnimationListener.Stop {
	override fun onStop() = action()
}
