/*
 * Builds the navigation action from the bank list to the send-money screen and packs its three
 * arguments into a Bundle of strings.
 */
package com.teltatia.kantipurremit.presentation.bank

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

class BankFragmentDirections private constructor() {
  private data class ActionNavigationBankToSendMoneyFragment(
    val selectedBank: String?,
    val todayRate: String,
    val selectedReceiver: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_bank_to_sendMoneyFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("selectedBank", this.selectedBank)
        // The rate goes under the key today_rate, unlike the camel-case keys of the other two, so
        // the receiving screen must read it under that key.
        result.putString("today_rate", this.todayRate)
        result.putString("selectedReceiver", this.selectedReceiver)
        return result
      }
  }

  companion object {
    fun actionNavigationBankToSendMoneyFragment(
      selectedBank: String?,
      todayRate: String,
      selectedReceiver: String?
    ): NavDirections = ActionNavigationBankToSendMoneyFragment(selectedBank, todayRate, selectedReceiver)
  }
}
