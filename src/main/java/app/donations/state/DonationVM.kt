/*
 * Builds the donation screen state by combining three streams: the purchase status, the
 * in-progress flag for a purchase, and the donation items. The purchase status comes from the
 * purchased in-app SKUs and is queried again on every refresh request. combineLatest passes each
 * combined DonationState to DonationStateConsumer on the main scheduler. Clicking an item starts a
 * purchase through donationView, so donationView must be set before any click. Every subscription
 * goes into one CompositeDisposable, which onCleared clears.
 */
package app.donations.state

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import app.billing.BillingManager
import app.billing.BillingResult
import app.billing.PurchaseType
import app.data.ResourceManager
import app.data.SharedPreferenceHelper
import app.rx.SchedulerProvider
import app.ui.ObservableValue
import app.viewmodel.EmptyViewModel
import com.cyneren.baselibrary.core.exceptions.messageOrDefault
import com.cyneren.lorlarex.R
import com.example.app.ui.common.ToolbarViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class DonationViewModel(
    private val context: Context,
    private val billingManager: BillingManager,
    private val prefs: SharedPreferenceHelper,
    private val resourceManager: ResourceManager,
    private val schedulers: SchedulerProvider
) : EmptyViewModel()
{
    internal var isLoading = false
    private val disposables = CompositeDisposable()

    /**
     * There is no initial accept here, because startWith in init supplies the first, automatic
     * request.
     */
    private val refreshRelay = PublishRelay.create<RefreshRequest>()
    /**
     * The default None lets combineLatest emit a first state before any purchase starts. Without
     * it, nothing would render until the first click.
     */
    private val purchaseResultRelay = BehaviorRelay.createDefault<PurchaseResult>(PurchaseResult.None)

    val loadingVisibility = ObservableInt(View.GONE)
    val purchaseRestorationErrorVisibility = ObservableInt(View.GONE)
    val restoreContainerVisibility = ObservableInt(View.GONE)
    val donationItems = ObservableValue(emptyList<DonationItemVM>())
    val thankYouMessageVisibility = ObservableInt(View.GONE)
    val toolbar = ToolbarViewModel()

    var donationView: DonationView? = null

    init
    {
        // Return the current purchase status
        val hasDonatedSingle = refreshRelay
            .observeOn(schedulers.ioScheduler())
            .startWith(RefreshRequest(false))
            .flatMap {
                // Captured here because `it` is shadowed inside the inner flatMap.
                val userInitiatedRequest = it.isUserInitiated

                billingManager.getPurchasedSkus(PurchaseType.InApp)
                    .map(EmptyListMapper)
                    .onErrorReturnItem(DonationStatus.Error)
                    .flatMap {
                        // Only user-initiated refreshes that end in Error or NotDonated are held
                        // for 1500 ms, so Loading stays the latest status that long. Donated and
                        // automatic results pass straight through.
                        if (userInitiatedRequest && (it is DonationStatus.Error || it is DonationStatus.NotDonated))
                        {
                            Single.just(it).delay(1500, TimeUnit.MILLISECONDS)
                        }
                        else
                        {
                            Single.just(it)
                        }
                    }
                    .toObservable()
                    .startWith(DonationStatus.Loading)
            }
            .doOnNext{
                // Only a positive result is persisted; NotDonated and Error never clear the stored
                // flag.
                if (it is DonationStatus.Donated)
                {
                    prefs.setDonationStatus(true)
                }
            }

        val itemsSingle = Single
            .fromCallable {
                val prices = resourceManager.getStringArray(R.array.donation_values)
                val priceLabels = resourceManager.getStringArray(R.array.donation_entries)

                // zip pairs prices and labels by index, and extra entries in the longer array are
                // dropped. For example, 4 prices and 3 labels give 3 items.
                val items = prices
                    .asSequence()
                    .zip(priceLabels.asSequence()) {
                        donationId: String, displayText: String ->
                        DonationItemVM(
                            donationId,
                            displayText
                        ) {
                            // donationView!! throws if no view is attached when an item is
                            // clicked.
                            billingManager
                                .purchase(
                                    activity = donationView!!.account,
                                    skuId = donationId,
                                    skuType = PurchaseType.InApp)
                                .doOnSubscribe { purchaseResultRelay.accept(PurchaseResult.Loading) }
                                .doFinally { purchaseResultRelay.accept(PurchaseResult.None) }
                                .delay(200, TimeUnit.MILLISECONDS)
                                .subscribe(this::onPurchaseResult, this::onPurchaseError)
                                .let { disposables.add(it) }
                        }
                    }
                    .toList()

                items
            }.toObservable()

        // Combine the donation status, the purchase progress and the items into one state
        Observable
            .combineLatest(
                hasDonatedSingle,
                purchaseResultRelay,
                itemsSingle,
                ::createState
            )
            .share()

            // Anything after this part happens on the UI thread
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.mainScheduler())

            .subscribe(DonationStateConsumer(this))
            .let(disposables::add)

        toolbar.getTitle().value = context.getString(R.string.donation_activity_title)
    }

    override fun onCleared()
    {
        super.onCleared()

        // Clearing disposes the state subscription and any purchase still pending.
        disposables.clear()
    }

    fun onRestorePurchaseClick()
    {
        // DonationStateConsumer sets isLoading while the status loads or a purchase runs.
        if (!isLoading)
        {
            refreshRelay.accept(RefreshRequest(true))
        }
    }

    /**
     * This shares the isLoading guard with the restore button.
     */
    fun requestRefresh() = onRestorePurchaseClick()

    /**
     * For example, a PurchaseResult of Loading gives a state whose second argument is true, and
     * None gives false.
     */
    internal fun createState(
        donatedResult: DonationStatus,
        purchaseResult: PurchaseResult,
        items: List<DonationItemVM>) : DonationState
    {
        return DonationState(
            donatedResult,
            purchaseResult is PurchaseResult.Loading,
            items
        )
    }

    private fun onPurchaseResult(billingResult: BillingResult) : Unit
    {
        when (billingResult)
        {
            // The item has been purchased
            is BillingResult.Success ->
            {
                prefs.setDonationStatus(true)

                // A non-user request, so the status is re-queried without the 1500 ms hold.
                refreshRelay.accept(RefreshRequest(false))

                donationView?.showMessage(context.getString(R.string.donation_purchased_thanks))
            }

            // The user didn't complete the purchase
            is BillingResult.Canceled ->
            {
                donationView?.showMessage(context.getString(R.string.donation_canceled))
            }

            // An error has occured
            is BillingResult.Error -> onPurchaseError(billingResult.error)
        }
    }

    private fun onPurchaseError(throwable: Throwable)
    {
        // The message comes from messageOrDefault, with the donation_error string as its default.
        val message = throwable.messageOrDefault(context.getString(R.string.donation_error))

        donationView?.showMessage(message)
    }

    private data class RefreshRequest(val isUserInitiated: Boolean)

    internal sealed class PurchaseResult
    {
        object None : PurchaseResult()
        object Loading : PurchaseResult()
    }
}
