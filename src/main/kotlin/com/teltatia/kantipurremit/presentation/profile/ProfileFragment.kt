/*
 * Shows the signed-in user's name and offers a log-out action. The view model is supplied through
 * Hilt. When the log-out dialog is confirmed, the stored token and name are cleared through
 * ProfileViewModel, and then the host activity is finished and relaunched with its own intent, so
 * it starts over without that data.
 */
package com.teltatia.kantipurremit.presentation.profile

import android.view.View

import androidx.fragment.app.viewModels

import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentProfileBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.showAlertDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {
    override fun initializeBinding(view: View): FragmentProfileBinding =
        FragmentProfileBinding.bind(view)
    private val profileVM: ProfileViewModel by viewModels()

    override fun bindUI() {
        binding.tvLogOut.setOnClickListener {
            showAlertDialog(
                requireActivity(),
                "Alert",
                "Are you sure you want to log out?",
                "Yes",
                "Cancel",
                positiveButtonClicked = {
                    profileVM.clearUserInfo()
                    restartActivity()
                },
                negativeButtonClicked = { }
            )
        }
    }

    /**
     * Finishing before starting the same intent relaunches the activity from scratch, and passing
     * 0, 0 to overridePendingTransition suppresses the exit and enter animations.
     */
    private fun restartActivity() {
        with(requireActivity()) {
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
    }

    override fun subscribeObserversOnLoad() {
        // Shows "-" when no name is stored.
        binding.tvName.text = profileVM.getName()?:"-"
    }
    override fun clearView() { }
}
