package app.purchased.presenter

// Invoked from the clear filters panel; emits on the presenter's retry subject
class ClearFiltersAction(private val presenter : MainAppsPresenter) : () -> Unit {
    /**
     * Installed as the action panel's retry action by showClearFiltersPanel.
     */
    override fun invoke() {
        presenter.retrySubject.onNext(Unit)
    }
}
