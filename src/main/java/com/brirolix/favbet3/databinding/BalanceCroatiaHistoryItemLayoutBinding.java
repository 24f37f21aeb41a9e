/*
 * Declares the binding for one row of the Croatia balance history list. It exposes the
 * payment-system icon, the result icon and the service name text as typed fields, and holds the
 * row's view data in a bindable field. A subclass provides setViewData. The static inflate and
 * bind factories build instances for the balance_croatia_history_item_layout resource, using the
 * default component unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryItemViewData;

public abstract class BalanceCroatiaHistoryItemLayoutBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView psIcon;
	@NonNull
	public final AppCompatImageView resultIcon;
	@NonNull
	public final RobotoRegularTextView serviceNameText;
	/**
	 * Set only through setViewData in the implementing class; getViewData returns it as-is and
	 * returns null until it is set.
	 */
	@Bindable
	public BalanceCroatiaHistoryItemViewData mViewData;

	public BalanceCroatiaHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView psIcon
		, AppCompatImageView resultIcon
		, RobotoRegularTextView serviceNameText
		) {
		// The row has no included layouts, so no contained bindings are registered.
		super(_bindingComponent, _root, _localFieldCount);
		this.psIcon = psIcon;
		this.resultIcon = resultIcon;
		this.serviceNameText = serviceNameText;
	}

	/**
	 * Implementations must store the value in mViewData and schedule a rebind; passing null clears
	 * the row's bound values.
	 */
	public abstract void setViewData(@Nullable BalanceCroatiaHistoryItemViewData viewData);
	@Nullable
	public BalanceCroatiaHistoryItemViewData getViewData() {
		return mViewData;
	}

	/**
	 * Suited to list adapters: pass the parent and false so the list itself attaches the row view.
	 */
	@NonNull
	public static BalanceCroatiaHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BalanceCroatiaHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<BalanceCroatiaHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_history_item_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static BalanceCroatiaHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BalanceCroatiaHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so layout params from a parent are not applied to the root.
		return ViewDataBinding.<BalanceCroatiaHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_history_item_layout, null, false, bindingComponent);
	}

	public static BalanceCroatiaHistoryItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BalanceCroatiaHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view came from balance_croatia_history_item_layout.
		return (BalanceCroatiaHistoryItemLayoutBinding)bind(bindingComponent, view, R.layout.balance_croatia_history_item_layout);
	}
}
