/*
 * Implements the event page fragment binding as a container: the layout declares no variables of
 * its own, so its work is wiring up and driving the seven included panel bindings. Construction
 * maps 13 view slots from include and id tables, registers each panel through setContainedBinding,
 * and schedules a first bind. Invalidation, pending-binding checks, lifecycle owner changes and
 * executeBindings all fan out to every panel, while onFieldChange turns a full change in a panel
 * into one bit of mDirtyFlags. Every read or write of mDirtyFlags happens inside synchronized
 * (this).
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventPageFragmentLayoutBindingImpl extends EventPageFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in total: 0 to 9 come from tagged views and includes, 10 to 12 from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Each setIncludes call names the slot of a containing view and the slots its included
        // layouts fill: slot 0, the root, holds the toolbar at 3 and the not-found panel at 9;
        // slot 1, the event container, holds the score panel at 4; slot 2, the app bar, holds the
        // panels at 5 to 8.
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout", "data_not_found_panel_layout"}
                , new int[]{3, 9}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.data_not_found_panel_layout});
        sIncludes.setIncludes(1, new String[]{"event_page_score_panel_layout"}
                , new int[]{4}, new int[]{R.layout.event_page_score_panel_layout});
        sIncludes.setIncludes(2, new String[]{"event_service_tabs_panel_layout", "event_service_view_panel_layout", "event_comment_panel_layout", "tabs_panel"}
                , new int[]{5, 6, 7, 8}, new int[]{R.layout.event_service_tabs_panel_layout, com.brirolix.favbet3.R.layout.event_service_view_panel_layout, R.layout.event_comment_panel_layout, R.layout.tabs_panel});
    }

    static{
        // Views listed here have no binding tag and are found by resource id, filling slots 10 to
        // 12 with the coordinator, the grid list and the not-found list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_behavior_container, 10);
        sViewsWithIds.put(R.id.markets_grid_recycler_view, 11);
        sViewsWithIds.put(R.id.markets_not_found_recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EventPageFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the bit not tied to any panel, then invalidates each panel so each one
            // rebinds all of its own views as well.
            mDirtyFlags = 0x80L;
        }
        // Panels are visited in the same order here as in hasPendingBindings, executeBindings and
        // setLifecycleOwner.
        toolbarPanel.invalidateAll();
        scorePanel.invalidateAll();
        serviceTabsPanel.invalidateAll();
        serviceViewPanel.invalidateAll();
        commentPanel.invalidateAll();
        marketGroupsPanel.invalidateAll();
        eventNotFoundPanel.invalidateAll();
        requestRebind();
    }

    private EventPageFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the seven panel cases handled in onFieldChange. Each cast must agree
        // with the include and id tables above, for example slot 7 is the comment panel and slot
        // 11 the grid list.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding) bindings[9]
                , (com.brirolix.favbet3.databinding.TabsPanelBinding) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
        );
        this.appBar.setTag(null);
        // Panel bindings are linked to this binding as their container with setContainedBinding,
        // while plain views only have the tag that mapBindings matched cleared with setTag(null).
        setContainedBinding(this.commentPanel);
        this.eventContainerLayout.setTag(null);
        setContainedBinding(this.eventNotFoundPanel);
        setContainedBinding(this.marketGroupsPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scorePanel);
        setContainedBinding(this.serviceTabsPanel);
        setContainedBinding(this.serviceViewPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Runs after every field is assigned, since invalidateAll calls invalidateAll on each
        // panel field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, pending work in any panel still counts; panels are checked in turn
        // and the first true ends the check.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (scorePanel.hasPendingBindings()) {
            return true;
        }
        if (serviceTabsPanel.hasPendingBindings()) {
            return true;
        }
        if (serviceViewPanel.hasPendingBindings()) {
            return true;
        }
        if (commentPanel.hasPendingBindings()) {
            return true;
        }
        if (marketGroupsPanel.hasPendingBindings()) {
            return true;
        }
        if (eventNotFoundPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to panels as in the flag mapping below; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeServiceViewPanel((com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeScorePanel((com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCommentPanel((com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeServiceTabsPanel((com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMarketGroupsPanel((com.brirolix.favbet3.databinding.TabsPanelBinding) object, fieldId);
            case 6 :
                return onChangeEventNotFoundPanel((com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a BR._all notice, meaning the whole panel changed, is recorded; notices about a
        // single property return false. Each handler below works the same way with its own bit,
        // from 0x2 for the service view panel up to 0x40 for the not-found panel.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewPanel(com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBinding ServiceViewPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScorePanel(com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding ScorePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentPanel(com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding CommentPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceTabsPanel(com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBinding ServiceTabsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketGroupsPanel(com.brirolix.favbet3.databinding.TabsPanelBinding MarketGroupsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventNotFoundPanel(com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding EventNotFoundPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since every pass does the same work: each
            // panel's pending bindings are run in the order below.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding.executeBindingsOn(toolbarPanel);
        com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding.executeBindingsOn(scorePanel);
        com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBinding.executeBindingsOn(serviceTabsPanel);
        com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBinding.executeBindingsOn(serviceViewPanel);
        com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding.executeBindingsOn(commentPanel);
        com.brirolix.favbet3.databinding.TabsPanelBinding.executeBindingsOn(marketGroupsPanel);
        com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding.executeBindingsOn(eventNotFoundPanel);
    }
    // flag mapping
        // 7 (0x80L): null
        // 6 (0x40L): eventNotFoundPanel
        // 5 (0x20L): marketGroupsPanel
        // 4 (0x10L): serviceTabsPanel
        // 3 (0x8L): commentPanel
        // 2 (0x4L): scorePanel
        // 1 (0x2L): serviceViewPanel
        // 0 (0x1L): toolbarPanel
        // flag mapping end


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every panel as well, so each panel binding has the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        scorePanel.setLifecycleOwner(lifecycleOwner);
        serviceTabsPanel.setLifecycleOwner(lifecycleOwner);
        serviceViewPanel.setLifecycleOwner(lifecycleOwner);
        commentPanel.setLifecycleOwner(lifecycleOwner);
        marketGroupsPanel.setLifecycleOwner(lifecycleOwner);
        eventNotFoundPanel.setLifecycleOwner(lifecycleOwner);
    }
}
