/*
 * Fills the terms layout's three slots and hands them to the abstract terms binding. The root
 * scroll view takes slot 0 and so is also the binding's scroll-view field. The dirty flags, under
 * the instance lock, are the only state, and no variables are bound.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;

public class FavoritExpirienceExperiencedUpcomingTripsTermsBindingImpl extends FavoritExpirienceExperiencedUpcomingTripsTermsBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only the web view and the button need entries; the root is at slot 0 by default.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_terms_web_view, 1);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_participate_button, 2);
	}

	public FavoritExpirienceExperiencedUpcomingTripsTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Three slots: scroll view at 0, web view at 1 and button at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public FavoritExpirienceExperiencedUpcomingTripsTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Base parameter order is button, web view, scroll view, so the slots are passed as 2, 1,
		// 0.
		super(bindingComponent, root, 0, (RobotoButton) bindings[2], (WebView) bindings[1], (ScrollView) bindings[0]);
		// The root is also a public field, so its tag is cleared through that field and no extra
		// mboundView0 is needed.
		this.favoritExpirienceScrollView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit signals that a pass is needed.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		default:
			// Accepts every id without storing it, because nothing is bound.
			return true;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole pass, which makes hasPendingBindings false until the
			// next invalidation.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
