package app.ui.ads

import com.google.ads.consent.ConsentInformation
import io.reactivex.functions.Function

/**
 * The consent status is not read. Only the request location decides.
 */
object AdTypeMapper : Function<ConsentInformation, AdType> {

  override fun apply(info: ConsentInformation): AdType {
    // Non-personalized ads when the request location is in the EEA or unknown
    return if (info.isRequestLocationInEeaOrUnknown) {
      AdType.NonPersonalized
    } else {
      AdType.Personalized
    }
  }
}
