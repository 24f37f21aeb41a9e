/*
 * Pushes a withdrawal response's city, address and secret code, plus a separate operation id, into
 * four bold text views of the step-two layout. setViewData and setOperationId each set one dirty
 * bit and request a rebind. executeBindings takes the bits under a lock and refreshes only the
 * texts whose mask matches, with bit 0x4 standing for a full refresh. The layout has no includes
 * and no observable fields, so only the setters and invalidateAll mark it dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 11 hold views that are only located by id; slots 0 to 4 are the bound root and
     * text views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final RobotoBoldTextView mboundView1;
    private final RobotoBoldTextView mboundView2;
    private final RobotoBoldTextView mboundView3;
    private final RobotoBoldTextView mboundView4;
    /**
     * Bits: 0x1 viewData, 0x2 operationId, 0x4 full refresh. Starting at -1 sets all of them, so
     * the first pass fills every text.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_block, 5);
        sViewsWithIds.put(R.id.balance_city_text, 6);
        sViewsWithIds.put(R.id.balance_address_text, 7);
        sViewsWithIds.put(R.id.request_number_text, 8);
        sViewsWithIds.put(R.id.secretquestions_mysecretcode_text, 9);
        sViewsWithIds.put(R.id.withdrawal_success_text, 10);
        sViewsWithIds.put(R.id.ok_btn, 11);
    }

    public BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Twelve slots: the five views that carry bound expressions plus the seven id-only views
        // from sViewsWithIds.
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock lets a setter called during this pass set fresh bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCity = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse viewData =
                mViewData;
        java.lang.String viewDataAddress = null;
        java.lang.String viewDataSecretCode = null;
        java.lang.String operationId = mOperationId;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null response leaves all three values null, and null is what gets passed to the
            // three texts.
            if (viewData != null) {
                // read viewData.city
                viewDataCity = viewData.city;
                // read viewData.address
                viewDataAddress = viewData.address;
                // read viewData.secretCode
                viewDataSecretCode = viewData.secretCode;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCity);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAddress);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataSecretCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The operation id comes from its own variable, not from the response.
            TextViewBindingAdapter.setText(this.mboundView3, operationId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, since the layout has no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings, so this one bit refreshes every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passes 0 local fields, so no observable is registered to
        // report a change.
        return false;
    }

    @Override
    public void setOperationId(@Nullable java.lang.String OperationId) {
        // Marks 0x2, which refreshes only mboundView3.
        this.mOperationId = OperationId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operationId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse) variable);
        } else if (BR.operationId == variableId) {
            setOperationId((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(
            @Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse ViewData) {
        // Marks 0x1. Changes to the stored response's fields reach the views only when bit 0x1 or
        // 0x4 is set again.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots go in the parent's parameter order: 7 to
        // balanceAddressText, 6 to balanceCityText, 5 to infoBlock, 11 to okBtn, 8 to
        // requestNumberText, 9 to secretquestionsMysecretcodeText and 10 to withdrawalSuccessText.
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoRegularTextView) bindings[7],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[6],
                (android.widget.LinearLayout) bindings[5],
                (com.brirolix.android.views.RobotoBoldButton) bindings[11],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[8],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[9],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[10]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);

        // Schedules the first pass only after all five bound views have been assigned, because
        // executeBindings writes to them.
        invalidateAll();
    }
}
