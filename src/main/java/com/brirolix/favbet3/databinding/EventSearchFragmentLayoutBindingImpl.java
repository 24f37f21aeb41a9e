/*
 * Binds the search screen layout: a root frame holds a vertical container with four included child
 * layouts (toolbar, search input, empty-query panel and empty-results panel), plus two recycler
 * lists and a frame at slot 8. The binding has no variables of its own, so its work is
 * coordination. The constructor resolves the views, links each child and invalidates everything;
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner then fan out to the
 * four children. A change reported by a child only sets a dirty bit, which keeps
 * hasPendingBindings true until the next executeBindings clears all bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventSearchFragmentLayoutBindingImpl extends EventSearchFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares slot 1 as the parent of the four includes and gives each include's layout name,
        // its slot (2 to 5) and its layout resource. The size 9 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout", "search_event_input_panel_layout", "empty_query_panel_layout",
                        "empty_search_results_panel_layout"}, new int[]{2, 3, 4, 5},
                new int[]{R.layout.default_toolbar_panel_layout, R.layout.search_event_input_panel_layout,
                        R.layout.empty_query_panel_layout, R.layout.empty_search_results_panel_layout});
        // Maps the ids of views that have no binding expressions to slots 6, 7 and 8, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_sports_list_view, 6);
        sViewsWithIds.put(R.id.search_items_list_view, 7);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // Structure of Data Binding
    private long mDirtyFlags = -1L;

    public EventSearchFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view tree into a 9-slot array, then passes it to the private
        // constructor, which casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EventSearchFragmentLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 4 is the number of local fields this binding observes, one per included child. Slots are
        // passed in the parent constructor's parameter order, not in slot order: for example, slot
        // 8 becomes the first frame argument and slot 2 becomes the toolbar binding.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[8]
                , (EmptyQueryPanelLayoutBinding) bindings[4]
                , (EmptySearchResultsPanelLayoutBinding) bindings[5]
                , (SearchEventInputPanelLayoutBinding) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        // Registers the child with this binding as its container, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.emptyQueryPanel);
        setContainedBinding(this.emptySearchResultsPanel);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root and on the container once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.toolbarPanel);
        // Associates the root view with this binding, so the library can later find the binding
        // from the view.
        setRootTag(root);
        // Has to come last because it touches all four child bindings, and those are only assigned
        // by the super call above. It replaces the initial all-ones flags with 0x10.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x2 and returns true. Any other
     * field id returns false and leaves the flags unchanged. Bits: 0x1 search input, 0x2 empty
     * query, 0x4 toolbar, 0x8 empty results, 0x10 full invalidation.
     */
    private boolean onChangeEmptyQueryPanel(EmptyQueryPanelLayoutBinding EmptyQueryPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptySearchResultsPanel(EmptySearchResultsPanelLayoutBinding EmptySearchResultsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchFieldPanel(SearchEventInputPanelLayoutBinding SearchFieldPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every dirty bit under the lock, then runs each child's pending bindings in a
        // fixed order. No bit is tested because this binding has no expressions of its own.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(searchFieldPanel);
        executeBindingsOn(emptyQueryPanel);
        executeBindingsOn(emptySearchResultsPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any child still has pending work.
        // Children are checked in the same order executeBindings uses, stopping at the first true.
        synchronized (this) {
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
        if (emptyQueryPanel.hasPendingBindings()) {
            return true;
        }
        if (emptySearchResultsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier child bits are dropped; for example, flags 0x5
            // become 0x10. Each child is then invalidated before one rebind is requested for the
            // whole tree.
            mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        emptyQueryPanel.invalidateAll();
        emptySearchResultsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the bit order: 0 search input, 1 empty query, 2 toolbar, 3 empty
        // results. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchFieldPanel((SearchEventInputPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeEmptyQueryPanel((EmptyQueryPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeEmptySearchResultsPanel((EmptySearchResultsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child, so lifecycle-aware values in the included layouts
        // follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        emptyQueryPanel.setLifecycleOwner(lifecycleOwner);
        emptySearchResultsPanel.setLifecycleOwner(lifecycleOwner);
    }

}
