/*
 * Base type for the input row inflated from R.layout.favbet_input_password_layout. It exposes the
 * label, edit text, icon and bottom hint views and keeps the current CheckedTextField in
 * mViewData. Its static factories inflate that layout or bind an existing view of it, while
 * storing the model and refreshing the views are left to the subclass's setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputPasswordLayoutBinding extends ViewDataBinding {
	/**
	 * Last model given to setViewData; null until one is set or after null is passed.
	 */
	protected CheckedTextField mViewData;
	public final StatusAwareRegularTextView bottomHint;
	public final StatusAwareRegularEditText inputEditText;
	public final AppCompatImageView inputIcon;
	public final StatusAwareRegularTextView topHint;

	/**
	 * The subclass casts the views; _localFieldCount is passed straight to ViewDataBinding.
	 */
	public FavbetInputPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusAwareRegularTextView bottomHint, StatusAwareRegularEditText inputEditText, AppCompatImageView inputIcon, StatusAwareRegularTextView topHint) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomHint = bottomHint;
		this.inputEditText = inputEditText;
		this.inputIcon = inputIcon;
		this.topHint = topHint;
	}
	public abstract void setViewData(@Nullable CheckedTextField ViewData);
	@Nullable
	public CheckedTextField getViewData() {
		return mViewData;
	}
	@NonNull
	public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes a null binding component to the four-argument overload.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Selects the (inflater, Object) overload, so the layout is inflated without a parent and
		// is not attached.
		return inflate(inflater, null);
	}
	@NonNull
	public static FavbetInputPasswordLayoutBinding bind(@NonNull View view) {
		// The null argument resolves to the Object overload below.
		return bind(view, null);
	}
	@Deprecated
	@NonNull
	public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// root supplies layout params and becomes the parent only when attachToRoot is true.
		return ViewDataBinding.<FavbetInputPasswordLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_password_layout, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.<FavbetInputPasswordLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_password_layout, null, false, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FavbetInputPasswordLayoutBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from favbet_input_password_layout.
		return (FavbetInputPasswordLayoutBinding)bind(bindingComponent, view, R.layout.favbet_input_password_layout);
	}
}
