package com.daldevio.adappterap.data

import android.content.Context
import javax.inject.Inject

/**
 * Every instance reads and writes the same SharedPreferences file, so a value saved through one
 * injected instance is seen by all the others.
 */
class SharedPreference @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun save(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getValueString(key: String): String? = preferences.getString(key, null)

    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    // An absent key reads as 0.
    fun getValueInt(key: String): Int = preferences.getInt(key, 0)

    fun removeValue(key: String) = preferences.edit().remove(key).apply()

    companion object {
        const val TOKEN = "TOKEN"
        private const val PREFS_NAME = "adappterap"
    }
}
