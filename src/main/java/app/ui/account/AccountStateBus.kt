/*
 * Holds the latest account and status in two behavior relays and combines them into AccountState
 * values.
 */
package app.ui.account

import app.data.SimpleState
import app.domain.models.Account2
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class AccountStateBus {
    private val accountRelay: BehaviorRelay<OptionalAccount> = BehaviorRelay.createDefault(OptionalAccount())
    private val stateRelay: BehaviorRelay<SimpleState> = BehaviorRelay.createDefault(SimpleState.None)

    fun changeAccount(account: Account2?) {
        accountRelay.accept(OptionalAccount(account))
    }

    fun changeState(state: SimpleState) {
        stateRelay.accept(state)
    }

    fun stateStream(): Observable<AccountState> {
        // Re-emits on a change in either relay; both relays have defaults, so subscribers receive
        // a state immediately.
        return Observable.combineLatest(accountRelay, stateRelay, StateCombiner())
    }

    /**
     * The wrapper is needed because RxJava 2 relays cannot carry null, so a missing account
     * becomes an empty wrapper.
     */
    class OptionalAccount constructor(val account: Account2? = null)
}
