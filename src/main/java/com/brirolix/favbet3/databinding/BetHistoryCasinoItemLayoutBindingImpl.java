/*
 * Fills one casino bet history row from a CasinoBetHistoryItemViewData. Six text views get the
 * transaction name, date, provider, payout text, amount and currency. The currency view's
 * visibility follows isShowCurrency, and the result icon gets a drawable from getImageTypeId.
 * setViewData records the value and a dirty bit, and executeBindings reads all eight getters and
 * applies them in one pass, with mDirtyFlags guarded by the instance lock on every read and write.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryItemViewData;

public class BetHistoryCasinoItemLayoutBindingImpl extends BetHistoryCasinoItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so all eight slots of the bindings array come from the
        // layout's tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RobotoBoldTextView mboundView2;
    @NonNull
    public final RobotoRegularTextView mboundView3;
    @NonNull
    public final RobotoBoldTextView mboundView4;
    @NonNull
    public final RobotoRegularTextView mboundView5;
    @NonNull
    public final RobotoBoldTextView mboundView6;
    @NonNull
    public final RobotoRegularTextView mboundView7;

    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full invalidation; the constructor sets it to 2
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BetHistoryCasinoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BetHistoryCasinoItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The result icon is slot 1 and belongs to the parent class; the other slots become the
        // mboundView fields below.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        // The parent-owned icon gets its tag cleared too, like the row's own views.
        this.resultIcon.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so a row shown before any setViewData still has its texts set to
        // null and its icon given id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Other ids return false; a viewData value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((CasinoBetHistoryItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoBetHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR-ing keeps any pending invalidation, so flags of 2 become 3 and one pass serves
            // both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block as the read means a setViewData during binding
            // leaves a fresh bit, and another pass follows.
            mDirtyFlags = 0;
        }
        CasinoBetHistoryItemViewData viewData = mViewData;
        String addressViewDataDataBindingDate = null;
        String addressViewDataDataBindingAmount = null;
        int addressViewDataDataBindingImageTypeId = 0;
        String addressViewDataDataBindingCurrency = null;
        String addressViewDataDataBindingPayoutText = null;
        boolean addressViewDataDataBindingShowCurrency = false;
        String addressViewDataDataBindingTransactionName = null;
        String addressViewDataDataBindingProviderName = null;

        // With a null viewData every string stays null, showCurrency stays false and the image id
        // stays 0, and these defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                addressViewDataDataBindingDate = viewData.getDate();
                addressViewDataDataBindingAmount = viewData.getAmount();
                addressViewDataDataBindingImageTypeId = viewData.getImageTypeId();
                addressViewDataDataBindingCurrency = viewData.getCurrency();
                addressViewDataDataBindingPayoutText = viewData.getPayoutText();
                addressViewDataDataBindingShowCurrency = viewData.isShowCurrency();
                addressViewDataDataBindingTransactionName = viewData.getTransactionName();
                addressViewDataDataBindingProviderName = viewData.getProviderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addressViewDataDataBindingTransactionName);
            TextViewBindingAdapter.setText(this.mboundView3, addressViewDataDataBindingDate);
            TextViewBindingAdapter.setText(this.mboundView4, addressViewDataDataBindingProviderName);
            TextViewBindingAdapter.setText(this.mboundView5, addressViewDataDataBindingPayoutText);
            TextViewBindingAdapter.setText(this.mboundView6, addressViewDataDataBindingAmount);
            TextViewBindingAdapter.setText(this.mboundView7, addressViewDataDataBindingCurrency);
            // The currency view gets its text before its visibility is set.
            BindingAdapters.toVisibleGone(this.mboundView7, addressViewDataDataBindingShowCurrency);
            // When viewData is null the icon receives 0, and what that shows depends on
            // BindingAdapters.setDrawableResAsSrc.
            BindingAdapters.setDrawableResAsSrc(this.resultIcon, addressViewDataDataBindingImageTypeId);
        }
    }
}
