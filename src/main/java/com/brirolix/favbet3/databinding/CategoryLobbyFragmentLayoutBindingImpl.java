/*
 * Connects category_lobby_fragment_layout to its four included panels and carries no data of its
 * own. The constructor maps an eight-slot view array, registers each included binding as contained
 * and starts a first full refresh. Invalidation, pending checks and the lifecycle owner go to all
 * four panels. A whole-binding change in a panel sets that panel's bit in mDirtyFlags under the
 * instance lock. executeBindings then clears the bits and runs the panels' pending bindings in a
 * fixed order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CategoryLobbyFragmentLayoutBindingImpl extends CategoryLobbyFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root linear layout, holds the toolbar include, which is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Slot 1, the coordinator layout, holds the empty-data panel in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"data_not_found_panel_layout"},
            new int[] {6},
            new int[] {R.layout.data_not_found_panel_layout});
        // Slot 2, the app bar, holds the tabs panel in slot 4 and the filters panel in slot 5.
        // Names, slots and layout ids are matched by position, so reordering one array without the
        // others mismatches them.
        sIncludes.setIncludes(2, 
            new String[] {"tabs_panel", "pre_match_event_line_filters_panel_layout"},
            new int[] {4, 5},
            new int[] {R.layout.tabs_panel,
                R.layout.pre_match_event_line_filters_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression and is found by id into the last slot, 7,
        // completing the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.line_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 track the tabs, toolbar, filters and empty panels, and 0x10 marks
     * a full refresh. invalidateAll replaces this starting value in the constructor.
     */
    private long mDirtyFlags = -1;
    public CategoryLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, one per included binding, and onFieldChange uses their
        // ids: 0 tabs, 1 toolbar, 2 filters, 3 empty panel. The other arguments are cast from the
        // slots described above.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.TabsPanelBinding) bindings[4]
            );
        // Clears the mapping tag only on views that carried one; the recycler view, found by id,
        // is left as it is.
        this.appBar.setTag(null);
        // Each included binding is attached to this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.emptyPanel);
        setContainedBinding(this.filtersPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setContainedBinding(this.tournamentTabsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, dropping any panel bits, then invalidates every
                // panel so each one redraws completely.
                mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        tournamentTabsPanel.invalidateAll();
        filtersPanel.invalidateAll();
        emptyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Panels are checked in the same order as in invalidateAll, and the first one with pending
        // work settles the answer.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (tournamentTabsPanel.hasPendingBindings()) {
            return true;
        }
        if (filtersPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each panel gets the same owner, so any lifecycle-aware values inside the panels follow
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        tournamentTabsPanel.setLifecycleOwner(lifecycleOwner);
        filtersPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id, fixed by the field count and order in the constructor, picks which
        // panel changed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTournamentTabsPanel((com.brirolix.favbet3.databinding.TabsPanelBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFiltersPanel((com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmptyPanel((com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTournamentTabsPanel(com.brirolix.favbet3.databinding.TabsPanelBinding TournamentTabsPanel, int fieldId) {
        // Only BR._all counts; any other field id returns false and leaves the flags alone.
        // Example: once a pass has cleared the flags, a tabs change sets 0x1, and a later toolbar
        // change makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiltersPanel(com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBinding FiltersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPanel(com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding EmptyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass runs the panels in the order toolbar, tabs, filters, empty panel, whatever
        // bits were set.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(tournamentTabsPanel);
        executeBindingsOn(filtersPanel);
        executeBindingsOn(emptyPanel);
    }

    /* flag mapping
        flag 0 (0x1L): tournamentTabsPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): filtersPanel
        flag 3 (0x8L): emptyPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
