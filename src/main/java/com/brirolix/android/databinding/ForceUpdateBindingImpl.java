/*
 * Fills the force-update layout's views into a 13-slot array and passes them to
 * ForceUpdateBinding. Slot 0 is the root NestedScrollView, kept locally, and the twelve mapped ids
 * take slots 1 to 12 in the order they appear in the layout. No variables or observed fields
 * exist, so the dirty flags under the instance lock are the whole state, and executeBindings only
 * clears them.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public class ForceUpdateBindingImpl extends ForceUpdateBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers follow the layout's view order, for example the introduction block at 1 and the
	 * cancel button at 12.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.update_introduce_block, 1);
		sViewsWithIds.put(R.id.update_introduce_header, 2);
		sViewsWithIds.put(R.id.force_update_ic, 3);
		sViewsWithIds.put(R.id.update_introduce_download_btn, 4);
		sViewsWithIds.put(R.id.update_introduce_copy_url, 5);
		sViewsWithIds.put(R.id.update_introduce_size, 6);
		sViewsWithIds.put(R.id.update_load_block, 7);
		sViewsWithIds.put(R.id.update_download_seek, 8);
		sViewsWithIds.put(R.id.update_download_progress, 9);
		sViewsWithIds.put(R.id.update_error_block, 10);
		sViewsWithIds.put(R.id.update_error_repeat_btn, 11);
		sViewsWithIds.put(R.id.update_error_cancel_btn, 12);
	}

	/**
	 * The base class has no field for the root, so it is held here.
	 */
	public final NestedScrollView mboundView0;

	public ForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 13 is slot 0 for the root plus the twelve mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	public ForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Reordered into the base's alphabetical parameter order: slot 3, the icon, goes first and
		// slot 7, the load block, goes last.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (RobotoRegularTextView) bindings[9], (SeekBar) bindings[8], (LinearLayout) bindings[10], (RobotoButton) bindings[12], (RobotoButton) bindings[11], (LinearLayout) bindings[1], (RobotoRegularTextView) bindings[5], (RobotoButton) bindings[4], (RobotoRegularTextView) bindings[2], (RobotoRegularTextView) bindings[6], (LinearLayout) bindings[7]);
		this.mboundView0 = (NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets one pending bit and schedules a rebind.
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
			// Reports each variable id as handled without storing it.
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
			// The pass only resets the flags, since there are no expressions to apply.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
