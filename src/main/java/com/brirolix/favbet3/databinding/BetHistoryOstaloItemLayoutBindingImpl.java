/*
 * Fills one bet history item row from an OstaloBetHistoryItemViewData. Six text views get the
 * transaction name, date, provider name, payout text, amount and currency; the currency view is
 * shown or hidden by a flag; and the icon takes a drawable resource id from the data. With no
 * included layouts and no observed fields, only setViewData and invalidateAll mark the binding
 * dirty. Whenever either bit is set, executeBindings re-reads every property of the data object.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryItemViewData;

public class BetHistoryOstaloItemLayoutBindingImpl extends BetHistoryOstaloItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;
    public final RobotoBoldTextView mboundView2;
    public final RobotoRegularTextView mboundView3;
    public final RobotoBoldTextView mboundView4;
    public final RobotoRegularTextView mboundView5;
    public final RobotoBoldTextView mboundView6;
    public final RobotoRegularTextView mboundView7;

    public BetHistoryOstaloItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root row, 1 result icon, 2 to 7 the text views, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BetHistoryOstaloItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item data is read through getters, not observed, so a change
        // inside it shows only after setViewData or invalidateAll.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resultIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((OstaloBetHistoryItemViewData) variable);
        } else {
            // Unknown ids return false rather than throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(OstaloBetHistoryItemViewData ViewData) {
        // Sets bit 0x1, and the rebind that follows re-reads the whole object, not just changed
        // properties.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to mark here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataImageTypeId = 0;
        String viewDataProviderName = null;
        String viewDataAmount = null;
        java.lang.String viewDataPayoutText = null;
        java.lang.String viewDataTransactionName = null;
        java.lang.String viewDataDate = null;
        String viewDataCurrency = null;
        boolean viewDataShowCurrency = false;
        OstaloBetHistoryItemViewData viewData = mViewData;

        // Both bits lead to the same work, re-reading all eight properties. With a null viewData,
        // every text is null, showCurrency is false, so the currency view is hidden, and the icon
        // id is 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                // read viewData.providerName
                viewDataProviderName = viewData.getProviderName();
                // read viewData.amount
                viewDataAmount = viewData.getAmount();
                // read viewData.date
                viewDataDate = viewData.getDate();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.showCurrency
                viewDataShowCurrency = viewData.isShowCurrency();
                // read viewData.payoutText
                viewDataPayoutText = viewData.getPayoutText();
                // read viewData.imageTypeId
                viewDataImageTypeId = viewData.getImageTypeId();
                // read viewData.transactionName
                viewDataTransactionName = viewData.getTransactionName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataTransactionName);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataProviderName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataPayoutText);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataAmount);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataCurrency);
            // The currency text is written even when showCurrency is false; only its visibility
            // follows the flag.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(
                    this.mboundView7, viewDataShowCurrency);
            // imageTypeId is passed as the drawable resource id for the icon's source.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(
                    this.resultIcon, viewDataImageTypeId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
