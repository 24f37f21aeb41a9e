/*
 * Binds one top-up list row to a CroatiaTopUpPsItemViewData and a ViewActionListener. Each setter
 * stores its value, records a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of the bits, clears them and pushes only the affected values into the views. The
 * row's click listener is attached once and reads the current view data and listener when the row
 * is clicked, so replacing either one needs no re-attachment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;

public class BalanceCroatiaTopUpPsListItemLayoutBindingImpl extends BalanceCroatiaTopUpPsListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root ConstraintLayout of the row: its selected state mirrors the view data, and it carries
     * the click listener.
     */
    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback138;

    /**
     * Bits of pending change: 0x1 is view data, 0x2 is the action listener and 0x4 is full
     * invalidation. The all-ones start is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BalanceCroatiaTopUpPsListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                          View root) {
        // Maps the inflated tree into three slots, matching the casts in the next constructor: 0
        // is the root, 1 is the image view and 2 is the name text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BalanceCroatiaTopUpPsListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.brirolix.android.views.RobotoBoldTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        this.mCallback138 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        // The listener is read only when the row is clicked, so flag 0x2 schedules a pass but
        // causes no view update in executeBindings.
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it in one locked step, so a flag set after this point
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataSelected = false;
        int viewDataIcon = 0;
        java.lang.String viewDataName = null;
        com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData viewData = mViewData;

        // The mask 0x5 covers new view data (0x1) and full invalidation (0x4). Example: after
        // setViewData the snapshot is 0x1. Since 0x1 & 0x5 is nonzero, the row is rebound; since
        // 0x1 & 0x4 is zero, the click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null view data, the defaults false, 0 and null are passed to the views.
            if (viewData != null) {
                // read ViewData.selected
                viewDataSelected = viewData.isSelected();
                // read ViewData.icon
                viewDataIcon = viewData.getIcon();
                // read ViewData.name
                viewDataName = viewData.getName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setSelected(viewDataSelected);
            BindingAdapters.setDrawableResAsSrc(this.sportImageView, viewDataIcon);
            TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
        // True only on full invalidation, which the constructor triggers, so the listener is set
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // The item's action is dispatched only when both a listener and view data are present;
        // otherwise the click does nothing. sourceId is not checked because this binding has a
        // single callback.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }

}
