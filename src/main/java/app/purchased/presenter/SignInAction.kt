package app.purchased.presenter

// Invoked when the sign in panel's action is clicked; emits on the presenter's clear subject
class SignInAction(private val presenter: MainAppsPresenter) : () -> Unit {

    /**
     * Installed as the action panel's retry action by showSignInPanel.
     */
    override fun invoke() {
        presenter.clearSubject.onNext(Unit)
    }
}
