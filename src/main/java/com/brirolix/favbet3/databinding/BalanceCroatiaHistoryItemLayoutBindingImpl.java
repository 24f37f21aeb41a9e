/*
 * Fills one history row from a BalanceCroatiaHistoryItemViewData. setViewData stores the object
 * and sets a dirty bit. executeBindings then reads every property in one pass, including the icon
 * and text resource ids nested in the payment-type and result-type objects, and writes them to
 * twelve mapped views. Because there is a single variable and no observed fields, any change
 * rebinds the whole row.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryItemViewData;

public class BalanceCroatiaHistoryItemLayoutBindingImpl
    extends BalanceCroatiaHistoryItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every bound view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView11;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView8;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView9;

    public BalanceCroatiaHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the twelve tagged views, root included; the slot numbers used below
        // must stay within 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route. The icon and name views go
        // to the parent in the order psIcon (slot 6), resultIcon (slot 1), serviceNameText (slot
        // 7).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoRegularTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.psIcon.setTag(null);
        this.resultIcon.setTag(null);
        this.serviceNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it, so
                // the first pass binds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own mask decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData is the only variable; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((BalanceCroatiaHistoryItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceCroatiaHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 alone is enough to rebind every view, since all of them use the same 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewData call during this pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType viewDataCroatiaTopUpPsItemType = null;
        java.lang.String viewDataPayoutSum = null;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataIdText = null;
        boolean viewDataShowReason = false;
        boolean viewDataIsAdditionalTextVisible = false;
        int viewDataResultTextId = 0;
        com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryItemViewData viewData = mViewData;
        java.lang.String viewDataReason = null;
        int viewDataCroatiaTopUpPsItemTypeIconResourceId = 0;
        java.lang.String viewDataPayoutCurrency = null;
        boolean viewDataIsPsIconVisible = false;
        java.lang.String viewDataPaymentMethodName = null;
        java.lang.String viewDataAdditionalText = null;
        int viewDataCardResultTypeIconResourceId = 0;
        com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType viewDataCardResultType = null;

        // Runs when viewData changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData every local keeps its default: null strings, false flags
                // and resource id 0. Those defaults are still written to the views below, so the
                // row is blanked rather than left stale.
                if (viewData != null) {
                    // read viewData.reason
                    viewDataReason = viewData.getReason();
                    // read viewData.croatiaTopUpPsItemType
                    viewDataCroatiaTopUpPsItemType = viewData.getCroatiaTopUpPsItemType();
                    // read viewData.isAdditionalTextVisible
                    viewDataIsAdditionalTextVisible = viewData.isAdditionalTextVisible();
                    // read viewData.payoutSum
                    viewDataPayoutSum = viewData.getPayoutSum();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.idText
                    viewDataIdText = viewData.getIdText();
                    // read viewData.showReason
                    viewDataShowReason = viewData.isShowReason();
                    // read viewData.payoutCurrency
                    viewDataPayoutCurrency = viewData.getPayoutCurrency();
                    // read viewData.isPsIconVisible
                    viewDataIsPsIconVisible = viewData.isPsIconVisible();
                    // read viewData.paymentMethodName
                    viewDataPaymentMethodName = viewData.getPaymentMethodName();
                    // read viewData.additionalText
                    viewDataAdditionalText = viewData.getAdditionalText();
                    // read viewData.cardResultType
                    viewDataCardResultType = viewData.getCardResultType();
                }


                // Each nested object is checked for null separately. A missing payment type leaves
                // psIcon's resource at 0 even if the other fields are set.
                if (viewDataCroatiaTopUpPsItemType != null) {
                    // read viewData.croatiaTopUpPsItemType.iconResourceId
                    viewDataCroatiaTopUpPsItemTypeIconResourceId = viewDataCroatiaTopUpPsItemType.getIconResourceId();
                }


                // A null cardResultType leaves both the result icon and the result text id at 0.
                if (viewDataCardResultType != null) {
                    // read viewData.cardResultType.iconResourceId
                    viewDataCardResultTypeIconResourceId = viewDataCardResultType.getIconResourceId();
                    // read viewData.cardResultType.resultTextId
                    viewDataResultTextId = viewDataCardResultType.getResultTextId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewDataPayoutSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewDataPayoutCurrency);
            // The result text comes from a string resource id, not a String, so it goes through
            // the project's BindingAdapters.setText overload.
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataResultTextId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            // The showReason flag controls the container in slot 4, while the reason string goes
            // to the text view in slot 5.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataAdditionalText);
            // The same view gets the additional text and, separately, the isAdditionalTextVisible
            // flag, so its text can be set while it stays hidden.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataIsAdditionalTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataIdText);
            // psIcon gets its drawable from the payment type and its visibility from
            // isPsIconVisible, two independent properties.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.psIcon, viewDataCroatiaTopUpPsItemTypeIconResourceId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.psIcon, viewDataIsPsIconVisible);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.resultIcon, viewDataCardResultTypeIconResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, viewDataPaymentMethodName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
