/*
 * Concrete binding for the top-up fragment layout. It has no variables of its own and hosts the
 * toolbar and view-pager bindings included inside its LinearLayout. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to those two children, and a whole-binding
 * change in either one sets its own dirty bit here. executeBindings clears the flags without
 * testing them and rebinds both children in order.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpFavoritPayFragmentLayoutBindingImpl extends BalanceTopUpFavoritPayFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root CoordinatorLayout (0), the LinearLayout (1), and the two includes
        // at 2 and 3, both placed inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout", "balance_top_up_favorit_pay_viewpager_layout"},
                new int[]{2, 3}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.balance_top_up_favorit_pay_viewpager_layout});
        // No views are found by id; the only extra slots come from the includes.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceTopUpFavoritPayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpFavoritPayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar is field 0 and the pager layout is field 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayViewpagerLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpFavoritPayViewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, set only here and never tested; it keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        topUpFavoritPayViewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpFavoritPayViewpagerLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpFavoritPayViewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 and 1 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopUpFavoritPayViewpagerLayout((com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayViewpagerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 only marks the binding pending; executeBindings rebinds both children whichever bit
     * is set.
     */
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpFavoritPayViewpagerLayout(BalanceTopUpFavoritPayViewpagerLayoutBinding TopUpFavoritPayViewpagerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, including those set by the two onChange methods, without reading any
        // of them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is rebound before the pager.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpFavoritPayViewpagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): topUpFavoritPayViewpagerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
