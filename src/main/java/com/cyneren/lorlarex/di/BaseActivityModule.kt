/*
 * Dagger module that binds an activity and builds activity-scoped helpers from it: the activity
 * itself, a message displayer, and one BillingManager exposed under three types.
 */
package com.cyneren.lorlarex.di

import android.app.Activity
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.billing.BillingManager
import com.cyneren.baselibrary.billing.BillingResponseListener
import com.cyneren.baselibrary.billing.IBillingManager
import com.cyneren.baselibrary.billing.IabHelper
import com.cyneren.baselibrary.core.ui.message.IMessageDisplayer
import com.cyneren.baselibrary.core.ui.message.MessageDisplayer
import com.cyneren.lorlarex.util.BillingHelper
import dagger.Module
import dagger.Provides

@Module
open class BaseActivityModule(private val activity: Activity) {

    @ActivityScope @Provides fun getActivity(): Activity {
        return activity
    }

    @ActivityScope @Provides fun provideMessageDisplayer(activity: Activity): IMessageDisplayer {
        return MessageDisplayer(activity)
    }

    /**
     * BillingManager receives a factory rather than a ready helper; the lambda builds an IabHelper
     * from a context and the key returned by BillingHelper.
     */
    @ActivityScope @Provides fun provideBillingManagerImpl(activity: Activity, logger: Logger): BillingManager {
        return BillingManager(activity, logger) { ctx -> IabHelper(ctx, BillingHelper.getPublicKey()) }
    }
    /**
     * Returns the same scoped BillingManager, so IBillingManager and BillingResponseListener
     * resolve to one object per component.
     */
    @ActivityScope @Provides fun provideIBillingManager(billingManager: BillingManager): IBillingManager {
        return billingManager
    }
    @ActivityScope @Provides fun provideBillingResponseListener(billingManager: BillingManager): BillingResponseListener {
        return billingManager
    }

}
