/*
 * Concrete lobby fragment binding that fills a 4-slot array: the NestedScrollView root, an inner
 * LinearLayout holding the auth_panel_layout include, the include's binding, and the id'd panel
 * container. Local field 0 is the auth panel. A whole-object change notice from it sets dirty bit
 * 0x1, while invalidateAll uses bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the auth panel.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class LobbyFragmentLayoutBindingImpl extends LobbyFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 holds one include tagged "auth_panel_layout", and that include's
        // binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"auth_panel_layout"}, new int[] {2}, new int[] {R.layout.auth_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lobby_panel_container, 3);
    }

    public long mDirtyFlags = -1;

    public final NestedScrollView mboundView0;

    public final LinearLayout mboundView1;

    public LobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 matches the single case, field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (AuthPanelLayoutBinding) bindings[2]
                , (LinearLayout) bindings[3]
        );
        // The root and the inner layout have no ids in sViewsWithIds, so they are kept here by
        // slot number.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept separate from the 0x1 bit that onChangeAuthPanel
            // sets.
            mDirtyFlags = 0x2L;
        }
        // The auth panel is invalidated too, so a full rebind refreshes the included layout.
        authPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the auth panel counts as pending here, even when this binding's own
        // flags are zero.
        if (authPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included panel the same lifecycle as this binding.
        authPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local field 0 exists. Any other id falls through to return false.
            return onChangeAuthPanel((AuthPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthPanel(AuthPanelLayoutBinding AuthPanel, int fieldId) {
        // Only BR._all, which signals a change to the whole object, sets the flag. Any specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps a 0x2 bit that is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The auth panel's pending bindings run right after this binding clears its own flags.
        executeBindingsOn(authPanel);
    }
}
