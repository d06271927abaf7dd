/*
 * Wraps the default SharedPreferences with typed getters and setters, and republishes each changed
 * key on an Rx subject. The constructor registers the instance as a change listener. That first
 * touch of sharedPreferences lazily loads the preferences. onSharedPreferenceChanged then pushes
 * every changed key into keyChangeSubject, and subclasses narrow that stream to one key with
 * observeKeyChanged. Dates are stored as epoch-millisecond longs.
 */
package com.cyneren.baselibrary.core.preferences

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.Subject
import java.util.Date

open class PreferenceHelpers(protected val context: Context) : SharedPreferences.OnSharedPreferenceChangeListener {
    var preferences: SharedPreferences? = null
    /**
     * A PublishSubject replays nothing, so subscribers only hear about keys changed after they
     * subscribe, never the current value.
     */
    protected var keyChangeSubject: Subject<String, String> = PublishSubject.create<String>()

    init {
        // Runs during construction, so the preferences are loaded here rather than on first read.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        keyChangeSubject.onNext(key)
    }

    protected val sharedPreferences: SharedPreferences
        get() {
            // If preferences is reassigned later through the public setter, reads switch to the
            // new instance, but the listener stays registered on the old one.
            if (preferences == null)
                preferences = PreferenceManager.getDefaultSharedPreferences(context)
            return preferences!!
        }
    protected val resources: Resources
        get() = context.resources

    fun getString(stringId: Int): String {
        return context.resources.getString(stringId)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun getDate(key: String, defaultValue: Date): Date {
        // When the key is missing, the default's millis are used, so a default of Date(0) comes
        // back as an equal Date(0).
        val l = sharedPreferences.getLong(key, defaultValue.time)
        return Date(l)
    }

    fun putString(key: String, value: String?) {
        // apply() updates the in-memory values at once, so a following get sees the new value,
        // while the disk write happens asynchronously.
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putDate(key: String, value: Date) {
        sharedPreferences.edit().putLong(key, value.time).apply()
    }

    fun hasKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    protected fun observeKeyChanged(key: String): Observable<Unit> {
        // Emits one Unit for every change notification whose key equals this key exactly. Other
        // keys are dropped.
        return keyChangeSubject.asObservable()
            .filter { it == key }
            .map { Unit }

    }
}
