/*
 * Robolectric tests of the History and Bank tabs against the seeded test server: history rows with
 * totals, saving a transaction so it shows on Home and stays marked, an empty history, a refused
 * request after the server forgets its tokens, and sending money to an account chosen from the
 * Bank tab, including across recreation.
 */
package com.teltatia.kantipurremit

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryBankTest : AppTest() {

    /**
     * Waits for the rate line so that Home has loaded after login before switching tabs.
     */
    private fun openTab(email: String, tab: Int) {
        login(email)
        waitUntil("home header") { texts().contains("1 AUD = 84.5 NPR") }
        click(tab)
    }

    /**
     * Compares icons by the drawable resource id the heart was created from.
     */
    private fun heart() = shadowOf(view<ImageView>(R.id.btn_heart).drawable).createdFromResId

    @Test
    fun historyListsTransactionsWithTotalsAndSavesOne() {
        openTab(SEEDED_EMAIL, R.id.navigation_history)
        waitUntil("history") { texts().contains("To: Gita Sharma") }
        val texts = texts()
        assertTrue(texts.containsAll(listOf("Total", "NPR 16900.0", "AUD 200.0", "Sent on 2026-12-01 10:15:00")))
        assertEquals(View.GONE, view<View>(R.id.tv_no_transaction).visibility)
        // An unsaved row shows the outline heart; one tap switches it to the filled heart.
        assertEquals(R.drawable.ic_favorite_border, heart())

        click(R.id.btn_heart)
        assertEquals(R.drawable.ic_favorite, heart())
        click(R.id.navigation_send)
        // The send tab shows Home, which lists saved transactions.
        waitUntil("saved on Home") { texts().contains("To: Gita Sharma") }
        click(R.id.navigation_history)
        waitUntil("history") { texts().contains("To: Gita Sharma") }
        // The heart is still filled after leaving History and opening it again.
        assertEquals(R.drawable.ic_favorite, heart())
    }

    @Test
    fun historyWithoutTransactionsSaysSo() {
        openTab("hari@example.com", R.id.navigation_history)
        // This seeded customer has no transactions.
        waitUntil("empty history") { view<View>(R.id.tv_no_transaction).visibility == View.VISIBLE }
        assertTrue(texts().contains("No transactions yet."))
    }

    @Test
    fun historyRefusalIsShown() {
        login()
        waitUntil("home header") { texts().contains("1 AUD = 84.5 NPR") }
        // The restart drops the session token, so the next history request is refused.
        restartServer()
        click(R.id.navigation_history)
        waitUntil("refusal") { toast() == "Unauthenticated." }
    }

    @Test
    fun bankListsAccountsAndSendsMoneyToTheChosenOne() {
        openTab(SEEDED_EMAIL, R.id.navigation_bank)
        waitUntil("accounts") { view<RecyclerView>(R.id.rv_bank).childCount == 2 }
        assertTrue(texts().containsAll(listOf("Account name", "Remittance Trust", "Account number",
            "987654321", "Branch", "Parramatta", "BSB", "033-000")))
        // Index 1 is the second seeded account, whose details the asserts below expect.
        view<RecyclerView>(R.id.rv_bank).getChildAt(1).findViewById<View>(R.id.btn_send_money).performClick()
        idle()
        assertEquals("Send money", title())
        waitUntil("charge ranges") { ShadowDialog.getLatestDialog()?.isShowing == false }
        view<EditText>(R.id.et_aus_price).requestFocus()
        type(R.id.et_aus_price, "100")
        click(R.id.btn_continue)
        waitUntil("preselected account") { view<AutoCompleteTextView>(R.id.et_account_name).text.toString() == "Remittance Trust" }
        assertEquals("033-000", view<EditText>(R.id.et_bsb).text.toString())
        // The second account's id is recorded in the activity's transaction details.
        assertEquals(2, activity.transactionDetails.companyBankId)

        // The preselected account must survive recreation.
        recreate()
        assertEquals("Remittance Trust", view<AutoCompleteTextView>(R.id.et_account_name).text.toString())
        // Back returns to the amount page, which shows today's rate.
        click(R.id.btn_back)
        assertEquals("1 AUD = 84.5 NPR", view<android.widget.TextView>(R.id.tv_today_rate).text.toString())
    }
}
