/*
 * Concrete binding for the favourites screen layout. It locates the views once through mapBindings
 * and registers the toolbar and empty-favourites panels as child bindings. From then on it
 * forwards invalidation, pending checks, the lifecycle owner and each binding pass to those two
 * panels. It holds no layout variables and no expressions of its own, so its dirty flags only
 * record that a pass is due.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PreMatchFavoritesFragmentLayoutBindingImpl extends PreMatchFavoritesFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the LinearLayout root is slot 0 and hosts both included layouts,
        // which occupy slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "empty_favorite_events_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.empty_favorite_events_panel_layout});
        // The RecyclerView has an id but no binding expression, so it is found by id and stored in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_line_items_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreMatchFavoritesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreMatchFavoritesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the empty-favourites panel and index 1 the toolbar
        // panel, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.EmptyFavoriteEventsPanelLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        setContainedBinding(this.emptyFavoritesPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. executeBindings does not test it, but it keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        emptyFavoritesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then the toolbar, then the empty panel; the first pending one
        // ends the check.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyFavoritesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        emptyFavoritesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other field ids are not recorded and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyFavoritesPanel((EmptyFavoriteEventsPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyFavoritesPanel(EmptyFavoriteEventsPanelLayoutBinding EmptyFavoritesPanel, int fieldId) {
        // Only whole-binding changes (BR._all) set bit 0x1; single-property changes of the panel
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so clearing them is all this pass needs before binding
            // the two panels in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(emptyFavoritesPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyFavoritesPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
