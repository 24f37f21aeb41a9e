/*
 * Connects the messages lobby layout to MessagesLobbyFragmentLayoutBinding. It has no variables
 * and one included child, the toolbar. The constructor collects four slots, passes the pager, tab
 * layout and toolbar binding to the superclass, registers the toolbar as contained and marks
 * itself dirty. A whole-object change in the toolbar sets a flag bit. executeBindings clears the
 * flags and runs the toolbar's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MessagesLobbyFragmentLayoutBindingImpl extends MessagesLobbyFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots. The root in slot 0 includes the toolbar panel into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {1},
                new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout goes to slot 2 and the pager to slot 3. These indexes match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.messages_viewpager_tab, 2);
        sViewsWithIds.put(R.id.messages_viewpager, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and 0x2 marks invalidate-all. The value is -1 until the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessagesLobbyFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessagesLobbyFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 1 matches the single toolbar child that onFieldChange handles.
        super(
                bindingComponent,
                root,
                1,
                (androidx.viewpager2.widget.ViewPager2) bindings[3],
                (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[2],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding)
                        bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the invalidate bit, then invalidates the toolbar and
            // schedules a rebind.
            mDirtyFlags = 0x2l;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for any variable id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled. Every other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar(
                        (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding)
                                object,
                        fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding
                    Toolbar,
            int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock, then lets the toolbar apply its own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(toolbar);
    }
}
