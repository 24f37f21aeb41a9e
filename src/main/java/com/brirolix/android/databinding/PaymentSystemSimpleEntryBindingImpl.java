/*
 * Connects the payment_system_simple_entry views to the fields of PaymentSystemSimpleEntryBinding.
 * mapBindings fills a three-slot array, the constructor hands the slots to the superclass and
 * calls invalidateAll. With no includes and no observed fields, the bind cycle only sets and
 * clears a single dirty bit.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class PaymentSystemSimpleEntryBindingImpl extends PaymentSystemSimpleEntryBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root block, so these ids get slots 1 and 2. This matches the
        // array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.payment_system_simple_icon_image, 1);
        sViewsWithIds.put(R.id.payment_system_simple_name, 2);
    }

    /**
     * Starts fully dirty. The constructor's invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public PaymentSystemSimpleEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PaymentSystemSimpleEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.PaymentSystemsTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root LinearLayout is also paymentSystemSimpleSystemBlock, so the tag mapBindings
        // used to find it is cleared through that field.
        this.paymentSystemSimpleSystemBlock.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
