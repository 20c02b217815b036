/*
 * Shows the notification layout with no behaviour of its own: it binds the view to its binding
 * class and leaves the UI, observer and cleanup hooks of BaseFragment empty.
 */
package com.teltatia.kantipurremit.presentation.notification

import android.view.View

import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentNotificationBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment

class NotificationFragment : BaseFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {
    override fun initializeBinding(view: View): FragmentNotificationBinding =
        FragmentNotificationBinding.bind(view)
    override fun bindUI() { }
    override fun subscribeObserversOnLoad() { }
    override fun clearView() { }
}
