/*
 * Robolectric tests of the four-page Send money flow against the seeded server, at a rate of 84.5
 * NPR per AUD: amount, payout account and receipt, receiver, then the payment message. The helpers
 * walk the pages in order and poll until each page's drop-down lists have loaded. page() reads the
 * current index, 0 to 3, from the activity's view model.
 */
package com.teltatia.kantipurremit

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SendMoneyTest : AppTest() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun openSendMoney() {
        login()
        waitUntil("home header") { texts().contains("1 AUD = 84.5 NPR") }
        click(R.id.btn_send_money)
        // The amount page shows a loading dialog until the charge ranges have come.
        waitUntil("charge ranges") { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    /** Types into a field as a user does: it takes the focus first. */
    private fun enter(id: Int, value: String) {
        view<EditText>(id).requestFocus()
        type(id, value)
        idle()
    }

    private fun page() = activity.mainVM.currentPage.value

    /**
     * The count is zero while a drop-down has no adapter yet, so a wait can poll it before the
     * list arrives.
     */
    private fun listed(id: Int) = view<AutoCompleteTextView>(id).adapter?.count ?: 0

    private fun toPayout() {
        enter(R.id.et_aus_price, "100")
        click(R.id.btn_continue)
        // Two seeded accounts fill the account drop-down.
        waitUntil("accounts") { listed(R.id.et_account_name) == 2 }
    }

    private fun toReceiver(account: Int = 0) {
        choose(R.id.et_account_name, account)
        pickImage(R.id.btn_upload)
        click(R.id.btn_continue)
        waitUntil("banks and provinces") { listed(R.id.et_bank) == 3 && listed(R.id.et_province) == 3 }
    }

    /**
     * Each choice is a position in its drop-down list: bank and province 2, purpose 1.
     */
    private fun fillReceiver() {
        type(R.id.et_first_name, "Maya")
        type(R.id.et_last_name, "Gurung")
        choose(R.id.et_bank, 2)
        type(R.id.et_bank_address, "Lakeside, Pokhara")
        type(R.id.et_account_no, "5550001")
        type(R.id.et_contact, "9856000000")
        choose(R.id.et_province, 2)
        type(R.id.et_address, "Lakeside")
        type(R.id.et_city, "Pokhara")
        choose(R.id.et_purpose, 1)
    }

    @Test
    fun transferIsSentAndListedInHistory() {
        openSendMoney()
        assertEquals("1 AUD = 84.5 NPR", text(R.id.tv_today_rate))
        enter(R.id.et_aus_price, "100")
        // 100 AUD times 84.5 gives 8450.0 NPR; the charge for 100 is 5.0, so the total is 105.0.
        assertEquals("8450.0", text(R.id.et_nep_price))
        assertEquals("5.0", text(R.id.et_service))
        assertEquals("105.0", text(R.id.et_total))
        type(R.id.et_code, "DASHAIN5")
        click(R.id.btn_use_code)
        waitUntil("coupon") { toast() == "Coupon applied: AUD 5 off" }
        // The coupon takes AUD 5 off the charge, so 5.0 becomes 0.0 and the total 100.0; its id is
        // kept for the send.
        assertEquals("0.0", text(R.id.et_service))
        assertEquals("100.0", text(R.id.et_total))
        assertEquals(1, activity.transactionDetails.promoId)
        click(R.id.btn_continue)
        assertEquals(1, page())

        waitUntil("accounts") { listed(R.id.et_account_name) == 2 }
        choose(R.id.et_account_name, 1)
        // Choosing the second account fills in its BSB, account number and bank name.
        assertEquals("033-000", text(R.id.et_bsb))
        assertEquals("987654321", text(R.id.et_account_no))
        assertEquals("Westpac", text(R.id.et_bank_name))
        pickImage(R.id.btn_upload)
        assertEquals("Receipt uploaded", text(R.id.tv_image_path))
        click(R.id.btn_continue)
        assertEquals(2, page())

        waitUntil("banks and provinces") { listed(R.id.et_bank) == 3 && listed(R.id.et_province) == 3 }
        fillReceiver()
        click(R.id.btn_continue)
        waitUntil("payment page") { page() == 3 }
        assertEquals("Your transfer has been received.", toast())
        // The payment page reports the converted amount that was sent.
        assertEquals("Thank you! Your transfer of NPR 8450.0 is on its way.", text(R.id.tv_message))
        click(R.id.btn_back_to_home)
        assertEquals("Home", title())
        assertEquals(0, page())
        // Going back to Home returns to page 0 and clears the entered amount.
        assertEquals("", activity.transactionDetails.sentAmt)

        click(R.id.navigation_history)
        waitUntil("history") { texts().contains("To: Maya Gurung") }
        assertTrue(texts().contains("NPR 8450.0"))
    }

    @Test
    fun amountPageConvertsChargesAndLimits() {
        openSendMoney()
        click(R.id.btn_continue)
        // An empty amount fails on continue and keeps page 0.
        assertEquals("Field cannot be empty!", error(R.id.text_field_you_send))
        assertEquals(0, page())
        type(R.id.et_code, "DASHAIN5")
        click(R.id.btn_use_code)
        assertEquals("Please enter an amount to send!", toast())
        // A lone dot is no number: it gives no NPR amount, and no charge range matches it.
        enter(R.id.et_aus_price, ".")
        assertEquals("", text(R.id.et_nep_price))
        click(R.id.btn_continue)
        assertEquals("No service charge is set for this amount.", error(R.id.text_field_you_send))

        // With the NPR field focused, conversion runs the other way: 16900 / 84.5 = 200.0 AUD,
        // with a charge of 5.0.
        enter(R.id.et_nep_price, "16900")
        assertEquals("200.0", text(R.id.et_aus_price))
        assertEquals("5.0", text(R.id.et_service))

        // 500 ends one range and starts the next: the later range decides.
        enter(R.id.et_aus_price, "500")
        // 500 x 84.5 = 42250.0; the later range gives a charge of 8.0, so the total is 508.0.
        assertEquals("42250.0", text(R.id.et_nep_price))
        assertEquals("8.0", text(R.id.et_service))
        assertEquals("508.0", text(R.id.et_total))

        type(R.id.et_code, "")
        click(R.id.btn_use_code)
        assertEquals("Code cannot be empty!", toast())
        type(R.id.et_code, "NOPE")
        click(R.id.btn_use_code)
        waitUntil("refusal") { toast() == "The coupon code is invalid." }
        // A refused code sets no promo id.
        assertEquals(null, activity.transactionDetails.promoId)
        // A code used twice comes off once.
        type(R.id.et_code, "DASHAIN5")
        repeat(2) {
            // Clears the last toast so that the second wait needs a new one.
            ShadowToast.reset()
            click(R.id.btn_use_code)
            waitUntil("coupon") { toast() == "Coupon applied: AUD 5 off" }
        }
        // Applying the code twice takes 5 off only once: the charge goes from 8.0 to 3.0 and the
        // total to 503.0.
        assertEquals("3.0", text(R.id.et_service))
        assertEquals("503.0", text(R.id.et_total))

        val overLimit = "You cannot send money greater than AUD 5000.0 at one time."
        // 5001 is over the AUD 5000.0 limit. The error shows as the amount is typed and again on
        // continue, and the page stays 0.
        enter(R.id.et_aus_price, "5001")
        assertEquals(overLimit, error(R.id.text_field_you_send))
        click(R.id.btn_continue)
        assertEquals(overLimit, error(R.id.text_field_you_send))
        assertEquals(0, page())
        // 500000 NPR is about AUD 5917.16 at 84.5, so the limit error shows on the NPR field too.
        enter(R.id.et_nep_price, "500000")
        assertEquals(overLimit, error(R.id.text_field_they_send))
    }

    @Test
    fun payoutNeedsAnAccountAndAReceipt() {
        openSendMoney()
        toPayout()
        click(R.id.btn_continue)
        // Continue checks the account first, then the receipt, and stays on page 1 until both are
        // given.
        assertEquals("Please select an account!", toast())
        choose(R.id.et_account_name, 0)
        click(R.id.btn_continue)
        assertEquals("Please upload a receipt!", toast())
        assertEquals(1, page())
        // Back moves from the payout page to the amount page.
        click(R.id.btn_back)
        assertEquals(0, page())
    }

    @Test
    fun receiverPageChecksFieldsAndShowsSendErrors() {
        openSendMoney()
        toPayout()
        toReceiver()
        click(R.id.btn_continue)
        // Empty receiver fields show errors and keep page 2.
        assertEquals("Field cannot be empty!", error(R.id.text_field_first_name))
        assertEquals("Field cannot be empty!", error(R.id.text_field_bank))
        assertEquals(2, page())

        fillReceiver()
        // With the server down, the send fails with a connection message and the flow stays on the
        // receiver page.
        server.stop()
        click(R.id.btn_continue)
        waitUntil("send error") { toast() == "Unable to reach the server, please try again." }
        assertEquals(2, page())
    }
}
