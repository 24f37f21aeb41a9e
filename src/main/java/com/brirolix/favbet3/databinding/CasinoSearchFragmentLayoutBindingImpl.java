/*
 * Wires the casino search screen's layout. A static include table and an id table let mapBindings
 * fill a nine-slot array with the root, an inner LinearLayout, five included panel bindings and
 * two views that carry ids. The constructor passes these to the parent's fields. The screen has no
 * variables of its own, so its work is coordination: invalidateAll, setLifecycleOwner and
 * executeBindings each fan out to the five child bindings in the order toolbar, progress, input,
 * enter-name, not-found, and hasPendingBindings checks them in that order. The dirty-flag word
 * holds one bit per panel plus a full-refresh bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoSearchFragmentLayoutBindingImpl extends CasinoSearchFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root frame, 1 is the LinearLayout that holds the includes, 2 to 6
        // are the included panels in the order of the arrays below, and 7 and 8 are the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The first argument, 1, places the five included layouts inside the view at slot 1.
        // Names, slots and layout ids line up by position, so the not-found panel lands in slot 6.
        sIncludes.setIncludes(1,
                new String[]{"casino_toolbar_panel_layout", "progress_panel_layout",
                             "casino_search_input_panel_layout", "casino_search_enter_game_name_layout",
                             "casino_search_not_found_layout"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.casino_toolbar_panel_layout, R.layout.progress_panel_layout,
                          R.layout.casino_search_input_panel_layout,
                          R.layout.casino_search_enter_game_name_layout,
                          R.layout.casino_search_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.games_item_recycler_view, 7);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 8);
    }

    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 0x20, the
     * full-refresh bit that sits above the five per-panel bits 0x1 to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CasinoSearchFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private CasinoSearchFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, numbered 0 to 4 in onFieldChange. The casts
        // must follow the slot layout above; for example, slot 2 is the toolbar and slot 3 is the
        // progress panel.
        super(bindingComponent, root, 5,
                (android.widget.FrameLayout) bindings[8],
                (com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBinding) bindings[5],
                (com.brirolix.favbet3.custom.view.CustomRecyclerView) bindings[7],
                (com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding) bindings[6],
                (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[3],
                (com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding) bindings[4],
                (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[2]
        );
        // Marking each included binding as contained links it to this binding, so its rebind
        // requests pass through this one. All five panels are registered before invalidateAll
        // runs.
        setContainedBinding(this.enterGameNamePanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notFoundPanel);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit and drops any per-panel bits. Each child is then
            // invalidated so all of them rebind, and only after that is one rebind requested for
            // this binding.
            mDirtyFlags = 0x20L;
        }
        toolbarPanel.invalidateAll();
        progressPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        enterGameNamePanel.invalidateAll();
        notFoundPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The children are queried
        // outside it, and any one with pending work makes the whole screen report pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (searchFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (enterGameNamePanel.hasPendingBindings()) {
            return true;
        }
        if (notFoundPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so the value is discarded and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each included panel after this binding takes it, so all six
        // bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        enterGameNamePanel.setLifecycleOwner(lifecycleOwner);
        notFoundPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the panel: 0 progress, 1 not found, 2 search input, 3 enter game
        // name, 4 toolbar. Any other id returns false and changes no flag.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel(
                        (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeNotFoundPanel(
                        (com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding) object,
                        fieldId);
            case 2:
                return onChangeSearchFieldPanel(
                        (com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding) object,
                        fieldId);
            case 3:
                return onChangeEnterGameNamePanel(
                        (com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBinding) object,
                        fieldId);
            case 4:
                return onChangeToolbarPanel(
                        (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(
            com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only BR._all marks the panel dirty, using bit 0x1; any other field id returns false.
        // Starting from 0, a BR._all change here leaves mDirtyFlags at 0x1, so hasPendingBindings
        // returns true.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNotFoundPanel(
            com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding NotFoundPanel,
            int fieldId) {
        // Same pattern with bit 0x2. If the progress bit is already set, the word becomes 0x3.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchFieldPanel(
            com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding SearchFieldPanel,
            int fieldId) {
        // Same pattern with bit 0x4 for the search input panel.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnterGameNamePanel(
            com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBinding EnterGameNamePanel,
            int fieldId) {
        // Same pattern with bit 0x8 for the enter-game-name panel.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarPanel(
            com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding ToolbarPanel,
            int fieldId) {
        // Bit 0x10 is the highest per-panel bit, just below the 0x20 full-refresh bit.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change flagged while they execute sets
        // its bit again instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in the same order invalidateAll uses; this
        // binding has nothing of its own to bind.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(progressPanel);
        ViewDataBinding.executeBindingsOn(searchFieldPanel);
        ViewDataBinding.executeBindingsOn(enterGameNamePanel);
        ViewDataBinding.executeBindingsOn(notFoundPanel);
    }
}
