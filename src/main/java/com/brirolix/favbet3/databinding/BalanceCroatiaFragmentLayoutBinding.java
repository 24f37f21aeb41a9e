/*
 * Declares the fragment-level binding for the Croatia balance layout. It exposes the two included
 * child bindings, toolbar and viewpagerLayout, and registers each as contained. Static inflate and
 * bind factories create it through ViewDataBinding, using the default binding component unless one
 * is passed in.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceCroatiaFragmentLayoutBinding extends ViewDataBinding {

	@NonNull
	public final DefaultToolbarPanelLayoutBinding toolbar;
	@NonNull
	public final BalanceCroatiaViewpagerLayoutBinding viewpagerLayout;

	public BalanceCroatiaFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, DefaultToolbarPanelLayoutBinding toolbar
		, BalanceCroatiaViewpagerLayoutBinding viewpagerLayout
		) {
		// Each include is registered with setContainedBinding so that it follows this binding's
		// lifecycle and rebinding.
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		setContainedBinding(this.toolbar);
		this.viewpagerLayout = viewpagerLayout;
		setContainedBinding(this.viewpagerLayout);
	}

	/**
	 * Uses DataBindingUtil's default component; root and attachToRoot work as in
	 * LayoutInflater.inflate.
	 */
	@NonNull
	public static BalanceCroatiaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BalanceCroatiaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<BalanceCroatiaFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_fragment_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static BalanceCroatiaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BalanceCroatiaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// view to a container itself.
		return ViewDataBinding.<BalanceCroatiaFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_fragment_layout, null, false, bindingComponent);
	}

	public static BalanceCroatiaFragmentLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BalanceCroatiaFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already-inflated view; the cast assumes the view was inflated from
		// balance_croatia_fragment_layout.
		return (BalanceCroatiaFragmentLayoutBinding)bind(bindingComponent, view, R.layout.balance_croatia_fragment_layout);
	}
}
