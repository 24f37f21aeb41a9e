/*
 * Concrete binding for the lobby layout. The constructor maps the view tree once into eight slots,
 * registers four included panels as child bindings and schedules a first pass. The layout has no
 * variables or expressions of its own, so the other methods only keep the four panels in step with
 * this binding. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded in the order toolbar, search, sports, multiple-of-day.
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

public class PreMatchLobbyFragmentLayoutBindingImpl extends PreMatchLobbyFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; 0 and 1 are the two LinearLayouts kept as private fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) directly contains only the toolbar include, which is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The inner LinearLayout (slot 1) hosts the search, sports and multiple-of-day includes,
        // in slots 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"search_event_input_panel_layout", "pre_match_sports_layout", "multiple_of_day_panel_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.search_event_input_panel_layout,
                R.layout.pre_match_sports_layout,
                R.layout.multiple_of_day_panel_layout});
        // Slots 6 and 7 hold the NestedScrollView and the blocks container, which are found by id
        // because no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.blocks_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PreMatchLobbyFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreMatchLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, indexed as in onFieldChange: 0 search, 1 toolbar, 2
        // multiple-of-day, 3 sports. This index order differs from both the slot numbers and the
        // constructor argument order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.PreMatchSportsLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as a child, so its changes and pending state are reported
        // through this binding.
        setContainedBinding(this.multipleOfDayPanel);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.sportsPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full invalidation. executeBindings never tests it, but it keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        sportsPanel.invalidateAll();
        multipleOfDayPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any panel has work; panels after the first
        // pending one are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (searchFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (sportsPanel.hasPendingBindings()) {
            return true;
        }
        if (multipleOfDayPanel.hasPendingBindings()) {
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
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        sportsPanel.setLifecycleOwner(lifecycleOwner);
        multipleOfDayPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 follow the flag mapping below; any other id returns false and is not
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFieldPanel((SearchEventInputPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMultipleOfDayPanel((MultipleOfDayPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSportsPanel((PreMatchSportsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFieldPanel(SearchEventInputPanelLayoutBinding SearchFieldPanel, int fieldId) {
        // Only BR._all marks the panel. The bits 0x1 to 0x8 set by these handlers are cleared
        // unread in executeBindings and only affect hasPendingBindings.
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
    private boolean onChangeMultipleOfDayPanel(MultipleOfDayPanelLayoutBinding MultipleOfDayPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportsPanel(PreMatchSportsLayoutBinding SportsPanel, int fieldId) {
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
        synchronized(this) {
            // Clearing is enough because this layout binds nothing itself; the panels then run
            // their own passes in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(searchFieldPanel);
        executeBindingsOn(sportsPanel);
        executeBindingsOn(multipleOfDayPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFieldPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): multipleOfDayPanel
        flag 3 (0x8L): sportsPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
