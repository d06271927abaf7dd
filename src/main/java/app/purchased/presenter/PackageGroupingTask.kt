package app.purchased.presenter

import app.domain.models.PurchasedApplication
import app.settings.menu.Category
import io.reactivex.Observable
import java.util.concurrent.Callable

class PackageGroupingTask(private val items: List<PurchasedApplication>) : Callable<Observable<*>> {

    override fun call(): Observable<*> {
        // Null or blank categories are removed here, so the !! below cannot fail. Example:
        // "a","a","b","" gives ("a",2) and ("b",1), in first-seen order.
        val categories = items.filterNot { it.category.isNullOrBlank() }
                .groupBy { it.category!! }
                .map { Category(it.key, it.value.count()) }
        return Observable.just(categories.toMutableList())
    }

}
