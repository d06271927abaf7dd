/*
 * Dialog kinds keyed by stable ints so they fit in a Bundle; fromValue reverses the mapping.
 */
package app.ui.dialogs

enum class DialogType(val value: Int){
    Order(1),
    Filters(2);

    companion object {
        private val typesByValue = values().associateBy( DialogType::value )
        /**
         * Unknown values, such as 0, throw instead of returning null.
         */
        fun fromValue(value: Int) = typesByValue[value] ?:
        throw IllegalArgumentException("There's no DialogType for the value $value")
    }
}
