/*
 * Maps the ad type to a flag: Personalized gives true and NonPersonalized gives false.
 */
package app.purchased.presenter

import app.ui.ads.AdType
import io.reactivex.functions.Function

object PersonalizedAdsMapper : Function<AdType, Boolean> {
    override fun apply(t: AdType): Boolean {
        return when (t) {
            AdType.Personalized -> true
            AdType.NonPersonalized -> false
        }
    }
}
