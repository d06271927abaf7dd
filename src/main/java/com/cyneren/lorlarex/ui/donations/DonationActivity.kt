/*
 * Builds its own graph in onCreate, takes the DonationViewModel from the factory that graph
 * supplies, links itself to that model as the host, and binds the donation_view layout to it. The
 * activity serves as its own ActivityProvider, answering with itself for both account and
 * activity. The host link lasts from onCreate to onDestroy.
 */
package com.cyneren.lorlarex.ui.donations

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import app.di.ActivityProvider
import app.donations.state.DonationHost
import app.donations.state.DonationViewModel
import com.cyneren.lorlarex.BR
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.di.ActivityModule
import com.cyneren.lorlarex.di.DaggerActivityComponent

/**
 * Lists the donation products; a tap starts the purchase flow from this activity.
 */
class DonationActivity : AppCompatActivity(), DonationHost, ActivityProvider {

    private lateinit var viewModel: DonationViewModel

    override val account: ActivityProvider
        get() = this

    override val activity: Activity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LorlaRex.watch(this)
        val component = DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .applicationComponent(LorlaRex.applicationComponent)
                .build()
        // ViewModelProviders keeps one DonationViewModel for this activity's scope, so a recreated
        // activity gets the same instance back.
        viewModel = ViewModelProviders.of(this, component.syncWorkerProvider.get()).get(DonationViewModel::class.java)
        // Set before the layout is bound, so the model has its host before any tap can reach it.
        viewModel.donationView = this
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.donation_view)
        binding.setVariable(BR.viewModel, viewModel)
    }

    // Purchase results arrive on a background thread, so the message is shown on the UI thread.
    override fun showMessage(message: String) {
        runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so that a view model outliving this instance holds no
        // link to a destroyed activity.
        viewModel.donationView = null
        super.onDestroy()
    }
}
