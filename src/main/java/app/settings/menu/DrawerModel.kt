/*
 * Builds the drawer rows: an optional category section followed by one row per settings entry. Row
 * taps become two Rx streams. applyState stores categories and rebuilds the rows, while getItems
 * builds them lazily on first read. A category tap publishes its name on searchQueries, and a
 * settings tap publishes its enum value on settingClicks.
 */
package app.settings.menu

import app.data.ResourceProvider
import app.ui.account.AccountViewModel
import com.cyneren.lorlarex.BR
import com.example.app.ui.common.ViewHolderController
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DrawerModel(
    val accountViewModel: AccountViewModel,
    private val resources: ResourceProvider
) : ViewHolderController() {
    private var items: List<HeaderViewModel>? = null
        set(value) {
            // Equal lists are ignored, so listeners are notified only on a real change.
            if (value == field) return
            field = value
            // data-binding id of the items property
            notifyListeners(BR.items)
        }

    private var categories: List<Category> = listOf()

    private val searchSubject = PublishSubject.create<String>()
    val searchQueries: Observable<String> = searchSubject
    private val settingClickSubject = PublishSubject.create<SettingsItem>()
    val settingClicks: Observable<SettingsItem> = settingClickSubject

    init {
        addDisposable(accountViewModel)
    }

    fun applyState(state: CategoriesState) {
        categories = state.categories
        rebuildItems()
        // For a non-blank query, each row is checked only if its text equals the query exactly.
        // For example, "Games" checks the Games row and unchecks every other row.
        if (state.query.isNullOrBlank().not()) {
            getItems().forEach { item -> item.checkedState.value = item.text.value == state.query }
        }
    }

    fun getItems(): List<HeaderViewModel> {
        if (items == null) {
            rebuildItems()
        }
        return items!!
    }

    private fun rebuildItems() {
        // Zero or one category omits the section entirely. Two or more produce a title row, one
        // row per category and a trailing row with checked set.
        val categories = if (this.categories.size <= 1) listOf<HeaderViewModel>() else {
            listOf(TextItem(resources.getString(R.string.categories))) + this.categories.map { category ->
                CategoryItem().apply {
                    this.text.value = category.name
                    this.badgeCount = category.appCount
                    this.onClick = {
                        searchSubject.onNext(category.name)
                    }
                }
            } + HeaderViewModel().apply { checked = true }
        }

        // Settings rows always follow in enum order. For example, three categories give 1+3+1
        // section rows plus 4 settings rows, 9 in total.
        items =
            (categories + SettingsItem.values()
                .map { setting -> createSettingItem(setting) })
    }

    fun createSettingItem(setting: SettingsItem): HeaderViewModel {
        return HeaderViewModel.createItem(
            setting.iconRes,
            resources.getString(setting.titleRes)
        ) { settingClickSubject.onNext(setting) }
    }
}
