/*
 * Wraps the default SharedPreferences with typed getters and setters, and turns change callbacks
 * into per-key Observable streams. The preferences object is created on first access and registers
 * this store as its listener at that moment. Until then, observeKeyChange emits nothing.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

open class PreferenceStore(protected val context: Context) : SharedPreferences.OnSharedPreferenceChangeListener {
    private val sharedPreferencesLazy = lazy { createSharedPreferences() }
    /**
     * A PublishSubject replays nothing, so a subscriber sees only changes made after it
     * subscribes.
     */
    private val keyChangeSubjectLazy = lazy { PublishSubject.create<String>() }

    protected val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value

    private val keyChangeSubject: Subject<String>
        get() = keyChangeSubjectLazy.value

    /**
     * For example, setInt("a", 1) emits Unit on observeKeyChange("a") and nothing on
     * observeKeyChange("b").
     */
    fun observeKeyChange(key: String): Observable<Unit> = keyChangeSubject
            .filter { it == key }
            .map { Unit }

    fun keyChanged(key: String): Observable<Unit> = observeKeyChange(key)

    fun setString(key: String, value: String?): Unit = sharedPreferences.edit().putString(key, value).apply()

    /**
     * Null keys are dropped, so subscribers never receive a null key.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) { if (key != null) keyChangeSubject.onNext(key) }

    private fun createSharedPreferences() = PreferenceManager.getDefaultSharedPreferences(context)
        .apply {
            registerOnSharedPreferenceChangeListener(this@PreferenceStore)
        }

    fun getString(key: String, default: String?): String? = sharedPreferences.getString(key, default)

    fun getInt(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

    fun setInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    fun setBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()
}
