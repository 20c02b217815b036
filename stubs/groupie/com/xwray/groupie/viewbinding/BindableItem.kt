/*
 * Stand-in for groupie's view-binding item (com.xwray.groupie.viewbinding), which no registry
 * serves: the row's binding is made once per view holder and handed to bind().
 */
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item

class GroupieViewHolder<T : ViewBinding>(val binding: T) :
    com.xwray.groupie.GroupieViewHolder(binding.root)

abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {
    abstract fun bind(viewBinding: T, position: Int)

    abstract fun initializeViewBinding(view: View): T

    override fun createViewHolder(itemView: View) = GroupieViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) =
        bind(viewHolder.binding, position)
}
