/*
 * Carries the success screen's two required string arguments and converts them to and from a
 * Bundle. toBundle writes both under the keys "from" and "email". fromBundle reads them back and
 * throws IllegalArgumentException on a missing key or a null value, so every instance it returns
 * holds two non-null strings.
 */
package com.teltatia.kantipurremit.presentation.register

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegisterSuccessFragmentArgs(
  val from: String,
  val email: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterSuccessFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RegisterSuccessFragmentArgs::class.java.classLoader)
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return RegisterSuccessFragmentArgs(__from, __email)
    }
  }
}
