/*
 * Checks whether an app's package is installed and takes the first answer as a Single. It records
 * that answer on the app before emitting it.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.Single
import io.reactivex.functions.Function

class InstalledStatusMapper constructor(
    private val context: AppService
) : Function<PurchasedApplication, Single<Boolean>> {

    override fun apply(app: PurchasedApplication): Single<Boolean> {
        return context.packageInfoManager
            .isPackageInstalled(app.packageName).firstOrError()
            .doOnSuccess(InstalledStateConsumer<Boolean>(app))
    }
}
