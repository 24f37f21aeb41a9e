/*
 * Concrete binding for the games block panel. It maps the layout's root, the included header
 * binding and the list view, and tracks the header as its single observed local field. It has no
 * variables of its own, so its work is keeping the nested header binding in step. Invalidation,
 * pending checks and the lifecycle owner are forwarded to headerPanel, and each pass ends by
 * executing the header's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public class MainLobbyGamesBlockPanelLayoutBindingImpl extends MainLobbyGamesBlockPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the include at slot 1 sits inside the root at slot 0 and is built from the
        // header layout, so bindings[1] holds a MainLobbyHeaderPanelLayoutBinding, not a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"main_lobby_header_panel_layout"},
                new int[]{1},
                new int[]{R.layout.main_lobby_header_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // list_view is registered by id only, so it lands in slot 2 without any bound expression.
        sViewsWithIds.put(R.id.list_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: headerPanel, bit 1: initial full bind
    private long mDirtyFlags = -1L;

    public MainLobbyGamesBlockPanelLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainLobbyGamesBlockPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1: the header binding is local field 0, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root,
                1, (com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers headerPanel as contained in this binding, so the header's rebinds are driven
        // through this parent.
        setContainedBinding(this.headerPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the header views.
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due when the header has pending work, even if this binding's own flags
        // are clear.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes with the same owner as this one.
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderPanel((com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderPanel(MainLobbyHeaderPanelLayoutBinding HeaderPanel, int fieldId) {
        // Only a whole-binding change (BR._all) from the header marks bit 0; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here takes a bound value, so the flags are simply reset and the pass is
            // handed to the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerPanel);
    }
}
