/*
 * Concrete binding for the betslip pre-order panel; it binds no variables and only supplies view
 * references. The first constructor lets ViewDataBinding.mapBindings walk the inflated tree into a
 * six-slot array, with sViewsWithIds placing views found by id at indices 1 to 5 and the root at
 * index 0. The second constructor hands those slots to the base class. Dirty tracking keeps the
 * base-class contract: invalidateAll sets one bit, executeBindings clears it, and no other method
 * sets a bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.barcode.ui.BarcodeView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BetslipPreOrderPanelLayoutBindingImpl extends BetslipPreOrderPanelLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a slot in the array from mapBindings; for example, R.id.barcode_view lands
        // in slot 2, which the constructor casts to BarcodeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_code_description_view, 1);
        sViewsWithIds.put(R.id.barcode_view, 2);
        sViewsWithIds.put(R.id.code_view, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
        sViewsWithIds.put(R.id.continue_description_view, 5);
    }

    /**
     * Starts at -1, but field initializers run before the constructor body, so the invalidateAll
     * call at the end of construction replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    public BetslipPreOrderPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BetslipPreOrderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order: slot 1, the save
        // code description view, is passed last.
        super(bindingComponent, root, 0, (BarcodeView) bindings[2], (RobotoMediumTextView) bindings[3],
                (FrameLayout) bindings[4], (RobotoRegularTextView) bindings[5], (RobotoRegularTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 1L;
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
        // The layout declares no variables, so nothing is stored and any id returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
