/*
 * Concrete binding for the Croatia cash desk deposit layout: it keeps a user name text view and a
 * content LinearLayout in step with the two bindable variables. Each setter stores its value, sets
 * its own dirty bit, notifies property observers and requests a rebind. executeBindings snapshots
 * the bits and refreshes only the views whose inputs changed: the user name comes from viewData,
 * and the visibility of the content comes from the inverse of showProgress. An invalidate-all bit,
 * included in both masks, forces both views to update on the first pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public class BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl
        extends BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Bound to the user name from viewData, and the only text view this class writes to.
     */
    private final RobotoBoldTextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 6 hold the four id-only text views that are passed to the base constructor;
        // indices 0 to 2 are the views that have expressions.
        sViewsWithIds.put(R.id.balance_flow_by_username_info_1_text, 3);
        sViewsWithIds.put(R.id.balance_flow_by_username_info_2_text, 4);
        sViewsWithIds.put(R.id.balance_flow_by_username_info_3_text, 5);
        sViewsWithIds.put(R.id.deposit_link_text, 6);
    }

    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots cover indices 0 to 6 of the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[3],
                (RobotoRegularTextView) bindings[4], (RobotoRegularTextView) bindings[5],
                (RobotoRegularTextView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls in both the 0x5 and 0x6 masks, so a full pass rebinds both the text
            // and the visibility.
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
        // Returns false for any other id, and a value of the wrong type fails with a
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletDepositCroatiaCashDeskViewData) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletDepositCroatiaCashDeskViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 marks viewData as changed and only drives the user name text, through the
            // 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            // Bit 0x2 marks showProgress as changed and only drives the visibility of the
            // LinearLayout, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can be handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // marks fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletDepositCroatiaCashDeskViewData viewData = mViewData;
        String viewDataUserName = null;
        Boolean showProgress = mShowProgress;
        boolean showProgressInvShowProg = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null viewData leaves the name null, and the text view is then set to null.
            if (viewData != null) {
                // read viewData.userName
                viewDataUserName = viewData.getUserName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read !showProgress
            showProgressInvShowProg = !androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setShowProgress(true) the flags are 0x2; 0x2 & 0x6 is nonzero, so the
            // adapter receives false, while 0x2 & 0x5 is zero and the name text is left alone.
            BindingAdapters.toVisibleInvisible(this.mboundView1, showProgressInvShowProg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataUserName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
