package com.cyneren.lorlarex.ui.startup

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyneren.baselibrary.analytics.impl.AnalyticsBootstrapper
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import d.c.a.a.a_2
import d.c.a.a.b_2
import d.c.a.a.e_2
import javax.inject.Inject

class IntroActivity : AppCompatActivity() {

    @Inject
    lateinit var prefs: SharedPreferenceHelper
    @Inject
    lateinit var analyticsBootstrapper: AnalyticsBootstrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.intro_activity)
        LorlaRex.watch(this)
        LorlaRex.appComponent.inject(this)

        val intro = String.format(getString(R.string.intro_agree_privacy), "https://www.iubenda.com/privacy-policy/POLICY_ID")
        val policy = findViewById<TextView>(R.id.txt_intro_agree_policy)
        // FROM_HTML_MODE_LEGACY exists only from API 24; older versions use the deprecated
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            policy.text = Html.fromHtml(intro, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            policy.text = Html.fromHtml(intro)
        }
        // Without this, links in the HTML text render but do not respond to taps.
        policy.movementMethod = LinkMovementMethod.getInstance()
        findViewById<Button>(R.id.btn_intro_get_started).setOnClickListener(IntroClickListener(this))

        // Runs only on first creation, so recreation does not replay the entrance.
        if (savedInstanceState == null) {
            // Slide and fade each view in, staggered by its position
            listOf<View>(findViewById(R.id.container_intro_header), findViewById(R.id.btn_intro_get_started)).forEachIndexed { index, viewO ->
                val animator = e_2()
                val builder = a_2(animator, arrayOf(viewO))
                animator.a.add(builder)
                // Each view moves from 200 px below its resting position up to it.
                builder.a("translationY", 200.0f, 0.0f)
                builder.a("alpha", 0.0f, 1.0f)
                builder.a.b = 300L
                // Index times 100: 0 for the header, 100 for the button.
                builder.a.c = index * 100L
                builder.a.a()
            }
        }
    }

    private fun animateOut(onFinished: (() -> Unit)?) {
        val animator = e_2()
        val builder = a_2(animator, arrayOf<View>(findViewById(R.id.container_intro_header), findViewById(R.id.btn_intro_get_started)))
        animator.a.add(builder)
        // Both views move 300 px upward from rest while fading out.
        builder.a("translationY", 0.0f, -300.0f)
        builder.a("alpha", 1.0f, 0.0f)
        builder.a.b = 300L
        // Nothing is wrapped when onFinished is null.
        builder.a.i = onFinished?.let { b_2(it) }
        builder.a.a()
    }
}
