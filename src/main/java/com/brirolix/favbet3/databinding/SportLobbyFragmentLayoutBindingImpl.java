/*
 * Connects the lobby layout's views to the abstract binding and keeps five included panel bindings
 * in step with it. mapBindings fills an 8-slot array: slots 0 and 1 are untagged LinearLayouts, 2
 * to 6 are included panels, and 7 is the scroll view found by id. The constructor registers each
 * panel as a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings then fan out to all five in a fixed order. mDirtyFlags uses bits 0 to 4 for a
 * change reported by each panel and bit 5 for a full rebind, and executeBindings clears it before
 * running the panels.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class SportLobbyFragmentLayoutBindingImpl extends SportLobbyFragmentLayoutBinding  {

    /**
     * Slot 0, the outer LinearLayout, includes the toolbar layout into binding slot 2. Slot 1, the
     * inner LinearLayout, includes four layouts into slots 3 to 6 in listed order. The 8 must
     * equal the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"sport_lobby_popular_events_panel_layout", "deep_link_sport_banner_panel_layout", "sport_lobby_event_line_panel_layout", "sport_lobby_category_panel_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.brirolix.favbet3.R.layout.sport_lobby_popular_events_panel_layout, com.brirolix.favbet3.R.layout.deep_link_sport_banner_panel_layout,
                com.brirolix.favbet3.R.layout.sport_lobby_event_line_panel_layout, com.brirolix.favbet3.R.layout.sport_lobby_category_panel_layout});
        // Only the scroll view is looked up by resource id, and it lands in slot 7; the panels are
        // resolved through the includes table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two LinearLayouts have no ids, so they exist only here, taken by slot index 0 and 1, and
     * are not exposed on the abstract class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the 8-entry array that the private
     * constructor reads by index.
     */
    public SportLobbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SportLobbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields back onFieldChange ids 0 to 4. The casts follow the
        // includes table: banner 4, category 6, line events 5, popular events 3, scroll view 7,
        // toolbar 2. Pairing a field with the wrong index throws ClassCastException or binds the
        // wrong panel.
        super(bindingComponent, root, 5
            , (com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.SportLobbyCategoryPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.SportLobbyPopularEventsPanelLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        // Marks each panel as contained in this binding, so a rebind a panel requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.bannerPanel);
        setContainedBinding(this.categoryPanel);
        setContainedBinding(this.lineEventsPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the view tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.popularEventsPanel);
        setContainedBinding(this.toolbarPanel);
        // Stores this binding on the root view so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-rebind flag; panel bits 0 to 4 stay clear because each
                // panel is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        toolbarPanel.invalidateAll();
        popularEventsPanel.invalidateAll();
        bannerPanel.invalidateAll();
        lineEventsPanel.invalidateAll();
        categoryPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the panels are then asked outside it in
            // invalidation order, and the first one with work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (popularEventsPanel.hasPendingBindings()) {
            return true;
        }
        if (bannerPanel.hasPendingBindings()) {
            return true;
        }
        if (lineEventsPanel.hasPendingBindings()) {
            return true;
        }
        if (categoryPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps every panel observing under the same lifecycle as the lobby
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        popularEventsPanel.setLifecycleOwner(lifecycleOwner);
        bannerPanel.setLifecycleOwner(lifecycleOwner);
        lineEventsPanel.setLifecycleOwner(lifecycleOwner);
        categoryPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects a panel by registration index: 0 category, 1 popular events, 2 line
        // events, 3 banner, 4 toolbar; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryPanel((com.brirolix.favbet3.databinding.SportLobbyCategoryPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangePopularEventsPanel((com.brirolix.favbet3.databinding.SportLobbyPopularEventsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLineEventsPanel((com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBannerPanel((com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryPanel(com.brirolix.favbet3.databinding.SportLobbyCategoryPanelLayoutBinding CategoryPanel, int fieldId) {
        // Only a whole-binding change (BR._all) counts; for example, the category panel raising it
        // ORs in 0x1 and returns true to request a rebind, while any specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularEventsPanel(com.brirolix.favbet3.databinding.SportLobbyPopularEventsPanelLayoutBinding PopularEventsPanel, int fieldId) {
        // Same rule as the category handler, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineEventsPanel(com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBinding LineEventsPanel, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerPanel(com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding BannerPanel, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Same rule, with bit 0x10, the highest panel bit below the full-rebind flag 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the panels run, so a change raised while they execute sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a panel's pending bindings only when that panel has any,
        // following the same order as invalidateAll.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(popularEventsPanel);
        executeBindingsOn(bannerPanel);
        executeBindingsOn(lineEventsPanel);
        executeBindingsOn(categoryPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CategoryPanel
        flag 1 (0x2L): PopularEventsPanel
        flag 2 (0x4L): LineEventsPanel
        flag 3 (0x8L): BannerPanel
        flag 4 (0x10L): ToolbarPanel
        flag 5 (0x20L): null
    flag mapping end*/
}
