package app.ui.intro

import d.c.a.a.b_2

/**
 * Carries a no-argument action to wherever a b_2 is accepted.
 */
class IntroFinishCallback(
	val action: () -> Unit
) : b_2
