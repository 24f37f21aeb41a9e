/*
 * Binds the main lobby screen: a root LinearLayout that includes a toolbar layout, a second
 * LinearLayout that includes twelve more panel layouts, and a NestedScrollView found by id. The
 * constructor maps the inflated view tree into a sixteen-slot array, hands the thirteen included
 * bindings to the superclass and marks everything dirty. The class has no variables or expressions
 * of its own. mDirtyFlags records only that the whole binding or an included binding changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the same thirteen child bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MainLobbyFragmentLayoutBindingImpl extends MainLobbyFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the sixteen binding slots; setIncludes(n, …) says that the view in slot n
        // contains the listed layouts, whose bindings land in the given slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, includes the toolbar layout, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Slot 1 includes twelve layouts into slots 3 to 14, in the same order as the names;
        // main_lobby_navigable_panel_layout appears six times, so six slots hold bindings of the
        // same type and only their slot number tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"casino_banners_panel_layout", "euro_tournament_panel_layout", "main_lobby_navigable_panel_layout", "teaser_panel_layout", "main_lobby_navigable_panel_layout", "main_lobby_fragment_body_aviator_layout", "main_lobby_navigable_panel_layout", "main_lobby_navigable_panel_layout", "main_lobby_navigable_panel_layout", "main_lobby_navigable_panel_layout", "main_lobby_promo_bonuses_panel_layout", "multiple_of_day_panel_layout"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.casino_banners_panel_layout, R.layout.euro_tournament_panel_layout, R.layout.main_lobby_navigable_panel_layout, R.layout.teaser_panel_layout, R.layout.main_lobby_navigable_panel_layout, R.layout.main_lobby_fragment_body_aviator_layout, R.layout.main_lobby_navigable_panel_layout, R.layout.main_lobby_navigable_panel_layout, R.layout.main_lobby_navigable_panel_layout, R.layout.main_lobby_navigable_panel_layout, R.layout.main_lobby_promo_bonuses_panel_layout, R.layout.multiple_of_day_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no expressions, so it is located by id and stored in slot
        // 15, the last slot.
        sViewsWithIds.put(R.id.scroll_view, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // one bit per included binding, 0x2000 marks a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a sixteen-entry array, placing views by tag or id and
     * included layouts by the sIncludes table; the array indexes are the slot numbers used above.
     */
    public MainLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MainLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per included binding, matching cases 0 to 12 in
        // onFieldChange; arguments follow the superclass parameter order rather than slot order,
        // so slot 8 (the aviator layout) comes first and slot 15 (the scroll view) comes tenth.
        super(bindingComponent, root, 13
            , (com.brirolix.favbet3.databinding.MainLobbyFragmentBodyAviatorLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.EuroTournamentPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBinding) bindings[14]
            , (com.brirolix.favbet3.databinding.MainLobbyPromoBonusesPanelLayoutBinding) bindings[13]
            , (com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout gave this view for mapBindings, which is
        // no longer needed once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into each child
        // binding; it also replaces the all-ones starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so afterwards only the full-invalidation bit is set and any
                // single-panel bits are dropped.
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated as well, so all thirteen rebind, not just this parent.
        toolbarPanel.invalidateAll();
        bannersPanel.invalidateAll();
        euroTournamentPanel.invalidateAll();
        recommendedSportsPanel.invalidateAll();
        teasersPanel.invalidateAll();
        casinoGamesPanel.invalidateAll();
        aviatorGamePanel.invalidateAll();
        casinoLiveGamesPanel.invalidateAll();
        virtualGamesPanel.invalidateAll();
        recommendedGamesPanel.invalidateAll();
        xxxGamesPanel.invalidateAll();
        promoBonusesPanel.invalidateAll();
        multipleOfDayPanel.invalidateAll();
        // Asks for executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; a nonzero value such as 0x8 after a
            // teaser change returns true without asking any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding clean, the children are asked in order and the first pending one ends
        // the search; false comes back only when all thirteen report nothing.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (bannersPanel.hasPendingBindings()) {
            return true;
        }
        if (euroTournamentPanel.hasPendingBindings()) {
            return true;
        }
        if (recommendedSportsPanel.hasPendingBindings()) {
            return true;
        }
        if (teasersPanel.hasPendingBindings()) {
            return true;
        }
        if (casinoGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (aviatorGamePanel.hasPendingBindings()) {
            return true;
        }
        if (casinoLiveGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (virtualGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (recommendedGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (xxxGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (promoBonusesPanel.hasPendingBindings()) {
            return true;
        }
        if (multipleOfDayPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, including null, and reports success without keeping
        // anything, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call comes first; each included binding then gets the same owner, so observers
        // inside them follow the same lifecycle, and a null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        bannersPanel.setLifecycleOwner(lifecycleOwner);
        euroTournamentPanel.setLifecycleOwner(lifecycleOwner);
        recommendedSportsPanel.setLifecycleOwner(lifecycleOwner);
        teasersPanel.setLifecycleOwner(lifecycleOwner);
        casinoGamesPanel.setLifecycleOwner(lifecycleOwner);
        aviatorGamePanel.setLifecycleOwner(lifecycleOwner);
        casinoLiveGamesPanel.setLifecycleOwner(lifecycleOwner);
        virtualGamesPanel.setLifecycleOwner(lifecycleOwner);
        recommendedGamesPanel.setLifecycleOwner(lifecycleOwner);
        xxxGamesPanel.setLifecycleOwner(lifecycleOwner);
        promoBonusesPanel.setLifecycleOwner(lifecycleOwner);
        multipleOfDayPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding whose change is reported and object is cast to
        // that binding's type; for example, id 4 reaches the casino-live handler, which sets 0x10,
        // while an id outside 0 to 12 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePromoBonusesPanel((com.brirolix.favbet3.databinding.MainLobbyPromoBonusesPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCasinoGamesPanel((com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTeasersPanel((com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCasinoLiveGamesPanel((com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRecommendedSportsPanel((com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRecommendedGamesPanel((com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeBannersPanel((com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding) object, fieldId);
            case 8 :
                return onChangeEuroTournamentPanel((com.brirolix.favbet3.databinding.EuroTournamentPanelLayoutBinding) object, fieldId);
            case 9 :
                return onChangeVirtualGamesPanel((com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) object, fieldId);
            case 10 :
                return onChangeAviatorGamePanel((com.brirolix.favbet3.databinding.MainLobbyFragmentBodyAviatorLayoutBinding) object, fieldId);
            case 11 :
                return onChangeMultipleOfDayPanel((com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBinding) object, fieldId);
            case 12 :
                return onChangeXxxGamesPanel((com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoBonusesPanel(com.brirolix.favbet3.databinding.MainLobbyPromoBonusesPanelLayoutBinding PromoBonusesPanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the panel; a change to one field of it
        // returns false and leaves the flags untouched. Each handler sets bit 1L << localFieldId,
        // so id 0 sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits set by other panels until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasinoGamesPanel(com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding CasinoGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeasersPanel(com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding TeasersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasinoLiveGamesPanel(com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding CasinoLiveGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedSportsPanel(com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding RecommendedSportsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedGamesPanel(com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding RecommendedGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannersPanel(com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding BannersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEuroTournamentPanel(com.brirolix.favbet3.databinding.EuroTournamentPanelLayoutBinding EuroTournamentPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualGamesPanel(com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding VirtualGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAviatorGamePanel(com.brirolix.favbet3.databinding.MainLobbyFragmentBodyAviatorLayoutBinding AviatorGamePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleOfDayPanel(com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBinding MultipleOfDayPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXxxGamesPanel(com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding XxxGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Id 12 is the highest local field, so 0x1000 is the top panel bit, directly
                    // below the full-invalidation bit 0x2000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit is read here; the flags are reset before the children run, so a change
            // arriving while they execute sets a fresh bit for the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in this fixed order; a child with nothing
        // pending does no work.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(bannersPanel);
        executeBindingsOn(euroTournamentPanel);
        executeBindingsOn(recommendedSportsPanel);
        executeBindingsOn(teasersPanel);
        executeBindingsOn(casinoGamesPanel);
        executeBindingsOn(aviatorGamePanel);
        executeBindingsOn(casinoLiveGamesPanel);
        executeBindingsOn(virtualGamesPanel);
        executeBindingsOn(recommendedGamesPanel);
        executeBindingsOn(xxxGamesPanel);
        executeBindingsOn(promoBonusesPanel);
        executeBindingsOn(multipleOfDayPanel);
    }
}
