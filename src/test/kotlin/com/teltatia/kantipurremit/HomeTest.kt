/*
 * Robolectric tests of the Home screen against the seeded server: the greeting header with its
 * bold name, the promo code and its copy button, the advertisement pager, pull to refresh, the
 * block on unverified accounts, a refused dashboard call, sending a saved transaction again after
 * a confirm dialog, and the notification menu item.
 */
package com.teltatia.kantipurremit

import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    private fun openHome(email: String = SEEDED_EMAIL) {
        login(email)
        waitUntil("home header") { texts().contains("1 AUD = 84.5 NPR") }
    }

    @Test
    fun homeShowsGreetingRatePromoAndAdvertisements() {
        openHome()
        // Hour ranges the header is checked against: 12 to 16 afternoon, 17 to 23 evening, and 0
        // to 11 morning, so at 9 the header starts "Good morning".
        val greeting = when (LocalTime.now().hour) {
            in 12..16 -> "Good afternoon"
            in 17..23 -> "Good evening"
            else -> "Good morning"
        }
        val header = view<TextView>(R.id.tv_greetings).text as Spanned
        assertEquals("$greeting,\nSita Sharma", header.toString())
        // single() requires exactly one StyleSpan, and its range must cover only the name, not the
        // greeting.
        val bold = header.getSpans(0, header.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("Sita Sharma", header.subSequence(header.getSpanStart(bold), header.getSpanEnd(bold)).toString())
        assertTrue(texts().contains("Promo code: DASHAIN5"))
        assertEquals(1, view<ViewPager2>(R.id.vp_home).adapter!!.itemCount)

        click(R.id.btn_copy)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("DASHAIN5", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Promo code DASHAIN5 copied!", toast())

        assertTrue(texts().contains("No saved transactions yet. Save one from History."))
        // Refreshing is set by hand and the fragment's onRefresh is then called directly, as a
        // swipe would call it; once the data has reloaded, the spinner must be cleared.
        view<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
        // single() fails unless exactly one child fragment of the current navigation host
        // implements OnRefreshListener.
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<SwipeRefreshLayout.OnRefreshListener>().single().onRefresh()
        idle()
        assertFalse(view<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)
        assertTrue(texts().contains("Promo code: DASHAIN5"))
    }

    @Test
    fun unverifiedCustomerCannotSendMoney() {
        openHome("hari@example.com")
        click(R.id.btn_send_money)
        // The unverified customer gets a toast and stays on Home.
        assertEquals("Your account is not verified yet.", toast())
        assertEquals("Home", title())
    }

    @Test
    fun dashboardRefusalIsShown() {
        openHome()
        restartServer()
        // Relaunching with a token the restarted server no longer knows makes the dashboard call
        // fail; the app shows the server's message and keeps the Home screen.
        launch()
        waitUntil("refusal") { toast() == "Unauthenticated." }
        assertEquals("Home", title())
    }

    @Test
    fun savedTransactionIsSentAgainAfterConfirmation() {
        openHome()
        click(R.id.navigation_history)
        waitUntil("history") { texts().contains("To: Gita Sharma") }
        click(R.id.btn_heart)
        click(R.id.navigation_send)
        waitUntil("saved transaction") { texts().contains("To: Gita Sharma") }

        // Declining the confirm dialog leaves the app on Home.
        click(R.id.layout_transaction)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("Home", title())

        click(R.id.layout_transaction)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The confirm message names the saved receiver.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("Gita Sharma"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Send money", title())
        // Moves from the amount page past the payout page to the receiver page, where the saved
        // transaction's details are filled in.
        activity.nextPage()
        activity.nextPage()
        waitUntil("receiver page") { texts().contains("Sending again to Gita Sharma") }
        assertEquals("Gita", view<EditText>(R.id.et_first_name).text.toString())
        assertEquals("0012345678", view<EditText>(R.id.et_account_no).text.toString())
        // The bank name appears only after the bank list loads, so it is polled rather than read
        // at once.
        waitUntil("lists") { view<EditText>(R.id.et_bank).text.toString() == "Nabil Bank" }
        assertEquals("Bagmati", view<EditText>(R.id.et_province).text.toString())
        assertEquals("Family support", view<EditText>(R.id.et_purpose).text.toString())
    }

    @Test
    fun notificationItemOpensNotifications() {
        openHome()
        // clickMenuItem returns true only when the activity handles the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_notification))
        idle()
        assertEquals("Notifications", title())
    }
}
