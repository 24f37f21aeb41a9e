/*
 * Implements the event market group binding with four view slots: slot 0 for the root container
 * and slots 1 to 3 for views found by id. It declares no variables and no observed fields, so
 * dirty bit 0x1 from invalidateAll is the only flag. executeBindings only clears that bit, and no
 * view values are set here.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventMarketGroupBindingImpl extends EventMarketGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Maps ids to slots 1 to 3, in the same order the constructor casts them into the
        // favorite, hide and name fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.android.R.id.event_market_group_favorite, 1);
        sViewsWithIds.put(com.brirolix.android.R.id.event_market_group_hide, 2);
        sViewsWithIds.put(com.brirolix.android.R.id.event_market_group_name, 3);
    }

    public EventMarketGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EventMarketGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[1]
            , (com.brirolix.android.views.AwesomeTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            );
        // The root container is slot 0; its lookup tag is cleared before setRootTag stores this
        // binding on the root.
        this.eventMarketGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can trigger a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null.
    flag mapping end*/
}
