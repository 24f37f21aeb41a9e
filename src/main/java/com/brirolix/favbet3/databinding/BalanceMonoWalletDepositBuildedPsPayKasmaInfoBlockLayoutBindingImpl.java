/*
 * Keeps the pay-info block in step with an InfoTextBlockPayKasmaViewData. mapBindings gathers six
 * views: five by tag and one by id. setViewData or invalidateAll marks mDirtyFlags and asks for a
 * rebind. executeBindings then clears the flags under the object's lock and, when any were set,
 * writes four strings (minimum text, amount, currency and info text) and one visibility flag onto
 * the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;

public class BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // min_amount_block has an id but no binding tag. mapBindings finds it by id and stores it
        // at slot 5, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.min_amount_block, 5);
    }

    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full invalidation. The start value -1 keeps
     * hasPendingBindings true until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The amount and currency views have no id. They are kept private here only to receive text
     * and are absent from the public binding.
     */
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;

    public BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root infoTextBlock, slot 1 the minimum-amount text, slot 4 the info text
        // and slot 5 the id-located minAmountBlock. Slots 2 and 3 are assigned just below.
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[1],
                (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                (RobotoRegularTextView) bindings[4]);
        // Tags are cleared only on the tagged views; minAmountBlock, found by id, keeps its own.
        this.balanceMinAmountText.setTag(null);
        this.infoTextBlock.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payKasmaDepositInfoText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the views even before any viewData is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // Only the viewData id is accepted, and an object of another type fails on the cast.
            setViewData((InfoTextBlockPayKasmaViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable InfoTextBlockPayKasmaViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
            // Reading and zeroing the flags in one locked step keeps a concurrent setViewData's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        InfoTextBlockPayKasmaViewData viewData = mViewData;
        java.lang.String viewDataAmount = null;
        boolean viewDataInfoTextBlockIsVisible = false;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataMinText = null;
        java.lang.String viewDataInfoText = null;

        // After setViewData the flags are 0x1 and after invalidateAll they are 0x2. Both give a
        // nonzero result with 0x3, so all five view updates run together in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null viewData leaves all four strings null and the flag false. The text views
                // are then given null text and the root gets the false flag.
                if (viewData != null) {
                    // read viewData.amount
                    viewDataAmount = viewData.getAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.infoTextBlockIsVisible
                    viewDataInfoTextBlockIsVisible = viewData.isInfoTextBlockIsVisible();
                    // read viewData.minText
                    viewDataMinText = viewData.getMinText();
                    // read viewData.infoText
                    viewDataInfoText = viewData.getInfoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.balanceMinAmountText, viewDataMinText);
            // Visibility is set only on the root block; no child view gets its own visibility
            // here.
            BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataInfoTextBlockIsVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCurrency);
            TextViewBindingAdapter.setText(this.payKasmaDepositInfoText, viewDataInfoText);
        }
    }
}
