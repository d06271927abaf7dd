/*
 * Converts objects to and from JSON with a new Gson per call; reified T gives the target class at
 * the call site.
 */
package app.data

import com.google.gson.Gson

class JsonSerializer {
	fun toJson(value: Any) : String {
		return Gson().toJson(value)
	}

	inline fun <reified T> fromJson(json: String): T? {
		return Gson().fromJson(json, T::class.java)
	}
}
