/*
 * Top bar binding that passes its work on to the two included panels. The static include table
 * tells mapBindings that slots 1 and 2 hold the search panel and account panel layouts, so those
 * slots hold child bindings instead of plain views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to both children. onFieldChange sets bit 1 or
 * 2 when a child reports a change to all of its properties, and bit 4 marks a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoTopBarPanelLayoutBindingImpl extends CasinoTopBarPanelLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for 3 slots. setIncludes at index 0 attaches both includes to the
        // root view, giving their layout names, slots and layout ids in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"casino_search_panel_layout", "toolbar_account_panel_layout"},
                new int[]{1, 2},
                new int[]{R.layout.casino_search_panel_layout, R.layout.toolbar_account_panel_layout});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CasinoTopBarPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the search panel at 1 and the account panel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CasinoTopBarPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the field ids 0 and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2, (com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) bindings[2],
                (com.brirolix.favbet3.databinding.CasinoSearchPanelLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidates the children directly, so their own views are refreshed as well and not only
        // this binding's flag.
        searchPanel.invalidateAll();
        accountPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole bar, even when this
        // binding's own flags are clear.
        if (searchPanel.hasPendingBindings()) {
            return true;
        }
        if (accountPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable as accepted, although this layout stores none.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both panels, so they observe with the same lifecycle as the
        // bar.
        super.setLifecycleOwner(lifecycleOwner);
        searchPanel.setLifecycleOwner(lifecycleOwner);
        accountPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the account panel and 1 the search panel, matching bits 1 and 2; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAccountPanel((com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeSearchPanel((com.brirolix.favbet3.databinding.CasinoSearchPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountPanel(com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only a change to all properties (BR._all) marks the child dirty; a single-property
        // change returns false and leaves the flags unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSearchPanel(com.brirolix.favbet3.databinding.CasinoSearchPanelLayoutBinding SearchPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then each child runs its own pending bindings, search panel
        // before account panel.
        executeBindingsOn(searchPanel);
        executeBindingsOn(accountPanel);
    }

    /* flag mapping
        flag 0 (0x1L): accountPanel
        flag 1 (0x2L): searchPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
