/*
 * Exposes a balance, an account name and a status as bindable strings for a view. On construction
 * it subscribes to the preferred account and to AccountStateBus states, and the name and status
 * label follow those streams. updateTotal recomputes the balance and the status from purchased
 * apps. Every subscription goes through disposeOnCleared. accountProvider must be a
 * PreferredAccountProvider, or the casts here throw ClassCastException.
 */
package app.ui.account

import android.view.View
import com.cyneren.lorlarex.BR
import com.cyneren.lorlarex.BuildConfig
import app.R
import app.billing.api.Logger
import app.data.ResourceProvider
import app.data.debugLogs
import app.domain.models.Account
import app.domain.models.PurchasedApplication
import app.ui.account.store.PreferredAccountProvider
import app.viewmodel.BaseViewModel
import common.util.applyHandler
import common.util.requireValid
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.Locale

class AccountViewModel(
    val accountStateBus: AccountStateBus,
    private val accountProvider: AccountProvider,
    private val resourceManager: ResourceProvider,
    val logger: Logger
) : BaseViewModel<Any>(Any()) {

  /**
   * Each setter stores the value and then notifies data-binding listeners with the matching BR id,
   * so views refresh on every assignment, even of an equal value.
   */
  var balance = ""
    set(value) {
      field = value
      notifyListeners(BR.balance)
    }

  var accountName = ""
    set(value) {
      field = value
      notifyListeners(BR.accountName)
    }

  var status = ""
    set(value) {
      field = value
      notifyListeners(BR.status)
    }

  init {
    val errorHandler: Consumer<Throwable> = Consumer {
      if (BuildConfig.DEBUG) it.printStackTrace()
    }

    // Emits the stored account at once, or waits for the picker's first success, and delivers it
    // on the main thread before accountName is set.
    val setupAccountStateBus =
        (accountProvider as PreferredAccountProvider).observeAccount()
            .onErrorResumeNext(Function<Throwable, ObservableSource<Account>> { error ->
              Observable.error(error)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .applyHandler { it }
            .doOnNext(AccountForwarder(this))
    setupAccountStateBus.debugLogs(logger, "SETUP_ACCOUNT")
    disposeOnCleared(
        setupAccountStateBus.subscribe(
            { accountName = it.name },
            errorHandler
        )
    )

    disposeOnCleared(
        accountStateBus.stateStream()
            .subscribe {
              // status is also written by updateTotal, so whichever runs last wins. Any state
              // other than the two handled types throws inside this subscriber.
              status = when (it) {
                is AccountState.WithAccount -> {
                  getStringResource(this, R.string.login_label)
                }
                is AccountState.WithoutAccount -> {
                  getStringResource(this, R.string.action_login)
                }
                else -> throw IllegalArgumentException("Unknown state")
              }
            }
    )
  }

  /**
   * Assigned after the init block has run, because properties and init blocks initialize in
   * declaration order.
   */
  val onViewClick: (View) -> Unit = DrawerAccountClickHandler(this)

  /**
   * Each call adds another subscription, and errors are only printed in debug builds. Unlike the init stream, there is
   * no observeOn here, so accountName is set on the emitting thread.
   */
  fun selectAccount() {
    val selectionErrorHandler: Consumer<Throwable> = Consumer {
      if (BuildConfig.DEBUG) it.printStackTrace()
    }

    val selectAccount =
        (accountProvider as PreferredAccountProvider).observeChosenAccount()
            .onErrorResumeNext(Function<Throwable, ObservableSource<Account>> { error ->
              Observable.error(error)
            })
            .applyHandler { it }
            .doOnNext(AccountSelectedConsumer(this))
    selectAccount.debugLogs(logger, "SELECT_ACCOUNT")
    disposeOnCleared(
        selectAccount.subscribe(
            { accountName = it.name }, selectionErrorHandler
        )
    )
  }

  /*
   * Sums up the prices of the apps that have one, prefixed with the currency
   * of the first of them, and shows the number of apps as the status.
   */
  fun updateTotal(allApps: List<PurchasedApplication>) {
    val na = "n/a"
    val priceInMoney = allApps
        .filter { it.hasTargetMoney() }
        .takeIf { it.isNotEmpty() }

    // Example: priced apps of 1.5 and 2.25 in currency "$" give "$3.75". An empty list, or one
    // with no priced app, gives "n/a".
    balance = if (priceInMoney == null) {
      na
    } else {
      // Only the first priced app's currency is used, and every amount is summed as it is,
      // whatever its own currency.
      val first = priceInMoney.first().targetMoney!!
      val currency = first.currency
      val total = priceInMoney
          .map { it.targetMoney!! }
          .sumByDouble { it.amount }
      requireValid(currency, "currency")
      // A negative sum throws IllegalArgumentException before balance is assigned.
      require(total >= 0) { "Tried to set a negative amount" }
      // Locale.US keeps a dot as the decimal separator.
      currency + "%.2f".format(Locale.US, total)
    }

    // Counts every app, priced or not, so three apps with two prices give a status of "3".
    status = if (allApps.isNotEmpty()) {
      allApps.size.toString()
    } else na
  }

  fun getStringResource(resId: Int): String = getStringResource(this, resId)

  private companion object {

    // Reads through the explicit argument, not the receiver; the public overload passes this for
    // both.
    private fun AccountViewModel.getStringResource(accountViewModel: AccountViewModel, resId: Int): String {
      return accountViewModel.resourceManager.getString(resId)
    }
  }
}
