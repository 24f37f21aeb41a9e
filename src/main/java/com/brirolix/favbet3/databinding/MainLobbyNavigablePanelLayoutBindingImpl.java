/*
 * Binds a LinearLayout root that contains an included header panel layout and a list view, and
 * passes invalidation, pending-binding checks, the lifecycle owner and binding passes on to the
 * included header binding. The first constructor lets mapBindings fill a three-slot view array
 * from the static include and id tables. The second constructor casts those slots into fields and
 * then calls invalidateAll to schedule the first bind. mDirtyFlags is read and written under this
 * object's monitor: bit 0x1 records a whole-field change of the header binding, and bit 0x2
 * records a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MainLobbyNavigablePanelLayoutBindingImpl extends MainLobbyNavigablePanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, includes one layout, which goes into binding slot 1. The size 3
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"main_lobby_header_panel_layout"}, new int[]{1}, new int[]{R.layout.main_lobby_header_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The list view has no binding expressions, so it is only looked up by id and placed into
        // slot 2.
        sViewsWithIds.put(R.id.list_view, 2);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public MainLobbyNavigablePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainLobbyNavigablePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field id 0 is the header binding, which
        // onFieldChange routes to onChangeHeaderPanel.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included header too makes its views rebind in the same pass as this
        // binding.
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a caller waiting for settled views waits for
        // both bindings.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes the same lifecycle owner, so any lifecycle-aware data it binds
        // follows this screen.
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPanel((com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPanel(com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding HeaderPanel, int fieldId) {
        // Only a change to all of the header's fields (BR._all) sets bit 0x1 and returns true. Any
        // other field id sets no flag and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so an invalidation that
            // arrives during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only executes the included header
        // binding.
        executeBindingsOn(headerPanel);
    }
}
