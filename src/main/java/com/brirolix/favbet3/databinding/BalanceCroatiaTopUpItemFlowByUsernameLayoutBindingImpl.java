/*
 * Binds a deposit item view tree to two variables. A view-data object fills three text views with
 * its psName, currency and user name, and a deposit type shows or hides three views. Each setter
 * records a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits
 * under the instance lock and updates only the views those bits cover. The layout has no included
 * bindings and no observed local fields, so only the two setters and invalidateAll make it dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceCroatiaTopUpItemFlowByUsernameLayoutBindingImpl extends BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only the two id-addressed views are mapped, to slots 6
        // and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_link_text, 6);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 7);
    }

    /**
     * Pending-change bits: 0x1 viewData, 0x2 depositType, 0x4 full invalidation. The initial -1
     * marks everything dirty until invalidateAll sets exactly 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RobotoBoldTextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final RobotoBoldTextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final RobotoBoldTextView mboundView5;

    public BalanceCroatiaTopUpItemFlowByUsernameLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 8-slot array (slots 0 to 7) before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BalanceCroatiaTopUpItemFlowByUsernameLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; each bound view gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks used in executeBindings, 0x5 and 0x6, so a full
            // invalidation refreshes every bound view.
            mDirtyFlags = 4L;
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
        // Unknown variable ids return false with no side effects. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData) variable);
        }
        else if (BR.depositType == variableId) {
            setDepositType((com.brirolix.favbet3.menu.balance.deposits.DepositType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData ViewData) {
        // Stores the value first, then sets the bit under the lock, then notifies and schedules,
        // so the coming rebind sees the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setDepositType(@Nullable com.brirolix.favbet3.menu.balance.deposits.DepositType DepositType) {
        this.mDepositType = DepositType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.depositType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding declares no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData viewData = mViewData;
        java.lang.String viewDataPsName = null;
        com.brirolix.favbet3.menu.balance.deposits.DepositType depositType = mDepositType;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataUserName = null;
        boolean depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone = false;

        // 0x5: viewData changed or everything was invalidated. A null viewData leaves all three
        // strings null, so the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.userName
                    viewDataUserName = viewData.getUserName();
                }
        }
        // read depositType.equals(DepositType.STANDARD_DEPOSIT)
        depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone = ((dirtyFlags & 0x6L) != 0 && depositType != null) ? (depositType.equals(DepositType.STANDARD_DEPOSIT)) : false;

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataPsName);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataUserName);
        }
        // 0x6: depositType changed or everything was invalidated. The flag is true only for a
        // non-null STANDARD_DEPOSIT; a null deposit type passes false to all three views.
        // mboundView1 therefore gets its text from psName and its visibility from the deposit
        // type.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView1, depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone);
            BindingAdapters.toVisibleGone(this.mboundView2, depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone);
            BindingAdapters.toVisibleGone(this.mboundView4, depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone);
        }
    }
}
