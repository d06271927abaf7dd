package app.ui.viewmodel

import io.reactivex.subjects.PublishSubject

/**
 * A simple view model publishing click actions
 */
public class PublishingViewModel(action: (() -> Unit)? = null) {
    /**
     * A PublishSubject does not replay, so subscribers only see later clicks.
     */
    val clicks: PublishSubject<Unit> = PublishSubject.create<Unit>()

    /**
     * Always true, so RetryClickListener forwards every click.
     */
    fun isReady(): Boolean = true
}
