package com.teltatia.kantipurremit

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    @Test
    fun seededCustomerSignsInToHome() {
        login()
        waitUntil("home header") { texts().any { it.contains("Sita Sharma") } }
        assertEquals("Home", title())
        assertTrue(texts().toString(), texts().any { it == "1 AUD = 84.5 NPR" })
        val prefs = activity.prefs
        assertEquals("Sita Sharma", prefs.name)
        assertTrue(prefs.token!!.isNotEmpty())
    }
}
