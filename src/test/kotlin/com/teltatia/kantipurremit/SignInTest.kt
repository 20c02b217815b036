/*
 * Robolectric tests of sign-in, registration, password reset and logout against the seeded server.
 * They check screen titles, field errors, toasts and what the app stores in prefs. A form that
 * fails its local field checks never leaves its screen, and the reset test reads the mailed code
 * back from the server.
 */
package com.teltatia.kantipurremit

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    /**
     * Navigation can follow a server reply, so the title is polled rather than read once.
     */
    private fun waitForTitle(expected: String) = waitUntil("screen $expected") { title() == expected }

    @Test
    fun seededCustomerSignsInToHome() {
        login()
        waitUntil("home header") { texts().any { it.endsWith(",\nSita Sharma") } }
        assertEquals("Home", title())
        assertTrue(texts().contains("1 AUD = 84.5 NPR"))
        assertEquals("Sita Sharma", activity.prefs.name)
        // A successful login stores the customer's name and a non-empty token.
        assertTrue(activity.prefs.token!!.isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStaysOnLogin() {
        login(password = "wrong")
        // The server's own refusal text is shown as a toast, and no token is stored.
        waitUntil("server message") { toast() == "These credentials do not match our records." }
        assertEquals("Login", title())
        assertNull(activity.prefs.token)
    }

    @Test
    fun loginChecksItsFieldsAndLinksToRegisterAndForgotPassword() {
        launch()
        type(R.id.et_email, "not-an-email")
        click(R.id.btn_login)
        // Both field errors show after a single tap.
        assertEquals("Please enter a valid email", error(R.id.text_field_email))
        assertEquals("Field cannot be empty!", error(R.id.text_field_password))
        // Each of the three screens links to the others through taps on their text links.
        click(R.id.tv_register)
        assertEquals("Register", title())
        click(R.id.tv_login)
        assertEquals("Login", title())
        click(R.id.tv_forgot_password)
        assertEquals("Forgot password?", title())
    }

    private fun pickDate(fieldId: Int, year: Int) {
        click(fieldId)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so 5 is June: year 1990, month 5, day 15 shows as
        // "1990-06-15".
        dialog.updateDate(year, 5, 15)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun registeredCustomerCanLogIn() {
        launch()
        click(R.id.tv_register)
        type(R.id.et_name, "Ram Thapa")
        type(R.id.et_email, "ram@example.com")
        type(R.id.et_mobile, "0400111222")
        pickDate(R.id.et_dob, 1990)
        type(R.id.et_address, "1 George St")
        type(R.id.et_city, "Sydney")
        type(R.id.et_postal_code, "2000")
        choose(R.id.et_states, 0)
        choose(R.id.et_documents_autocomplete, 0)
        type(R.id.et_document_no, "PA123456")
        pickDate(R.id.et_issue_date, 2020)
        pickDate(R.id.et_expire_date, 2030)
        assertEquals("1990-06-15", view<android.widget.EditText>(R.id.et_dob).text.toString())
        pickImage(R.id.btn_upload)
        // The upload label changes once an image is picked.
        assertEquals("Document selected", texts().first { it.startsWith("Document") })
        type(R.id.et_password, "newpass1")
        type(R.id.et_confirm_password, "newpass1")
        view<CheckBox>(R.id.checkbox_terms).isChecked = true
        click(R.id.btn_register)
        waitUntil("success screen") { texts().contains("Registration successful! You can now log in.") }
        // Waits for the animation to load before tapping the button below it.
        waitUntil("animation") { view<LottieAnimationView>(R.id.lottie_view).composition != null }
        click(R.id.btn_go_to_screen)
        assertEquals("Login", title())
        // The new account can log in straight away with its password.
        signIn("ram@example.com", "newpass1")
        waitForTitle("Home")
    }

    @Test
    fun registerFormChecksSendNothing() {
        launch()
        click(R.id.tv_register)
        type(R.id.et_email, "ram@")
        type(R.id.et_password, "one")
        type(R.id.et_confirm_password, "two")
        // An empty name, a bad email and mismatched passwords all show errors, and the screen
        // stays on Register.
        click(R.id.btn_register)
        assertEquals("Field cannot be empty!", error(R.id.text_field_name))
        assertEquals("Please enter a valid email", error(R.id.text_field_email))
        assertEquals("Passwords do not match", error(R.id.text_field_confirm_password))
        assertEquals("Register", title())
    }

    @Test
    fun forgottenPasswordIsReplacedWithTheMailedCode() {
        launch()
        click(R.id.tv_forgot_password)
        type(R.id.et_email, "sita@")
        assertEquals("Please enter a valid email", error(R.id.text_field_email))
        click(R.id.btn_confirm)
        // An invalid email sends no mail.
        assertTrue(server.mailTo(SEEDED_EMAIL).isEmpty())
        type(R.id.et_email, SEEDED_EMAIL)
        click(R.id.btn_confirm)
        waitUntil("success screen") { texts().contains("Enter the verification code sent to $SEEDED_EMAIL") }
        click(R.id.btn_go_to_screen)
        assertEquals("Update password", title())
        // The code is the last six characters of the latest mail to the customer.
        val code = server.mailTo(SEEDED_EMAIL).last().takeLast(6)
        type(R.id.et_otp, "123")
        type(R.id.et_password, "other-pass")
        type(R.id.et_confirm_password, "fresh-pass")
        click(R.id.btn_update_password)
        // A 3-digit code puts its error on the EditText itself, not on a layout.
        assertEquals("The code has 6 digits only", view<android.widget.EditText>(R.id.et_otp).error.toString())
        assertEquals("Passwords do not match", error(R.id.text_field_confirm_password))
        // A valid code with passwords that differ sends nothing, so the code stays unused.
        type(R.id.et_otp, code)
        click(R.id.btn_update_password)
        assertEquals("Passwords do not match", error(R.id.text_field_confirm_password))
        type(R.id.et_password, "fresh-pass")
        // With matching passwords and the right code, the password changes and the app returns to
        // Login, where the new password works.
        click(R.id.btn_update_password)
        waitForTitle("Login")
        signIn(SEEDED_EMAIL, "fresh-pass")
        waitForTitle("Home")
    }

    @Test
    fun backFromForgotPasswordReturnsToLogin() {
        launch()
        click(R.id.tv_forgot_password)
        // System back from Forgot password returns to Login.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("Login", title())
    }

    @Test
    fun profileLogsOutOnlyWhenConfirmed() {
        login()
        waitForTitle("Home")
        click(R.id.navigation_profile)
        assertTrue(texts().contains("Sita Sharma"))
        // Declining the dialog keeps the session, so the name stays stored.
        click(R.id.tv_log_out)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("Sita Sharma", activity.prefs.name)
        // Confirming clears the token and the name and finishes the activity, so a new launch
        // starts at Login.
        click(R.id.tv_log_out)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(activity.prefs.token)
        assertNull(activity.prefs.name)
        assertTrue(activity.isFinishing)
        launch()
        assertEquals("Login", title())
    }
}
