/*
 * Exposes an AccountModel to data binding as an account name, a balance text and a count text, and
 * turns clicks on the account view into events on accountClicks. updateBalance adds up the target
 * prices of the model's visible apps that have one. It stores the total through setBalance, which
 * also tells the binding to read balanceText again. The injected constructor starts from a model
 * whose account name is empty.
 */
package com.cyneren.lorlarex.ui.account

import android.content.res.Resources
import android.databinding.Bindable
import android.view.View
import com.cyneren.databindinglibrary.viewmodel.ViewModelBase
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.domain.models.Money
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import javax.inject.Inject
import rx.subjects.PublishSubject

class AccountVM(account: AccountModel) : ViewModelBase<AccountModel>(account) {

    @Inject
    constructor() : this(AccountModel(""))

    /**
     * A PublishSubject passes each click only to those subscribed at that moment and replays
     * nothing; asObservable keeps subscribers from pushing events themselves.
     */
    private val accountClickSubject = PublishSubject.create<Unit>()
    val accountClicks = accountClickSubject.asObservable()

    @get:Bindable
    val accountName: String
        get() = model.accountName


    @get:Bindable
    val balanceText: String
        get() {
            val balance = model.balance
            // With no balance, as when updateBalance found no priced app, the text is "n/a".
            return if (balance != null) balance.text else "n/a"
        }

    @get:Bindable
    val countText: String
        get() = (if (model.count == 0) "n/a" else model.count.toString() + "")


    @Bindable
    val onAccountClick: (View) -> Unit =
            { accountClickSubject.onNext(Unit) }


    fun setBalance(balance: Money?) {
        model.balance = balance
        // data-binding id of balanceText
        notifyPropertyChanged(1)
    }

    fun setCount(count: Int) {
        model.count = count
        // data-binding id of countText
        notifyPropertyChanged(14)
    }


    fun updateBalance() {
        // Only visible apps with a target price count; if none remain, the result is null and
        // balanceText falls back to "n/a".
        val money = model.getVisibleApplications()
                .filter { it.hasTargetMoney() }
                .getMonetaryResult()

        setBalance(money)

    }

    private fun List<PurchasedApplication>.getMonetaryResult(): Money? {
        // An empty list gives null rather than a zero amount, since there is no app to take a
        // currency from.
        if (isEmpty())
            return null

        val currencyCode = getCurrencyCode(this)
        // Relies on every element having a target price, as filtered in updateBalance; the sum
        // takes the first app's currency.
        val amount = this.map { it.targetMoney!! }.sumOf { it.amount }
        return Money(currencyCode, amount)
    }

    private fun getCurrencyCode(apps: List<PurchasedApplication>): String {
        return apps.first().targetMoney!!.currency
    }

    private val resources: Resources
        get() = LorlaRex.getInstance().resources

}
