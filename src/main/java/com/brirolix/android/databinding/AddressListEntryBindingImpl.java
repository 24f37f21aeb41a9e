/*
 * Implements the address_list_entry binding. mapBindings fills four slots: 0 for the root, then 1,
 * 2 and 3 for the arrow, text and divider ids. The constructor passes these slots to
 * AddressListEntryBinding. With no includes, variables or observed fields, the single flag bit
 * 0x1L only records that a refresh is due, and executeBindings just clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class AddressListEntryBindingImpl extends AddressListEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags, so mapBindings fills views only.
        sIncludes = null;
        // The slot numbers must match the casts below. For example, address_list_entry_divider
        // maps to 3, and bindings[3] is passed as the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_list_entry_arrow, 1);
        sViewsWithIds.put(R.id.address_list_entry_text, 2);
        sViewsWithIds.put(R.id.address_list_entry_divider, 3);
    }

    public AddressListEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AddressListEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The divider, slot 3, comes before the text, slot 2, because
        // that is the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.AwesomeTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Here the root is the addressListEntry field itself, so its tag is cleared through that
        // field.
        this.addressListEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
