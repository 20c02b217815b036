/*
 * Carries the send screen's nav arguments and converts them to and from a Bundle.
 */
package com.teltatia.kantipurremit.presentation.send.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendMoneyFragmentArgs(
  val selectedBank: String?,
  val todayRate: String,
  val selectedReceiver: String?
) : NavArgs {
  /**
   * The keys here must match those read in fromBundle. todayRate is stored under today_rate, not
   * under its property name.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedBank", this.selectedBank)
    result.putString("today_rate", this.todayRate)
    result.putString("selectedReceiver", this.selectedReceiver)
    return result
  }

  companion object {
    /**
     * today_rate is required; the bank and the receiver may be missing or null.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendMoneyFragmentArgs {
      // The bundle gets this class's loader before any key is read.
      bundle.setClassLoader(SendMoneyFragmentArgs::class.java.classLoader)
      val __todayRate = bundle.getString("today_rate")
          ?: throw IllegalArgumentException("Argument \"today_rate\" is marked as non-null but was passed a null value.")
      return SendMoneyFragmentArgs(
        bundle.getString("selectedBank"), __todayRate, bundle.getString("selectedReceiver")
      )
    }
  }
}
