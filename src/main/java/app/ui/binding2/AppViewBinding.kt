/*
 * Binds a main screen to a MainViewModel: a drawer layout, a swipe-refresh layout, an ad banner,
 * and three frame containers that receive inner layouts for the main content, toolbar and drawer.
 * setViewModel, or a notification from any model or observable the view model exposes, sets bits
 * in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits, rereads
 * only the parts of the view model whose bits are set, re-registers observers on them and pushes
 * the results to the views. Each container's model is kept between passes, so setBindingLayout can
 * be given both the previous and the new model.
 */
package app.ui.binding2

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.purchased.presenter.MainAppsPresenter
import app.purchased.presenter.MainViewModel
import app.settings.menu.DrawerModel
import app.ui.ObservableValue
import app.ui.menu.MainMenuFragment
import app.ui.binding.setBindingLayout
import com.cyneren.lorlarex.BR
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.ui.common.dialogs.CustomSwipeRefreshLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout

/**
 * Slots 0 to 8 of the array filled by mapBindings are cast here and in the container fields below,
 * so each slot must hold a view of that type or building the binding throws ClassCastException.
 */
open class AppViewBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        AppViewBindingBase(component, view, 9, bindings[3] as AdView, bindings[8] as AppBarLayout,
        bindings[6] as CoordinatorLayout, bindings[0] as DrawerLayout, bindings[7] as LinearLayout,
        bindings[1] as CustomSwipeRefreshLayout)
{
    /**
     * Passes a pull-to-refresh gesture on to the current view model; while viewModel is null the
     * gesture does nothing.
     */
    class RefreshListener : SwipeRefreshLayout.OnRefreshListener {
        var viewModel: MainViewModel? = null

        override fun onRefresh() { viewModel?.refresh() }
    }

    val mainContainer: FrameLayout = bindings[2] as FrameLayout
    val toolbarContainer: FrameLayout = bindings[4] as FrameLayout
    val drawerContainer: FrameLayout = bindings[5] as FrameLayout

    /**
     * The layout id and model last given to the main container; they stay 0 and null until the
     * first pass that touches the main model, and the next pass passes them to setBindingLayout as
     * the previous pair.
     */
    var mainViewLayoutId = 0
    var mainModel: MainAppsPresenter? = null

    /**
     * The toolbar and drawer containers keep their previous pairs in the same way.
     */
    var toolbarLayoutId = 0
    var toolbarModel: MainMenuFragment? = null

    var drawerLayoutId = 0
    var drawerModel: DrawerModel? = null

    var refreshListener: RefreshListener? = null

    /**
     * Pending-change bits, guarded by this object's lock. 0x1 to 0x100 mark whole-object changes
     * by observer slot (drawer, refresh-enabled, view model, ad visibility, ads-enabled,
     * refreshing, toolbar, color ids, main). 0x200 to 0x2000 mark value changes of
     * refresh-enabled, ad visibility, ads-enabled, refreshing and color ids. 0x4000 forces a full
     * pass.
     */
    var mDirtyFlags = -1L

    /**
     * mapBindings collects the 9 views, and finds slots 6 to 8 through the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    /**
     * Runs after the field initializers, so invalidateAll replaces the -1 start value. The
     * dataBinding tag lets the library return this binding for the root view.
     */
    init {

        adView.setTag(null)
        drawerLayout.setTag(null)
        mainContainer.setTag(null)
        toolbarContainer.setTag(null)
        drawerContainer.setTag(null)
        swipeRefreshLayout.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 0x4000 is in every section mask, so dropping the older bits loses nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(value as MainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Moves observer slot 2 to the new model, then sets 0x4. Because 0x4 is in every section mask,
     * the next pass rereads and rebinds everything, even when the same model is set again.
     */
    fun setViewModel(viewModel: MainViewModel?) {
        updateRegistration(2, viewModel)
        this.mainVm = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each section runs only if the snapshot shares a bit with its mask. For example, a new
     * ads-enabled value sets 0x800, which hits the ad mask 0x4c1c but not the drawer mask 0x4005,
     * so the drawer container is left alone.
     */
    public override fun executeBindings() {
        var localizedMainModel: MainAppsPresenter? = null
        var refreshListenerValue: RefreshListener? = null
        var colorIds: List<Int>? = null
        var visibilityADValue = 0
        var localizedDrawerModel: DrawerModel? = null
        var refreshEnabled = false
        var localizedToolbarModel: MainMenuFragment? = null
        var refreshing = false
        var adsEnabled: Boolean? = null

        val dirtyFlags: Long
        // A notification that arrives during the pass sets fresh bits and gets its own pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mainVm
        if (dirtyFlags and 0x7fffL != 0L) {
            if (dirtyFlags and 0x4005L != 0L) {
                localizedDrawerModel = viewModel?.drawerModel
                updateRegistration(0, localizedDrawerModel)
            }

            if (dirtyFlags and 0x4206L != 0L) {
                val refreshEnabledObservable = viewModel?.refreshEnabled
                updateRegistration(1, refreshEnabledObservable)

                // A missing view model, observable or value unboxes to false.
                refreshEnabled = ViewDataBinding.safeUnbox(refreshEnabledObservable?.value)
            }
            if (dirtyFlags and 0x4c1cL != 0L) {
                val visibilityADProperty = viewModel?.adVisibility
                val adsEnabledObservable = viewModel?.adsEnabled
                updateRegistration(3, visibilityADProperty)
                updateRegistration(4, adsEnabledObservable)

                adsEnabled = adsEnabledObservable?.value
                visibilityADValue = ViewDataBinding.safeUnbox(visibilityADProperty?.value)
            }

            if (dirtyFlags and 0x4004L != 0L) {
                if (viewModel != null) {
                    // One listener is kept and only its viewModel is swapped; with no view model
                    // the local value stays null.
                    var refreshListenerLocal = this.refreshListener
                    if (refreshListenerLocal == null) {
                        refreshListenerLocal = RefreshListener()
                        this.refreshListener = refreshListenerLocal
                    }
                    refreshListenerValue = refreshListenerLocal
                    refreshListenerLocal!!.viewModel = viewModel
                }
            }
            if (dirtyFlags and 0x5024L != 0L) {
                val refreshingObservable = viewModel?.refreshing
                updateRegistration(5, refreshingObservable)

                refreshing = ViewDataBinding.safeUnbox(refreshingObservable?.value)
            }
            if (dirtyFlags and 0x4044L != 0L) {
                localizedToolbarModel = viewModel?.toolbarModel
                updateRegistration(6, localizedToolbarModel)
            }
            if (dirtyFlags and 0x6084L != 0L) {
                val colorIdsRef = viewModel?.colorIds
                updateRegistration(7, colorIdsRef)
                colorIds = colorIdsRef?.value
            }
            if (dirtyFlags and 0x4104L != 0L) {
                localizedMainModel = viewModel?.mainModel
                updateRegistration(8, localizedMainModel)
            }
        }
        if (dirtyFlags and 0x4c1cL != 0L) {
            // 0 is View.VISIBLE. A new request is built and loaded every time this section runs
            // while the banner is visible and ads-enabled has a value; with no view model,
            // adsEnabled is null and nothing loads.
            if (visibilityADValue == 0 && adsEnabled != null)
            {
                // Set visibility.
                this@AppViewBinding.adView.setVisibility(visibilityADValue)

                // Build a request with the test devices.
                var adRequestBuilder = AdRequest.Builder()
                adRequestBuilder = adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

                // Ask for non-personalized ads when the flag is off.
                if (!adsEnabled) {
                    val extras = Bundle()
                    extras.putString("npa", "1")
                    adRequestBuilder = adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java,
                            extras)
                }

                // Add the listed test devices, then build the request.
                val testDeviceIds = "4512D27C7FA580D7F29EA2E81F409D38, 7BED4449A9281C4C1D51C9725165DEDB, B7664DFC188C39434C3C869BB72B3865, FBE6239C469887F8CFF4FF85E9B23D4A, 13588B6ED8C06BC5C59DE6967923BA15"
                // Entries are separated by a comma and a space, so each piece is trimmed before it
                // is added.
                if (testDeviceIds.isNotBlank()) {
                    val testDeviceIdList = testDeviceIds.split(",")
                    for (testDeviceId in testDeviceIdList) {
                        adRequestBuilder.addTestDevice(testDeviceId.trim())
                    }
                }
                val adRequest: AdRequest = adRequestBuilder.build()

                // Load banner into container.
                this@AppViewBinding.adView.loadAd(adRequest)
            } else {
                // An ad that was already loaded stays in place; only the visibility changes.
                this@AppViewBinding.adView.setVisibility(visibilityADValue)
            }
        }
        if (dirtyFlags and 0x4104L != 0L) {
            // setBindingLayout is passed the previously stored model and the newly read one; the
            // stored fields are updated only afterwards.
            this@AppViewBinding.mainContainer.setBindingLayout(this@AppViewBinding.mainViewLayoutId,
                    this@AppViewBinding.mainModel, R.layout.main_view, localizedMainModel)
        }
        if (dirtyFlags and 0x4044L != 0L) {
            this@AppViewBinding.toolbarContainer.setBindingLayout(this@AppViewBinding.toolbarLayoutId,
                    this@AppViewBinding.toolbarModel, R.layout.toolbar_view, localizedToolbarModel)
        }
        if (dirtyFlags and 0x4005L != 0L) {
            this@AppViewBinding.drawerContainer.setBindingLayout(this@AppViewBinding.drawerLayoutId,
                    this@AppViewBinding.drawerModel, R.layout.main_drawer_view, localizedDrawerModel)
        }

        if (dirtyFlags and 0x4206L != 0L) {
            this@AppViewBinding.swipeRefreshLayout.setEnabled(refreshEnabled)
        }
        if (dirtyFlags and 0x6084L != 0L) {
            // A null list leaves the previous color scheme unchanged.
            if (colorIds != null) {
                this@AppViewBinding.swipeRefreshLayout.setColorSchemeResources(*colorIds.toIntArray())
            }
        }
        if (dirtyFlags and 0x4004L != 0L) {
            // With no view model this passes null, which removes any listener set earlier.
            this@AppViewBinding.swipeRefreshLayout.setOnRefreshListener(refreshListenerValue)
        }
        if (dirtyFlags and 0x5024L != 0L) {
            this@AppViewBinding.swipeRefreshLayout.setRefreshing(refreshing)
        }
        // Stored after setBindingLayout runs so the next pass passes this model as the previous
        // one.
        if (dirtyFlags and 0x4104L != 0L) {
            mainModel = localizedMainModel
            mainViewLayoutId = R.layout.main_view
        }
        if (dirtyFlags and 0x4044L != 0L) {
            toolbarModel = localizedToolbarModel
            toolbarLayoutId = R.layout.toolbar_view
        }
        if (dirtyFlags and 0x4005L != 0L) {
            drawerModel = localizedDrawerModel
            drawerLayoutId = R.layout.main_drawer_view
        }

    }

    /**
     * The model slots (drawer, toolbar, main, view model) react only to BR._all. Any other field
     * id returns false, so no rebind follows. 0x1 falls only in the drawer mask 0x4005.
     */
    fun onDrawerModelChanged(drawer: DrawerModel?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 5, the refreshing observable: 0x20 or 0x1000, both inside the mask 0x5024.
     */
    fun onSecondBooleanChanged(observable: ObservableValue<Boolean>?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 2 sets the same 0x4 as setViewModel, so every section reruns.
     */
    fun onViewModelChanged(viewModel: MainViewModel?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 4, ads-enabled: 0x10 or 0x800, both inside the ad mask 0x4c1c.
     */
    fun onFirstBooleanChanged(observable: ObservableValue<Boolean>?, fieldId: Int): Boolean
    {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 3, ad visibility: 0x8 or 0x400, also inside 0x4c1c, so a change to either ad input
     * rereads both.
     */
    fun onIntegerChanged(observable: ObservableValue<Int>?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 1, refresh-enabled: 0x2 or 0x200, both inside the mask 0x4206.
     */
    fun onThirdBooleanChanged(observable: ObservableValue<Boolean>?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 6: 0x40 reruns only the toolbar section, 0x4044.
     */
    fun onToolbarModelChanged(toolbar: MainMenuFragment?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * Slot 8: 0x100 reruns only the main container section, 0x4104.
     */
    fun onMainModelChanged(main: MainAppsPresenter?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    /**
     * The data binding library calls this when an observable registered by updateRegistration
     * notifies; a true result makes it schedule a rebind. The slot numbers match those used in
     * executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onDrawerModelChanged(`object` as DrawerModel?, fieldId)
            1 -> return onThirdBooleanChanged(`object` as ObservableValue<Boolean>?, fieldId)
            2 -> return onViewModelChanged(`object` as MainViewModel?, fieldId)
            3 -> return onIntegerChanged(`object` as ObservableValue<Int>?, fieldId)
            4 -> return onFirstBooleanChanged(`object` as ObservableValue<Boolean>?, fieldId)
            5 -> return onSecondBooleanChanged(`object` as ObservableValue<Boolean>?, fieldId)
            6 -> return onToolbarModelChanged(`object` as MainMenuFragment?, fieldId)
            7 -> return onColorIdsChanged(`object` as ObservableValue<List<Int>>?, fieldId)
            8 -> return onMainModelChanged(`object` as MainAppsPresenter?, fieldId)
        }
        return false
    }

    /**
     * Slot 7, color ids: 0x80 or 0x2000, both inside the mask 0x6084.
     */
    fun onColorIdsChanged(colorIdsObservable: ObservableValue<List<Int>>?, fieldId: Int): Boolean {
        var retVal = true
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
        }
        else
        {
            retVal = false
        }
        return retVal
    }

    companion object {

        /**
         * Maps three view ids to bindings slots 6, 7 and 8, which the primary constructor casts to
         * CoordinatorLayout, LinearLayout and AppBarLayout.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.coordinator_layout, 6)
            sViewsWithIds.put(R.id.mainContent, 7)
            sViewsWithIds.put(R.id.appBarLayout, 8)
        }
    }
}
