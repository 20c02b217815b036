/*
 * Base for screens that use view binding. It creates the binding once the view exists, then calls
 * bindUI and subscribeObserversOnLoad in that order. When the view is destroyed it calls clearView
 * and then releases the binding.
 */
package com.teltatia.kantipurremit.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Binds the inflated layout, then sets up the views and the observers. interaction is the hosting
 * activity's side of the screens.
 */
abstract class BaseFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    private var _binding: VB? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    val binding: VB get() = _binding!!

    var interaction: FragmentInteraction? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host activity does not implement FragmentInteraction, so callers use
        // ?.
        interaction = context as? FragmentInteraction
    }

    override fun onDetach() {
        interaction = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = initializeBinding(view)
        bindUI()
        subscribeObserversOnLoad()
    }

    override fun onDestroyView() {
        clearView()
        _binding = null
        super.onDestroyView()
    }

    abstract fun initializeBinding(view: View): VB

    abstract fun bindUI()

    abstract fun subscribeObserversOnLoad()

    abstract fun clearView()
}
