package aldanor

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Runs the initializer on the first read only and hands the same value back afterwards */
internal class LazyAldaNor<H, out T>(
  private val initializer: (H, KProperty<*>) -> T
) : ReadOnlyProperty<H, T> {
  private object EMPTY

  private var value: Any? = EMPTY

  override fun getValue(thisRef: H, property: KProperty<*>): T {
    if (value == EMPTY) {
      value = initializer(thisRef, property)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
  }
}
