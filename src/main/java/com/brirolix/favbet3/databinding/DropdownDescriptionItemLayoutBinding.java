/*
 * Declares the binding contract for the dropdown description item layout. It holds the row's view
 * data and action listener, and subclasses implement the setters so that setting a value marks the
 * row for rebinding. Static factories inflate the layout or bind an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the actual inflating or binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class DropdownDescriptionItemLayoutBinding extends ViewDataBinding {

	/**
	 * Read when the row is clicked; getActionListener returns whatever value the setter last
	 * stored here.
	 */
	public ViewActionListener mActionListener;
	public DropdownItemViewData mViewData;

	public DropdownDescriptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setActionListener(@Nullable ViewActionListener actionListener);

	@Nullable public ViewActionListener getActionListener() {
		return mActionListener;
	}

	public abstract void setViewData(@Nullable DropdownItemViewData viewData);

	@Nullable public DropdownItemViewData getViewData() {
		return mViewData;
	}

	public static DropdownDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * itself.
	 */
	public static DropdownDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DropdownDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_description_item_layout, null, false, bindingComponent);
	}

	@Deprecated
	public static DropdownDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_description_item_layout, root, attachToRoot
				, bindingComponent);
	}

	/**
	 * The view must be the root of dropdown_description_item_layout, since the result is cast to
	 * this binding type.
	 */
	public static DropdownDescriptionItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DropdownDescriptionItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (DropdownDescriptionItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dropdown_description_item_layout);
	}
}
