/*
 * Keeps the signed-in customer's values in a private preferences file, read and written through
 * plain properties.
 */
package com.teltatia.kantipurremit.local.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in customer's token and name. Setting null removes the value.
 */
@Singleton
class SharedPrefs @Inject constructor(@ApplicationContext context: Context) {
    /**
     * The values are stored under the keys TOKEN and NAME from the companion.
     */
    private val prefs = context.getSharedPreferences("remittance_prefs", Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString(TOKEN, null)
        set(value) = prefs.edit().putString(TOKEN, value).apply()

    var name: String?
        get() = prefs.getString(NAME, null)
        set(value) = prefs.edit().putString(NAME, value).apply()

    private companion object {
        const val TOKEN = "token"
        const val NAME = "name"
    }
}
