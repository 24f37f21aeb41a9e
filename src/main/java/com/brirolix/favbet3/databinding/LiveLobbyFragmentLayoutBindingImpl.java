/*
 * Binds the live lobby fragment layout, which holds four included child layouts (toolbar, search
 * field, top-live panel, head group panel) and two RecyclerViews, and has no variables of its own.
 * The constructor maps the inflated hierarchy into a nine-slot array, hands the slots to the base
 * class, and registers each included binding as a contained child. A child that reports a
 * whole-binding change sets its own bit in one shared dirty-flag word. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all four children, so
 * the tree is invalidated, queried and rebound as a unit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LiveLobbyFragmentLayoutBindingImpl extends LiveLobbyFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: 0 to 2 are the root and the two containers, 3 to 6 the
        // included bindings, and 7 to 8 the RecyclerViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root LinearLayout, includes the toolbar panel, whose binding lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Slot 1, the AppBarLayout, includes two layouts, so the search panel goes to slot 4 and
        // the top-live panel to slot 5, in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"search_event_input_panel_layout", "top_live_panel_layout"},
            new int[] {4, 5},
            new int[] {R.layout.search_event_input_panel_layout,
                R.layout.top_live_panel_layout});
        // Slot 2, the FrameLayout, includes the head group panel in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"head_group_panel_layout"},
            new int[] {6},
            new int[] {R.layout.head_group_panel_layout});
        // The two RecyclerViews have ids but no binding expressions, so they are found by id and
        // placed in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_rv, 7);
        sViewsWithIds.put(R.id.event_line_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public LiveLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the two tables above and fills the array; the count of
        // 9 must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.TopLivePanelLayoutBinding) bindings[5]
            );
        // Clears the mapping tag left on the view once it has been picked up into the array.
        this.appBar.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.headGroupPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.toolbarPanel);
        setContainedBinding(this.topLivePanel);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind flag 0x10, since every child is
                // invalidated just below anyway.
                mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        topLivePanel.invalidateAll();
        headGroupPanel.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; the first pending one returns
            // true.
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
        if (topLivePanel.hasPendingBindings()) {
            return true;
        }
        if (headGroupPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that all parts of the tree observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        topLivePanel.setLifecycleOwner(lifecycleOwner);
        headGroupPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping at the end of the class: 0 top-live, 1 search, 2 head group,
        // 3 toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLivePanel((com.brirolix.favbet3.databinding.TopLivePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchFieldPanel((com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeadGroupPanel((com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLivePanel(com.brirolix.favbet3.databinding.TopLivePanelLayoutBinding TopLivePanel, int fieldId) {
        // Only a whole-binding change marks this panel dirty; any specific field id is left to the
        // child and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFieldPanel(com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding SearchFieldPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadGroupPanel(com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding HeadGroupPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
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
            // Flags are cleared without being read because no expression here depends on them; the
            // pass only runs each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(searchFieldPanel);
        executeBindingsOn(topLivePanel);
        executeBindingsOn(headGroupPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLivePanel
        flag 1 (0x2L): searchFieldPanel
        flag 2 (0x4L): headGroupPanel
        flag 3 (0x8L): toolbarPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
