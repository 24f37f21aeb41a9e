/*
 * Binds one balance history row to a BalanceHistoryItemViewData. The constructor captures eleven
 * views from the inflated layout, and executeBindings copies the view data's strings, visibility
 * flags and result type values into them. setViewData and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. The view writes happen later, in executeBindings, which
 * snapshots and clears those bits under the object lock. No observable fields are tracked, so a
 * row refreshes only when setViewData or invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

/**
 * Concrete binding for the row layout. resultIcon is held by the superclass, and every other bound
 * view sits in an mboundViewN field filled from slot N of the bindings array.
 */
public class BalanceHistoryItemLayoutBindingImpl extends BalanceHistoryItemLayoutBinding {

    /**
     * No included layouts and no views looked up by id, so mapBindings gets nothing beyond the
     * views it finds itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView7;
    /**
     * A plain View whose only binding is its visibility, which it shares with mboundView6 through
     * cardNameBlockVisible.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView9;

    public BalanceHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one for each view index 0 to 10, and the private
        // constructor reads each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BalanceHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as resultIcon. The 0 is the count of observable local
        // fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null. The same is done for every bound view
        // below and for resultIcon.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.resultIcon.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setViewData
        // is never called. With no view data, every text is null and each visibility adapter
        // receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x2 is the full-refresh bit, and executeBindings
            // treats it the same as the view data bit 0x1, so nothing is lost by dropping 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value, so a binding that
            // has never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData variable id is recognised. Any other id returns false and changes
        // nothing, and an object of the wrong type fails with ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData ViewData) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // single pass works from one view data object.
        this.mViewData = ViewData;
        synchronized (this) {
            // ORed so that a pending 0x2 from invalidateAll is kept alongside the view data bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewData property. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the view data never mark this row
        // dirty. Call setViewData again to refresh it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setViewData arriving during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData viewData = mViewData;
        // viewData.reason
        java.lang.String viewDataReason = null;
        // viewData.payoutSum
        java.lang.String viewDataPayoutSum = null;
        // viewData.showReason
        boolean viewDataShowReason = false;
        // viewData.payoutCurrency
        java.lang.String viewDataPayoutCurrency = null;
        // viewData.amountSpanHolder
        com.brirolix.favbet3.common.helper.amount.AmountSpanHolder viewDataAmountSpanHolder = null;
        // viewData.cardNameBlockVisible
        boolean viewDataCardNameBlockVisible = false;
        // viewData.cardResultType
        com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType viewDataCardResultType = null;
        // viewData.cardName
        java.lang.String viewDataCardName = null;
        // viewData.date
        java.lang.String viewDataDate = null;
        // viewData.idText
        java.lang.String viewDataIdText = null;
        // viewData.cardResultType. != null
        boolean viewDataCardResultTypeJavaLangObjectNull = false;
        // viewData.cardResultType.iconResourceId
        int viewDataCardResultTypeIconResourceId = 0;
        // viewData.cardResultType.resultTextId
        int viewDataCardResultTypeResultTextId = 0;
        // viewData.cardResultType.colorAttrRes
        int viewDataCardResultTypeColorAttrRes = 0;

        // Mask 0x3 covers both the view data bit and the invalidateAll bit, so either one triggers
        // reading every property. When viewData is null the reads are skipped and the locals keep
        // their defaults: null strings, false flags and a null result type.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.reason
                viewDataReason = viewData.getReason();
                // read viewData.payoutSum
                viewDataPayoutSum = viewData.getPayoutSum();
                // read viewData.showReason
                viewDataShowReason = viewData.isShowReason();
                // read viewData.payoutCurrency
                viewDataPayoutCurrency = viewData.getPayoutCurrency();
                // read viewData.amountSpanHolder
                viewDataAmountSpanHolder = viewData.getAmountSpanHolder();
                // read viewData.cardNameBlockVisible
                viewDataCardNameBlockVisible = viewData.isCardNameBlockVisible();
                // read viewData.cardResultType
                viewDataCardResultType = viewData.getCardResultType();
                // read viewData.cardName
                viewDataCardName = viewData.getCardName();
                // read viewData.date
                viewDataDate = viewData.getDate();
                // read viewData.idText
                viewDataIdText = viewData.getIdText();
            }


            // read viewData.cardResultType. != null
            viewDataCardResultTypeJavaLangObjectNull = (viewDataCardResultType) != (null);


            // The three result type values are read only for a non-null type; otherwise they stay
            // 0. For example, a view data with a null cardResultType still gets its date and id
            // text set, but mboundView2 and resultIcon receive 0 as their resource ids.
            if (viewDataCardResultTypeJavaLangObjectNull) {


                // read viewData.cardResultType.iconResourceId
                viewDataCardResultTypeIconResourceId = viewDataCardResultType.getIconResourceId();
                // read viewData.cardResultType.resultTextId
                viewDataCardResultTypeResultTextId = viewDataCardResultType.getResultTextId();
                // read viewData.cardResultType.colorAttrRes
                viewDataCardResultTypeColorAttrRes = viewDataCardResultType.getColorAttrRes();
            }
        }
        // Same mask as above, so views are written exactly when the values were just read, and a
        // pass with no dirty bits touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The sum is set as plain text first, then setTextAmount receives the sum with its
            // currency and span holder. Swapping the two calls changes which one acts last on this
            // view.
            TextViewBindingAdapter.setText(this.mboundView10, viewDataPayoutSum);
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView10, viewDataPayoutSum, viewDataPayoutCurrency, viewDataAmountSpanHolder);
            // Text here comes from a resource id held by the result type, not from a string.
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataCardResultTypeResultTextId);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            // showReason controls the visibility of mboundView4, while the reason string itself
            // goes to mboundView5.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowReason);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataReason);
            // One flag drives both mboundView6 and mboundView8, so the two always get the same
            // visibility.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataCardNameBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataCardName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataCardNameBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataIdText);
            // The icon drawable and the background tint both come from the result type. The tint
            // is given the type's colorAttrRes value, not a resolved color.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.resultIcon, viewDataCardResultTypeIconResourceId);
            com.brirolix.android.core.binding.BindingAdapters.setViewBackgroundTint(this.resultIcon, viewDataCardResultTypeColorAttrRes);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
