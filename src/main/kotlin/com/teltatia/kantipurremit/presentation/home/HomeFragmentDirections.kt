/*
 * Navigation helpers for leaving the home screen. Each companion factory returns a NavDirections
 * carrying an action id. The send-money action also packs its three strings into a Bundle.
 */
package com.teltatia.kantipurremit.presentation.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

class HomeFragmentDirections private constructor() {
  private data class ActionNavigationSendToSendMoneyFragment(
    public val selectedBank: String?,
    public val todayRate: String,
    public val selectedReceiver: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_send_to_sendMoneyFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        // The destination reads these values by key, so each key must match its argument name. The
        // rate goes under today_rate, while the other two keep their camel-case names. A null bank
        // or receiver is stored as null.
        val result = Bundle()
        result.putString("selectedBank", this.selectedBank)
        result.putString("today_rate", this.todayRate)
        result.putString("selectedReceiver", this.selectedReceiver)
        return result
      }
  }

  public companion object {
    public fun actionNavigationSendToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_send_to_notificationFragment)

    public fun actionNavigationSendToSendMoneyFragment(
      selectedBank: String?,
      todayRate: String,
      selectedReceiver: String?
    ): NavDirections = ActionNavigationSendToSendMoneyFragment(selectedBank, todayRate,
        selectedReceiver)
  }
}
