/*
 * On a click it passes activity.animateOut a block. The block saves intro version 1, starts
 * analytics, opens MainActivity with a fade, and closes the intro.
 */
package app.ui.intro

import android.view.View
import android.content.Intent
import com.cyneren.lorlarex.ui.apps.MainActivity
import com.cyneren.lorlarex.ui.startup.IntroActivity

class IntroClickListener(val activity: IntroActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.animateOut {
			activity.prefs.setInt("done_intro_version", 1)
			activity.analyticsBootstrapper.start()
			activity.startActivity(Intent(activity, MainActivity::class.java))
			activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
			// finish() removes the intro, so pressing back from MainActivity does not return to
			// it.
			activity.finish()
		}
	}
}
