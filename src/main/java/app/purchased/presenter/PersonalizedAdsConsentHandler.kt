/*
 * Logs the consent value and emits it on consentSubject, then emits 0 on pageSubject.
 */
package app.purchased.presenter

import io.reactivex.functions.Consumer

class PersonalizedAdsConsentHandler(val viewModel: MainViewModel) : Consumer<Boolean> {override fun accept(p: Boolean) {
    viewModel.logger.info("Personalized ads? $p")
    viewModel.consentSubject.onNext(p)
    viewModel.pageSubject.onNext(0)
}
}
