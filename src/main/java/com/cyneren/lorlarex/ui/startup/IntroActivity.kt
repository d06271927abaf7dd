/*
 * Shows the intro screen. It builds a privacy agreement text with a policy link, makes the link
 * tappable and attaches a click listener to the get-started button. On first creation only, it
 * animates the header and the button into place. animateOut plays the reverse motion on both views
 * and, when a callback is given, runs it through IntroFinishCallback once the animation stops.
 */
package com.cyneren.lorlarex.ui.startup

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.billing.analytics.AnalyticsTracker
import app.data.AppPreferences
import app.ui.intro.IntroClickListener
import app.ui.intro.IntroFinishCallback
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import com.github.florent37.viewanimator.ViewAnimator
import javax.inject.Inject

class IntroActivity : AppCompatActivity() {

    @Inject
    lateinit var prefs: AppPreferences
    @Inject
    lateinit var analyticsBootstrapper: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.intro_activity)
        LorlaRex.watch(this)
        LorlaRex.appComponent.inject(this)

        // The policy address fills the string resource's format placeholder, and the result is
        // parsed as HTML below.
        val intro = String.format(getString(R.string.intro_agree_privacy), "https://www.iubenda.com/privacy-policy/POLICY_ID")
        val policy = findViewById<TextView>(R.id.txt_intro_agree_policy)!!
        // From API 24 fromHtml takes a mode flag; older versions only offer the deprecated
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            policy.text = Html.fromHtml(intro, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            policy.text = Html.fromHtml(intro)
        }
        // Without LinkMovementMethod the parsed link is drawn but does not respond to taps.
        policy.movementMethod = LinkMovementMethod.getInstance()
        findViewById<Button>(R.id.btn_intro_get_started)!!.setOnClickListener(IntroClickListener(this))

        // Skipped when state is restored, so the entry animation plays only on first creation.
        if (savedInstanceState == null) {
            // Slide and fade each view in, staggered by its position
            listOf<View>(findViewById(R.id.container_intro_header)!!, findViewById(R.id.btn_intro_get_started)!!).forEachIndexed { index, viewO ->
                val builder = ViewAnimator.animate(viewO)
                builder.property("translationY", 200.0f, 0.0f)
                builder.property("alpha", 0.0f, 1.0f)
                builder.duration(300L)
                // For example, the header (index 0) starts at once and the button (index 1) after
                // 100 ms; each rises 200 px to its resting position while fading in over 300 ms.
                builder.startDelay(index * 100L)
                builder.start()
            }
        }
    }

    internal fun animateOut(onFinished: (() -> Unit)?) {
        // Both views move together with no stagger, rising 300 px while fading out over 300 ms.
        val builder = ViewAnimator.animate(findViewById<View>(R.id.container_intro_header)!!, findViewById<View>(R.id.btn_intro_get_started)!!)
        builder.property("translationY", 0.0f, -300.0f)
        builder.property("alpha", 1.0f, 0.0f)
        builder.duration(300L)
        // When onFinished is null, no stop callback is registered and the animation simply ends.
        onFinished?.let { builder.onStop(IntroFinishCallback(it)) }
        builder.start()
    }
}
