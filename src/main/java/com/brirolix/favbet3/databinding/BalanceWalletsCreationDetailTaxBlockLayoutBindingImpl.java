/*
 * Fills the tax detail block's four text views, a label and a value for deposit and for
 * withdrawal, from WalletsCreationDetailTaxBlockViewData. setViewData stores the data, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * copies and clears the bits under the lock, reads all four strings once and writes them together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationDetailTaxBlockViewData;

public class BalanceWalletsCreationDetailTaxBlockLayoutBindingImpl extends BalanceWalletsCreationDetailTaxBlockLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are picked up by id alone, so mapBindings finds only the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final RobotoRegularTextView mDepositTaxLabelView;
    private final RobotoBoldTextView mDepositTaxView;
    private final RobotoRegularTextView mWithdrawTaxLabelView;
    private final RobotoBoldTextView mWithdrawTaxView;

    public BalanceWalletsCreationDetailTaxBlockLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceWalletsCreationDetailTaxBlockLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (LinearLayout) bindings[0]
        );
        // The root is held by the superclass field detailTaxBlock, so its tag is cleared through
        // that field.
        this.detailTaxBlock.setTag(null);
        this.mDepositTaxLabelView = (RobotoRegularTextView) bindings[1];
        this.mDepositTaxLabelView.setTag(null);
        this.mDepositTaxView = (RobotoBoldTextView) bindings[2];
        this.mDepositTaxView.setTag(null);
        this.mWithdrawTaxLabelView = (RobotoRegularTextView) bindings[3];
        this.mWithdrawTaxLabelView.setTag(null);
        this.mWithdrawTaxView = (RobotoBoldTextView) bindings[4];
        this.mWithdrawTaxView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all four views, with null texts if no view data
        // has been set yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((WalletsCreationDetailTaxBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(WalletsCreationDetailTaxBlockViewData ViewData) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewDataWithdrawTaxLabelText = null;
        java.lang.String viewDataDepositTaxLabelText = null;
        java.lang.String viewDataWithdrawTaxText = null;
        java.lang.String viewDataDepositTaxText = null;
        WalletsCreationDetailTaxBlockViewData viewData = mViewData;

        // The mask 0x3 covers both bits, so a new view data (0x1) and a full refresh (0x2) lead to
        // the same complete write. Because all four strings come from one object, nothing finer is
        // tracked.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null view data all four strings stay null and every view is cleared.
            if (viewData != null) {
                // read viewData.withdrawTaxLabelText
                viewDataWithdrawTaxLabelText = viewData.getWithdrawTaxLabelText();
                // read viewData.depositTaxLabelText
                viewDataDepositTaxLabelText = viewData.getDepositTaxLabelText();
                // read viewData.withdrawTaxText
                viewDataWithdrawTaxText = viewData.getWithdrawTaxText();
                // read viewData.depositTaxText
                viewDataDepositTaxText = viewData.getDepositTaxText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Deposit label and value are written first, then the withdrawal pair; each label
            // pairs with the bold value that follows it.
            TextViewBindingAdapter.setText(this.mDepositTaxLabelView, viewDataDepositTaxLabelText);
            TextViewBindingAdapter.setText(this.mDepositTaxView, viewDataDepositTaxText);
            TextViewBindingAdapter.setText(this.mWithdrawTaxLabelView, viewDataWithdrawTaxLabelText);
            TextViewBindingAdapter.setText(this.mWithdrawTaxView, viewDataWithdrawTaxText);
        }
    }
}
