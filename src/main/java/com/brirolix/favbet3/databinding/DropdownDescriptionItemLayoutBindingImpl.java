/*
 * Renders one dropdown row from DropdownItemViewData and forwards its clicks. setViewData and
 * setActionListener store the value, set a dirty bit and request a rebind. executeBindings then
 * updates the row's selection, enabled state and opacity, and chooses which of two title views and
 * the image are shown. One click callback, attached on the first full pass, reads the current
 * listener and view data when the row container is tapped and passes the data's action to the
 * listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.BR;

public class DropdownDescriptionItemLayoutBindingImpl extends DropdownDescriptionItemLayoutBinding
	implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// No included layouts and no id-only views: every bound view is found by tag, filling the
		// five slots counted in the constructor call.
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final LinearLayout mboundView1;
	@NonNull
	public final RobotoBoldTextView mboundView2;
	@NonNull
	public final RobotoMediumTextView mboundView3;
	@NonNull
	public final AppCompatImageView mboundView4;
	@Nullable
	public final android.view.View.OnClickListener mCallback198;

	public DropdownDescriptionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public DropdownDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (RobotoBoldTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (RobotoMediumTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (AppCompatImageView) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		// Source id 1 identifies this click in _internalCallbackOnClick; the callback is created
		// before invalidateAll so the first pass can attach it.
		mCallback198 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x4 is set, and because executeBindings tests the masks 0x5 and 0x4, this
			// one bit drives both the view-data block and attaching the click listener.
			mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids other than viewData and actionListener are rejected by returning false. The value is
		// cast without a check, so a wrong type for a known id throws ClassCastException.
		if (BR.viewData == variableId) {
			setViewData((com.brirolix.favbet3.core.dialogs.DropdownItemViewData) variable);
		}
		else if (BR.actionListener == variableId) {
			setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewData(@Nullable com.brirolix.favbet3.core.dialogs.DropdownItemViewData ViewData) {
		this.mViewData = ViewData;
		synchronized (this) {
			// Bit 0x1 falls inside mask 0x5, so the next pass rereads title, selected and enabled.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewData);
		super.requestRebind();
	}

	public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
		this.mActionListener = ActionListener;
		synchronized (this) {
			// Bit 0x2 lies outside both masks executeBindings tests, so no view changes; the new
			// listener is picked up at the next click, which reads the field at that moment.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.actionListener);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewDataTitle = null;
		boolean viewDataSelected = false;
		boolean viewDataSelectedNot = false;
		com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
		boolean viewDataEnabledNot = false;
		java.lang.String viewDataTitle1 = null;
		boolean viewDataEnabled = false;

		if ((dirtyFlags & 0x5L) != 0) {


			// With null view data the defaults hold: the title is null and selected and enabled
			// are false. The row is then disabled at middle opacity, the medium title is shown
			// empty, and the bold title and image are gone.
			if (viewData != null) {
				// read viewData.title
				viewDataTitle = viewData.getTitle();
				// read viewData.selected
				viewDataSelected = viewData.isSelected();
				// read viewData.enabled
				viewDataEnabled = viewData.isEnabled();
			}
			// read !viewData.selected
			viewDataSelectedNot = !viewDataSelected;
			// read !viewData.enabled
			viewDataEnabledNot = !viewDataEnabled;
			// read viewData.title
			viewDataTitle1 = viewDataTitle;
		}

		if ((dirtyFlags & 0x5L) != 0) {
			// Example: selected true and enabled true give a selected, enabled row without middle
			// opacity, with the bold title visible and showing the text, the medium title gone and
			// the image visible.
			this.mboundView1.setSelected(viewDataSelected);
			this.mboundView1.setEnabled(viewDataEnabled);
			com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView1, viewDataEnabledNot);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
			com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataSelected);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle1);
			com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataSelectedNot);
			com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataSelected);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// Attached only on a full pass; the same callback stays in place and reads its data at
			// click time.
			this.mboundView1.setOnClickListener(mCallback198);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

		// localize variables for thread safety
		// viewData
		com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
		// actionListener != null
		boolean actionListenerJavaLangObjectNull = false;
		// actionListener
		com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
		// viewData != null
		boolean viewDataJavaLangObjectNull = false;



		// Both checks use locals read once, so another thread calling a setter cannot null a field
		// between the check and its use. If either value is null the click does nothing. sourceId
		// is not read, because this binding has only one callback.
		actionListenerJavaLangObjectNull = (actionListener) != (null);
		if (actionListenerJavaLangObjectNull) {


			viewDataJavaLangObjectNull = (viewData) != (null);
			if (viewDataJavaLangObjectNull) {


				actionListener.onViewAction(viewData.getAction());
			}
		}
	}
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewData
		flag 1 (0x2L): actionListener
		flag 2 (0x4L): null
	flag mapping end*/
}
