/*
 * Launches the app under Robolectric and checks that it opens on Login, with nav_view and
 * progress_bar gone and the login texts shown.
 */
package com.teltatia.kantipurremit

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun opensLoginWithoutStoredToken() {
        launch()
        assertEquals("Login", title())
        assertEquals(View.GONE, view<View>(R.id.nav_view).visibility)
        assertEquals(View.GONE, view<View>(R.id.progress_bar).visibility)
        // containsAll passes even when more texts are on screen, and their order does not matter.
        assertTrue(texts().containsAll(listOf("Welcome back", "Forgot password?", "New here? Register")))
    }
}
