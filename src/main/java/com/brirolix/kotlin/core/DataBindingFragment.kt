/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and exposes the
 * binding. The binding is set in onCreateView, the initToolbarPanel hook runs from onViewCreated,
 * and onDestroyView clears the binding, so binding is null outside that view lifetime.
 */
package com.brirolix.kotlin.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brirolix.favbet3.core.BaseFragment

abstract class DataBindingFragment<T : ViewDataBinding> : BaseFragment() {

    private var _binding: T? = null
    val binding: T? get() = _binding

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()
    }

    open fun initToolbarPanel() {}
}
