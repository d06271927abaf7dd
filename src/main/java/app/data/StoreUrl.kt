/*
 * Returns everything after the first '=' in a URL; blank input, or input with no '=', gives null.
 */
package app.data

object StoreUrl {
	@JvmStatic
	fun extractQueryValue(storeUrl: String) : String? {
		if (storeUrl.isBlank()) {
			return null
		}
		return storeUrl.let {
			val index = it.indexOf("=")
			if (index <= -1) {
				null
			}
			else {
				it.substring(index + 1)
			}
		}
	}
}
