package com.cyneren.lorlarex.ui.startup

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.billing.analytics.AnalyticsTracker
import app.billing.api.Logger
import app.data.AppPreferences
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.ui.apps.MainActivity
import javax.inject.Inject

/**
 * The launcher: opens the intro until its "get started" has been tapped, else the main screen.
 */
class StartupActivity : AppCompatActivity() {

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var prefs: AppPreferences
    @Inject
    lateinit var errorReporter: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LorlaRex.appComponent.inject(this)

        // The intro marks version 1 done and starts analytics itself; later starts start it here
        // while the analytics setting is on.
        val introDone = prefs.getInt("done_intro_version", 0) >= 1
        if (introDone && prefs.analyticsEnabled) {
            errorReporter.start()
        }
        logger.debug("startup: intro done $introDone")
        startActivity(Intent(this, if (introDone) MainActivity::class.java else IntroActivity::class.java))
        finish()
    }
}
