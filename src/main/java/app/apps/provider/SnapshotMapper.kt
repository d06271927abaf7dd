/*
 * Pairs each ordered filtered list with the full app list fixed at construction, giving the
 * Snapshot that CombinedAppsMapper emits.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Function

internal class SnapshotMapper(private val allApps: List<PurchasedApplication>) : Function<List<PurchasedApplication>, AppService.Snapshot> {
  override fun apply(filteredApps: List<PurchasedApplication>): AppService.Snapshot {
    return AppService.Snapshot(allApps, filteredApps)
  }
}
