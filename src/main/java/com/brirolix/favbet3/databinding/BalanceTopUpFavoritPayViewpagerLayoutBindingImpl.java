/*
 * Concrete binding for the pager layout with no variables, observed fields or binding expressions.
 * It takes the ViewPager root from slot 0 and the CustomTabLayout, found by id, from slot 1. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class BalanceTopUpFavoritPayViewpagerLayoutBindingImpl extends BalanceTopUpFavoritPayViewpagerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab is found by id and placed in slot 1, while the root pager takes slot 0.
        sViewsWithIds.put(R.id.top_up_favorit_pay_tab, 1);
    }

    public BalanceTopUpFavoritPayViewpagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpFavoritPayViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        // Only the pager's binding tag is cleared, as the tab was located by id.
        this.topUpFavoritPayViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
