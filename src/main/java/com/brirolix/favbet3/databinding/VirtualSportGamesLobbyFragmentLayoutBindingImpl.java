/*
 * Binds a lobby screen made of a root linear layout, an app bar, three included panel layouts and
 * a recycler view, and keeps the included panels rebinding with it. It has no variables of its
 * own. Its dirty flags only record that an included binding changed or that everything must be
 * rebound, and executeBindings clears them and then runs each included binding. Invalidation, the
 * pending-binding check and the lifecycle owner are all passed on to the toolbar, providers and
 * empty-games panels, so one call on this binding reaches all three.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public class VirtualSportGamesLobbyFragmentLayoutBindingImpl extends VirtualSportGamesLobbyFragmentLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root, and the toolbar panel is included under
        // it at slot 2. The providers and empty-games panels are included under slot 1, the app
        // bar, at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"casino_toolbar_panel_layout"}, new int[] {2}, new int[] {R.layout.casino_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[] {"casino_providers_panel_layout", "casino_games_panel_item_empty_layout"}, new int[] {3, 4}, new int[] {R.layout.casino_providers_panel_layout, R.layout.casino_games_panel_item_empty_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is looked up by its view id rather than mapped as an include, and it
        // lands in slot 5.
        sViewsWithIds.put(R.id.virtual_games_panel_recycler_view, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public VirtualSportGamesLobbyFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated hierarchy is walked once into a six-entry array, which the second
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VirtualSportGamesLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each included binding, and matches
        // the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.CasinoProvidersPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Clears the view tags that were used to locate these views during mapping.
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds this layout and, through the calls
        // below, its includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 all bit is set. executeBindings never tests single bits, so any
                // nonzero value leads to the same full pass.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, because this binding's own flags do not
        // reach the includes' views.
        toolbarPanel.invalidateAll();
        providersPanel.invalidateAll();
        emptyGamesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has work. The
        // checks stop at the first one that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (providersPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyGamesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding, so all three use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        providersPanel.setLifecycleOwner(lifecycleOwner);
        emptyGamesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the included bindings: 0 is the empty-games panel, 1 the
        // providers panel and 2 the toolbar panel. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProvidersPanel((com.brirolix.favbet3.databinding.CasinoProvidersPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyGamesPanel(CasinoGamesPanelItemEmptyLayoutBinding EmptyGamesPanel, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit. A change to a single property of the
        // include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvidersPanel(CasinoProvidersPanelLayoutBinding ProvidersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for the providers panel, following the same BR._all rule.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 stands for the toolbar panel, following the same BR._all rule.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during the pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The included bindings run in toolbar, providers, empty-games order, whichever bits were
        // set.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(providersPanel);
        executeBindingsOn(emptyGamesPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyGamesPanel
        flag 1 (0x2L): providersPanel
        flag 2 (0x4L): toolbarPanel
        flag 3 (0x8L): all
    flag mapping end*/
}
