/*
 * Holds the filter choices that the rules read, with Gson field names. A null field sets no
 * constraint.
 */
package app.filter

import com.google.gson.annotations.SerializedName

data class FilterOptions(
    @SerializedName("category") var category: String?,
    @SerializedName("installed") var installed: Boolean?,
    @SerializedName("inApp") var inApp: Boolean?,
    @SerializedName("excludeFreePurchases") var excludeFreePurchases: Boolean
) {

    /**
     * "All" is not null, so allOptions().isEmpty() returns false.
     */
    fun isEmpty() = category == null && installed == null && inApp == null && !excludeFreePurchases

    companion object {
        fun allOptions() = FilterOptions("All", null, null, false)
    }
}
