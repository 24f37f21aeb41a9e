/*
 * Binds a PraxisMethodsBlockViewData to a layout and shows or hides its root LinearLayout from the
 * view data's visibility flag. A new value, given through setViewData or setVariable, sets a dirty
 * bit and schedules a rebind. executeBindings then reads and clears the bits under the instance
 * lock and applies the flag. The recycler view is only captured by id and gets no bound value
 * here.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is registered here to land
        // at index 1 of the mapped views; the root takes index 0.
        sViewsWithIds.put(R.id.methods_recycle_items_view, 1);
    }

    public BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array mapBindings fills: the root plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs even if no view data is ever supplied,
        // binding the root with a false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the all-ones start value, leaving only
                // bit 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and the value is ignored.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks a new view data; the views change only when the scheduled
            // executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setter that runs during binding sets its
            // bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData viewData = mViewData;
        // remainder values
        boolean praxisMethodsBlockVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null view data the flag stays false, and that false is still passed to
                // the adapter.
                if(viewData != null) {
                    // read viewData.praxisMethodsBlockVisible
                    praxisMethodsBlockVisible = viewData.isPraxisMethodsBlockVisible();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The target is the root, so the whole block, recycler included, follows the flag.
            BindingAdapters.toVisibleGone(this.infoTextBlock, praxisMethodsBlockVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
