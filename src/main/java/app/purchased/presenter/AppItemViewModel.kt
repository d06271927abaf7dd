/*
 * Wraps one PurchasedApplication for a list row, working out the name, description and the icon
 * and badge visibilities once in init. The image URL and the price text are recomputed from the
 * model on each call. The binding reads them through getIconUrl, descriptionVisibility and
 * getPrice, which forward to those members.
 */
package app.purchased.presenter

import android.view.View
import app.domain.models.PurchaseType
import app.domain.models.PurchasedApplication
import app.viewmodel.BaseViewModel

class AppItemViewModel(private val model: PurchasedApplication, val formattedDate: String, val onClick: () -> Unit) :
    BaseViewModel<PurchasedApplication>(model) {

  val name: String

  val description: String

  val iconVisibility: Int

  val badgeVisibility: Int

  init {
    val purchaseDate = model.date
    name = model.applicationName.orEmpty()
    description = model.purchaseTitle

    val hasTitle = model.purchaseTitle.orEmpty().isNotEmpty()

    // Plain app purchases never show the icon; in-app and subscription purchases show it only when
    // their title is non-empty.
    iconVisibility = when (model.purchaseType) {
      PurchaseType.App -> View.GONE
      PurchaseType.InApp, PurchaseType.Subscription -> {
        if (!hasTitle) View.GONE else View.VISIBLE
      }
    }

    badgeVisibility = if (!model.installed) View.GONE else View.VISIBLE
  }

  fun getUrl(): String {
    // A URL starting with "//" has no scheme, so "https:" is put in front; any other URL is
    // returned unchanged.
    val imageUrl = if (model.imageUrl.startsWith("//")) {
      "https:${model.imageUrl}"
    } else {
      model.imageUrl
    }

    return imageUrl
  }

  /**
   * An empty status uses targetMoney, or the unconverted originalMoney when no rate converted it;
   * otherwise originalMoney if present, else "" (a free purchase has neither).
   */
  fun getPriceText(): String {
    return if (model.isStatusEmpty()) {
      (model.targetMoney ?: model.originalMoney)?.text ?: ""
    } else if (model.hasOriginalMoney()) {
      model.originalMoney!!.text
    } else {
      ""
    }
  }

  /*
   * The names the app row binding reads
   */

  fun getIconUrl(): String = getUrl()

  /**
   * Always equal to iconVisibility, so the description and the icon are shown or hidden together.
   */
  val descriptionVisibility: Int
    get() = iconVisibility

  fun getPrice(): String = getPriceText()
}
