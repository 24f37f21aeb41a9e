/*
 * Concrete binding for the statistic item. It maps the root LinearLayout and three text views with
 * ids into a four-slot array and passes the text views to the base class. The layout has no
 * variables or observed fields, so the single dirty bit only marks that the first pass is still
 * due.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BetslipStatisticListItemLayoutBindingImpl extends BetslipStatisticListItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are the array indices the constructor casts; slot 0 is the root and needs
        // no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_view, 1);
        sViewsWithIds.put(R.id.value_view, 2);
        sViewsWithIds.put(R.id.units_view, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Holds the root LinearLayout, which the base class has no field for.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public BetslipStatisticListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BetslipStatisticListItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 1 goes to description, slot 3 to units and slot 2 to value, matching the order of
        // the base constructor's parameters.
        super(
            bindingComponent,
            root,
            0,
            (com.brirolix.android.views.RobotoRegularTextView) bindings[1],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[3],
            (com.brirolix.android.views.RobotoBoldTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; executeBindings clears it and nothing sets it again except
            // invalidateAll.
            mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
