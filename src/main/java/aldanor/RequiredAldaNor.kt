/*
 * Binds one view ID to a finder; invoking it with a host and a property runs the finder and turns
 * a null result into an IllegalStateException naming that ID and property.
 */
package aldanor

import android.view.View
import kotlin.reflect.KProperty

/** Finds views and throws if not found */
internal class RequiredAldaNor<H, out T : View?>(
  private val finder: (H, Int) -> T?,
  private val viewId: Int
) : (H, KProperty<*>) -> T {
  override operator fun invoke(hostView: H, desc: KProperty<*>): T {
    return finder(hostView, viewId) ?: throw IllegalStateException(
        "View ID $viewId for '${desc.name}' not found.")
  }
}
