/*
 * Binds one payment-system row. The view data's selected flag goes to the row's root view, its
 * icon resource to the image and its name to the text. A click on the row sends the view data's
 * action to the listener. Setters mark bit 0x1 or 0x2 under the instance lock and request a
 * rebind, and executeBindings takes and clears the bits before updating what they cover.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

/**
 * Row clicks arrive in _internalCallbackOnClick through this interface.
 */
public class BalanceCroatiaWithdrawalPsListItemLayoutBindingImpl extends BalanceCroatiaWithdrawalPsListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that value
     * with 0x4, the full-rebind bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BalanceCroatiaWithdrawalPsListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalPsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // This ensures the first bind attaches the click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask and the 0x4 check, so one pass fills the row and
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 causes the selected state, icon and name to be bound again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // No executeBindings branch tests 0x2. The click callback reads the listener field
            // when clicked, so a new listener takes effect without updating any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter arriving during the
            // update adds new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData viewData = mViewData;
        java.lang.String viewDataName = null;
        boolean viewDataIsSelected = false;
        int viewDataIcon = 0;

        // For example, after setViewData alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the row
        // is filled, while the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null viewData still applies defaults to the views: not selected, icon 0 and a
                // null name.
                if (viewData != null) {
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.sportImageView, viewDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes after construction, so it is attached only on a
            // full rebind.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerOnViewActionJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // sourceId is ignored, since only the single callback with id 1 exists.
        viewActionListenerOnViewActionJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click is ignored unless both the view data and the listener are set. The action
        // passed on is read from viewData at click time.
        if (viewDataJavaLangObjectNull) {

            if (viewActionListenerOnViewActionJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
