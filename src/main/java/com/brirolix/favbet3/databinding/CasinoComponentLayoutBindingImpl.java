/*
 * Binds the casino component layout, which has no variables of its own: a coordinator root, an app
 * bar, two plain containers and nine included layouts, each with its own nested binding. The
 * static include table tells mapBindings which slot of the 13-slot bindings array receives each
 * nested binding. The constructor hands these to the abstract parent and registers each as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * call the matching method on all nine children, while onFieldChange turns a change reported for
 * child slot 0 to 8 into one of nine dirty bits.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class CasinoComponentLayoutBindingImpl extends CasinoComponentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes takes the index of the parent view, then the names, bindings-array slots and
        // layout ids of its included layouts. Here the root at 0 holds slots 11 and 12, the app
        // bar at 1 holds 4 and 7, the frame at 2 holds 5 and 6 and the linear layout at 3 holds 8,
        // 9 and 10. Together with the four plain views, that fills all 13 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"casino_games_component_layout", "progress_panel_layout"},
            new int[] {11, 12},
            new int[] {com.brirolix.favbet3.R.layout.casino_games_component_layout,
                com.brirolix.favbet3.R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"casino_banners_panel_layout", "casino_categories_component_layout"},
            new int[] {4, 7},
            new int[] {com.brirolix.favbet3.R.layout.casino_banners_panel_layout,
                com.brirolix.favbet3.R.layout.casino_categories_component_layout});
        sIncludes.setIncludes(2, 
            new String[] {"casino_search_button_panel_layout", "casino_provoviders_button_panel_layout"},
            new int[] {5, 6},
            new int[] {com.brirolix.favbet3.R.layout.casino_search_button_panel_layout,
                com.brirolix.favbet3.R.layout.casino_provoviders_button_panel_layout});
        sIncludes.setIncludes(3, 
            new String[] {"casino_games_panel_item_empty_layout", "casino_games_panel_item_favourite_empty_layout", "casino_games_panel_item_live_favourite_empty_layout"},
            new int[] {8, 9, 10},
            new int[] {com.brirolix.favbet3.R.layout.casino_games_panel_item_empty_layout,
                com.brirolix.favbet3.R.layout.casino_games_panel_item_favourite_empty_layout,
                com.brirolix.favbet3.R.layout.casino_games_panel_item_live_favourite_empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 2 is the parent of the search and providers panels; it is used here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Slot 3 is the parent of the three empty-state panels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CasinoComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: four plain views plus nine included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CasinoComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 observed local fields are one per nested binding and match cases 0 to 8 in
        // onFieldChange. The arguments follow the parent's parameter order, not slot order, so
        // slot 9 is passed before slot 8.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[12]
            , (com.brirolix.favbet3.databinding.CasinoProvovidersButtonPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.CasinoSearchButtonPanelLayoutBinding) bindings[5]
            );
        this.appBarLayout.setTag(null);
        // setContainedBinding ties each nested binding to this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.bannersPanel);
        setContainedBinding(this.categoriesLayout);
        setContainedBinding(this.emptyFavouriteGamesPanel);
        setContainedBinding(this.emptyGamesPanel);
        setContainedBinding(this.emptyLiveFavouriteGamesPanel);
        setContainedBinding(this.gamesLayout);
        // The plain containers have no field in the parent class, so they are cast and kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.providersButtonFieldPanel);
        setContainedBinding(this.searchButtonFieldPanel);
        setRootTag(root);
        // This runs after every field is set because invalidateAll calls into all nine children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit with no child behind it. Each child gets its own invalidateAll,
                // so the next pass rewrites all of their views, and a single requestRebind
                // follows.
                mDirtyFlags = 0x200L;
        }
        bannersPanel.invalidateAll();
        searchButtonFieldPanel.invalidateAll();
        providersButtonFieldPanel.invalidateAll();
        categoriesLayout.invalidateAll();
        emptyGamesPanel.invalidateAll();
        emptyFavouriteGamesPanel.invalidateAll();
        emptyLiveFavouriteGamesPanel.invalidateAll();
        gamesLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each child in turn; the first pending
        // one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested pending work counts as pending here, so a caller asking this binding sees the
        // whole tree.
        if (bannersPanel.hasPendingBindings()) {
            return true;
        }
        if (searchButtonFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (providersButtonFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (categoriesLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyFavouriteGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyLiveFavouriteGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (gamesLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the bit number: slot n sets 1 << n. For example, case 3
        // (bannersPanel) sets 0x8 and case 8 (providersButtonFieldPanel) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGamesLayout((com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBannersPanel((com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEmptyFavouriteGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBinding) object, fieldId);
            case 5 :
                return onChangeEmptyLiveFavouriteGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSearchButtonFieldPanel((com.brirolix.favbet3.databinding.CasinoSearchButtonPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeCategoriesLayout((com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBinding) object, fieldId);
            case 8 :
                return onChangeProvidersButtonFieldPanel((com.brirolix.favbet3.databinding.CasinoProvovidersButtonPanelLayoutBinding) object, fieldId);
        }
        // Ids outside 0 to 8 are not tracked and report no change.
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit and returns true; any other field id leaves
        // the flags as they are. The same rule holds in each of the nine handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGamesLayout(com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBinding GamesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyGamesPanel(com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding EmptyGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannersPanel(com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding BannersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFavouriteGamesPanel(com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBinding EmptyFavouriteGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLiveFavouriteGamesPanel(com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding EmptyLiveFavouriteGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchButtonFieldPanel(com.brirolix.favbet3.databinding.CasinoSearchButtonPanelLayoutBinding SearchButtonFieldPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoriesLayout(com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBinding CategoriesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is the last child bit; bit 9 (0x200) is set only by invalidateAll.
     */
    private boolean onChangeProvidersButtonFieldPanel(com.brirolix.favbet3.databinding.CasinoProvovidersButtonPanelLayoutBinding ProvidersButtonFieldPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bannersPanel.setLifecycleOwner(lifecycleOwner);
        searchButtonFieldPanel.setLifecycleOwner(lifecycleOwner);
        providersButtonFieldPanel.setLifecycleOwner(lifecycleOwner);
        categoriesLayout.setLifecycleOwner(lifecycleOwner);
        emptyGamesPanel.setLifecycleOwner(lifecycleOwner);
        emptyFavouriteGamesPanel.setLifecycleOwner(lifecycleOwner);
        emptyLiveFavouriteGamesPanel.setLifecycleOwner(lifecycleOwner);
        gamesLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: no view of this binding depends on them,
            // and the children do all the writing.
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs each child's pending bindings, in the same order invalidateAll
        // uses.
        executeBindingsOn(bannersPanel);
        executeBindingsOn(searchButtonFieldPanel);
        executeBindingsOn(providersButtonFieldPanel);
        executeBindingsOn(categoriesLayout);
        executeBindingsOn(emptyGamesPanel);
        executeBindingsOn(emptyFavouriteGamesPanel);
        executeBindingsOn(emptyLiveFavouriteGamesPanel);
        executeBindingsOn(gamesLayout);
        executeBindingsOn(progressPanel);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): gamesLayout
        flag 2 (0x4L): emptyGamesPanel
        flag 3 (0x8L): bannersPanel
        flag 4 (0x10L): emptyFavouriteGamesPanel
        flag 5 (0x20L): emptyLiveFavouriteGamesPanel
        flag 6 (0x40L): searchButtonFieldPanel
        flag 7 (0x80L): categoriesLayout
        flag 8 (0x100L): providersButtonFieldPanel
        flag 9 (0x200L): null
    flag mapping end*/
}
