/*
 * Small Android helpers for fragments and activities: toasts, two-button and non-cancelable
 * dialogs, an email pattern check, an IME Done hook, a single runtime permission request through
 * Dexter, and copying picked content into the cache so it has a file path. The fragment extensions
 * use requireContext(), which throws IllegalStateException, so each must be called while the
 * fragment is attached.
 */
package com.teltatia.kantipurremit.utlity

import android.app.Activity
import android.net.Uri
import android.util.Patterns
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun showAlertDialog(
    activity: Activity,
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: () -> Unit
) {
    // Each button runs its own callback and the dialog dismisses itself after either one; a back
    // press or an outside tap cancels it without running either callback.
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonClicked() }
        .setNegativeButton(negativeButtonText) { _, _ -> negativeButtonClicked() }
        .show()
}

/**
 * A dialog that only shows the message and can't be dismissed by the user; the caller dismisses it.
 */
fun Fragment.showCustomAlert(message: String): AlertDialog =
    AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false).show()

/**
 * The whole string must match, so a partial address such as "ram@" is rejected.
 */
fun String.isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun EditText.onActionDonePerformed(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) action()
        // Returning false leaves the event unconsumed, so the editor's default Done handling still
        // runs after action; other IME actions run nothing.
        false
    }
}

fun Fragment.dexterCheckPermission(
    permission: String,
    onPermissionDenied: () -> Unit,
    onPermissionGranted: () -> Unit
) {
    Dexter.withContext(requireContext()).withPermission(permission)
        .withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) =
                onPermissionGranted()

            override fun onPermissionDenied(response: PermissionDeniedResponse?) =
                onPermissionDenied()

            override fun onPermissionRationaleShouldBeShown(
                request: PermissionRequest?,
                token: PermissionToken?
            ) {
                // Goes straight on to the system prompt instead of showing a rationale first; the
                // granted or denied callback then follows.
                token?.continuePermissionRequest()
            }
        }).check()
}

/**
 * Copies the picked content into the app's cache, as content URIs have no file path of their own.
 */
fun Fragment.getFilePath(uri: Uri): String {
    // Each call gets a new millisecond-timestamped name, so earlier copies stay untouched.
    val file = File(requireContext().cacheDir, "upload_${System.currentTimeMillis()}.jpg")
    // The !! throws NullPointerException when the resolver returns no stream; use closes both
    // streams even if the copy fails.
    requireContext().contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file.path
}
