package com.teltatia.kantipurremit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.teltatia.kantipurremit.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * Runs the app's MainActivity against a fresh backend stand-in on the base_url setting's port.
 */
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startServer() {
        val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url)
        server = BackendServer.start(URL(baseUrl).port, "stubs/server/seed.json")
    }

    @After
    fun stopServer() = server.stop()

    /** A restarted server has its seed state again and has forgotten the sessions' tokens. */
    fun restartServer() {
        stopServer()
        startServer()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /** Recreates the activity as a rotation does; its fragments come back from their saved state. */
    fun recreate() {
        activity = controller.recreate().get()
        idle()
    }

    /** Runs the main looper until the condition holds, while the app's calls reach the stand-in. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what on ${title()}, last toast: ${toast()}" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The error a text field's layout shows. */
    fun error(id: Int) = view<TextInputLayout>(id).error?.toString()

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun title() = activity.supportActionBar?.title.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The texts shown on screen, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks an item of a drop-down as a tap on it does: its text, then the item listener. */
    fun choose(id: Int, position: Int) {
        val dropDown = view<AutoCompleteTextView>(id)
        dropDown.setText(dropDown.adapter.getItem(position).toString(), false)
        dropDown.onItemClickListener.onItemClick(null, dropDown, position, position.toLong())
        idle()
    }

    /** Taps the upload button, grants the storage permission and picks an image from the gallery. */
    fun pickImage(buttonId: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(buttonId)
        val image = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image)
        val uri = Uri.parse("content://gallery/receipt.png")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(image.toByteArray()))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    fun login(email: String = SEEDED_EMAIL, password: String = SEEDED_PASSWORD) {
        launch()
        signIn(email, password)
    }

    /** Fills the Login screen and taps Login. */
    fun signIn(email: String, password: String) {
        type(R.id.et_email, email)
        type(R.id.et_password, password)
        click(R.id.btn_login)
    }

    companion object {
        const val SEEDED_EMAIL = "sita@example.com"
        const val SEEDED_PASSWORD = "secret123"
    }
}
