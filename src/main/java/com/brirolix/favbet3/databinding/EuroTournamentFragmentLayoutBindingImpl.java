/*
 * Binds a fragment layout of two nested LinearLayouts: the outer one holds an included toolbar and
 * the inner one holds eight included panel layouts. It has no expressions of its own, so its work
 * is to pass the binding lifecycle on to all nine included bindings through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. A change callback from an included
 * binding sets one bit in mDirtyFlags. executeBindings clears all the bits and then runs each
 * child's pending bindings. The constructor maps the views, clears their tags and calls
 * invalidateAll, so every child starts out dirty.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EuroTournamentFragmentLayoutBindingImpl extends EuroTournamentFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: 0 and 1 are the two LinearLayouts and 2 to 10 are the
        // included layouts. This size must match the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // These are the layouts included directly under slot 0, the outer LinearLayout. The three
        // arrays are parallel and pair each include tag name with its slot and its layout
        // resource.
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"}, new int[] {2}, new int[] {R.layout.default_toolbar_panel_layout});
        // These are the includes under slot 1. deep_link_sport_banner_panel_layout appears twice,
        // at slots 4 and 6, and sport_lobby_event_line_panel_layout appears twice, at slots 5 and
        // 7, so each copy gets its own binding object.
        sIncludes.setIncludes(1, new String[] {"teaser_panel_layout", "deep_link_sport_banner_panel_layout", "sport_lobby_event_line_panel_layout", "deep_link_sport_banner_panel_layout", "sport_lobby_event_line_panel_layout", "bet_of_day_panel_layout", "euro_tournament_banner_panel_layout", "see_all_promo_panel_layout"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.teaser_panel_layout, R.layout.deep_link_sport_banner_panel_layout, R.layout.sport_lobby_event_line_panel_layout, R.layout.deep_link_sport_banner_panel_layout, R.layout.sport_lobby_event_line_panel_layout, R.layout.bet_of_day_panel_layout, R.layout.euro_tournament_banner_panel_layout, R.layout.see_all_promo_panel_layout});
        // No view is reached by id alone; every slot is found through the include table or the
        // layout's tags.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 through 0x100 belong to local field ids 0 to 8, one per included binding, and 0x200
     * means a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public EuroTournamentFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array indexed by slot, which
        // the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EuroTournamentFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields, one per observed included binding. The array
        // entries are cast by position to the parent constructor's parameters, so their order here
        // must match that signature.
        super(bindingComponent, root, 9
            , (com.brirolix.favbet3.databinding.SeeAllPromoPanelLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.EuroTournamentBannerPanelLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BetOfDayPanelLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag this view carried, which mapBindings has already used to place it
        // in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that bind() and DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included layouts get bound
        // without a caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-panel bits are replaced by the
                // single full-rebind bit 0x200.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, because this binding draws nothing itself and a full
        // rebind only has an effect through them.
        toolbarPanel.invalidateAll();
        teasersPanel.invalidateAll();
        liveSoccerBannerPanel.invalidateAll();
        soccerEventsPanel.invalidateAll();
        euroTournamentBannerPanel.invalidateAll();
        specialEventsPanel.invalidateAll();
        betOfDayPanel.invalidateAll();
        bannerPanel.invalidateAll();
        allPromosPanel.invalidateAll();
        // Schedules a pending bind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked under the lock first. After that each child is asked in
            // turn, and the first child with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (teasersPanel.hasPendingBindings()) {
            return true;
        }
        if (liveSoccerBannerPanel.hasPendingBindings()) {
            return true;
        }
        if (soccerEventsPanel.hasPendingBindings()) {
            return true;
        }
        if (euroTournamentBannerPanel.hasPendingBindings()) {
            return true;
        }
        if (specialEventsPanel.hasPendingBindings()) {
            return true;
        }
        if (betOfDayPanel.hasPendingBindings()) {
            return true;
        }
        if (bannerPanel.hasPendingBindings()) {
            return true;
        }
        if (allPromosPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same owner, so LiveData in any panel follows the same
        // lifecycle as this layout.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        teasersPanel.setLifecycleOwner(lifecycleOwner);
        liveSoccerBannerPanel.setLifecycleOwner(lifecycleOwner);
        soccerEventsPanel.setLifecycleOwner(lifecycleOwner);
        euroTournamentBannerPanel.setLifecycleOwner(lifecycleOwner);
        specialEventsPanel.setLifecycleOwner(lifecycleOwner);
        betOfDayPanel.setLifecycleOwner(lifecycleOwner);
        bannerPanel.setLifecycleOwner(lifecycleOwner);
        allPromosPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the parent constructor gave each observed included binding.
        // Case N leads to a handler that sets bit 1 << N; for example, case 4 sets 0x10 and case 8
        // sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeAllPromosPanel((com.brirolix.favbet3.databinding.SeeAllPromoPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLiveSoccerBannerPanel((com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSoccerEventsPanel((com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBannerPanel((com.brirolix.favbet3.databinding.EuroTournamentBannerPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBetOfDayPanel((com.brirolix.favbet3.databinding.BetOfDayPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 6 :
                return onChangeEuroTournamentBannerPanel((com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeTeasersPanel((com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding) object, fieldId);
            case 8 :
                return onChangeSpecialEventsPanel((com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding) object, fieldId);
        }
        // An unknown field id reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeAllPromosPanel(com.brirolix.favbet3.databinding.SeeAllPromoPanelLayoutBinding AllPromosPanel, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks it dirty. A change to any
        // single property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveSoccerBannerPanel(com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding LiveSoccerBannerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoccerEventsPanel(com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding SoccerEventsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerPanel(com.brirolix.favbet3.databinding.EuroTournamentBannerPanelLayoutBinding BannerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetOfDayPanel(com.brirolix.favbet3.databinding.BetOfDayPanelLayoutBinding BetOfDayPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEuroTournamentBannerPanel(com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding EuroTournamentBannerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeasersPanel(com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding TeasersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialEventsPanel(com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding SpecialEventsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the method stores nothing and returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a fresh bit that remains for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this fixed order, toolbar first
        // and then the eight panels.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(teasersPanel);
        executeBindingsOn(liveSoccerBannerPanel);
        executeBindingsOn(soccerEventsPanel);
        executeBindingsOn(euroTournamentBannerPanel);
        executeBindingsOn(specialEventsPanel);
        executeBindingsOn(betOfDayPanel);
        executeBindingsOn(bannerPanel);
        executeBindingsOn(allPromosPanel);
    }
}
