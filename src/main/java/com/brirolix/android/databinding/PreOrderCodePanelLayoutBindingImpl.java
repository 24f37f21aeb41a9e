/*
 * Connects the pre_order_code_panel_layout views to PreOrderCodePanelLayoutBinding. mapBindings
 * fills a three-slot array: slots 1 and 2 become barcodeView and codeView, and slot 0, the root
 * LinearLayout, is kept here. With no includes and no observed fields, the bind cycle only sets
 * and clears a single dirty bit.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class PreOrderCodePanelLayoutBindingImpl extends PreOrderCodePanelLayoutBinding {
    /**
     * The layout includes no other layouts, so mapBindings relies only on the id map.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode_view, 1);
        sViewsWithIds.put(R.id.code_view, 2);
    }
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public PreOrderCodePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PreOrderCodePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.barcode.ui.BarcodeView) bindings[1]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            );
        // The root has no superclass field; it is kept only to clear the tag mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here has a bound expression, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
