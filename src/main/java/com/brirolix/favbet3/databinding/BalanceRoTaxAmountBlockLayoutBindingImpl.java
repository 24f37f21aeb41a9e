/*
 * Fills the tax amount block from a BalanceTaxInfoAmountBlockViewData. The visibility flag shows
 * or hides the whole block, and the income tax and total amount strings go into two untagged-by-id
 * text views. setViewData sets bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * flags; if bit 0x1 or the full-refresh bit 0x2 is set, it reads the three values and writes them
 * to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;

public class BalanceRoTaxAmountBlockLayoutBindingImpl extends BalanceRoTaxAmountBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Text view at slot 1, which shows the income tax string.
     */
    private final RobotoRegularTextView mboundView1;
    /**
     * Text view at slot 2, which shows the total amount string.
     */
    private final RobotoRegularTextView mboundView2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id. Slots 0 to 2 are the tagged root and the two bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_tax_label_text, 3);
        sViewsWithIds.put(R.id.total_amount_label_text, 4);
    }

    public BalanceRoTaxAmountBlockLayoutBindingImpl(DataBindingComponent databindingcomponent, View root) {
        this(databindingcomponent, root, ViewDataBinding.mapBindings(databindingcomponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceRoTaxAmountBlockLayoutBindingImpl(DataBindingComponent databindingcomponent, View root, Object[] oldObjects) {
        // Zero local fields means nothing inside the view data is observed. A change to it needs a
        // new setViewData call, and onFieldChange always returns false.
        super(databindingcomponent, root, 0
                , (LinearLayout) oldObjects[0]
                , (RobotoRegularTextView) oldObjects[3]
                , (RobotoRegularTextView) oldObjects[4]
        );

        this.fpMobileMoneyWithdrawalTaxAmountBlock.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) oldObjects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) oldObjects[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setViewData call during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults apply when viewData is null: the block gets false and both texts get
        // null.
        boolean viewDataTaxAmountBlockVisible = false;
        String incomeTax = null;
        String viewDataTotalAmount = null;
        BalanceTaxInfoAmountBlockViewData viewData = mViewData;

        // Example: after setViewData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read. A pass that starts with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.taxAmountBlockVisible
                viewDataTaxAmountBlockVisible = viewData.isTaxAmountBlockVisible();
                // read viewData.incomeTax
                incomeTax = viewData.getIncomeTax();
                // read viewData.totalAmount
                viewDataTotalAmount = viewData.getTotalAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.toVisibleGone(this.fpMobileMoneyWithdrawalTaxAmountBlock, viewDataTaxAmountBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView1, incomeTax);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTotalAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. It is kept apart from bit 0x1, which setViewData uses,
            // and both are covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only BR.viewData is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((BalanceTaxInfoAmountBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BalanceTaxInfoAmountBlockViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewData property changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
