/*
 * Gives access to strings, string arrays and raw resources through the wrapped Context. Each
 * method passes straight through to the Context or its Resources, and all are open so they can be
 * overridden.
 */
package app.data

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import java.io.InputStream

open class ResourceProvider(
		val context: Context
) {

	open fun getString(@StringRes id: Int): String {
		return context.getString(id)
	}

	open fun getStringArray(@ArrayRes id: Int): Array<String> {
		return context.resources.getStringArray(id)
	}

	/**
	 * The caller owns the returned stream and has to close it.
	 */
	open fun openRawResource(@RawRes id: Int): InputStream {
		return context.resources.openRawResource(id)
	}
}

typealias ResourceManager = ResourceProvider
