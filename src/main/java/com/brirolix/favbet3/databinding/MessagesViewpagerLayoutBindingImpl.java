/*
 * Concrete binding for the messages view pager layout. The ViewPager is itself the root in slot 0,
 * so there is no separate root field. The tab layout is found by id into slot 1. With no variables
 * or observed fields, the single dirty bit only marks a pending rebind, and executeBindings clears
 * it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class MessagesViewpagerLayoutBindingImpl extends MessagesViewpagerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout needs an id lookup, because the pager is reached as the root.
        sViewsWithIds.put(R.id.messages_viewpager_tab, 1);
    }

    /**
     * -1 marks everything dirty until invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MessagesViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MessagesViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the pager field and the root view are the same object.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[1]
            );
        // The pager is the root, so its tag is cleared here instead of through a separate root
        // field.
        this.messagesViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
            // Clearing the flags is the whole pass, because no view property here is set from
            // data.
            mDirtyFlags = 0;
        }
    }
}
