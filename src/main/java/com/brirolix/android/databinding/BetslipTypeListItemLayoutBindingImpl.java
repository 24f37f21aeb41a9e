/*
 * Concrete binding for the bet-type list item. It maps the root FrameLayout and the description
 * view into a two-slot array. The root becomes betTypeButton, so only the description view needs
 * an id entry. No variables or fields are observed, and the single dirty bit only marks that the
 * first pass is still due.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BetslipTypeListItemLayoutBindingImpl extends BetslipTypeListItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the description view; slot 0 is the root and is found without an id.
        sViewsWithIds.put(R.id.bet_type_description_view, 1);
    }

    public long mDirtyFlags = -1L;

    public BetslipTypeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BetslipTypeListItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (android.widget.FrameLayout) bindings[0],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[1]);
        // The root is the button, so its tag is cleared before setRootTag links it to this
        // binding.
        this.betTypeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; executeBindings clears it and only invalidateAll sets it
            // again.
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
        // No variables are declared, so any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
