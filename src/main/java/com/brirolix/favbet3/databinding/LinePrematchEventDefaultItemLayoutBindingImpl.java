/*
 * Binds the default pre-match event item, which has no data expressions of its own; it wires three
 * included panel bindings and keeps them in step. Construction maps the inflated views into five
 * slots, registers the included panels as contained bindings and marks everything dirty.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each fan out to the
 * favorite, short-details and body panels, so a rebind of the item rebinds the whole tree. When an
 * included panel reports a whole-binding change, onFieldChange sets that panel's bit in
 * mDirtyFlags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

public class LinePrematchEventDefaultItemLayoutBindingImpl extends LinePrematchEventDefaultItemLayoutBinding {

    /**
     * Describes which included layouts sit inside which slot, so mapBindings can create their
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 swipeLayout, 1 eventLayout, 2 favoritePanel, 3 shortDetailsPanel, 4
        // bodyPanel.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 holds the favorite panel include, bound into slot 2.
        sIncludes.setIncludes(0, new String[]{"favorite_swipe_panel_layout"}, new int[]{2},
                new int[]{R.layout.favorite_swipe_panel_layout});
        // Slot 1 holds two includes: short details into slot 3 and body panel into slot 4, in that
        // order.
        sIncludes.setIncludes(1, new String[]{"line_prematch_event_short_details_panel_layout", "line_event_body_panel_layout"},
                new int[]{3, 4},
                new int[]{R.layout.line_prematch_event_short_details_panel_layout, R.layout.line_event_body_panel_layout});
        // Null means no views are mapped by id alone; every slot comes from the tag and include
        // data.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 favorite panel, 0x2 body panel, 0x4 short-details panel, 0x10 invalidate all;
     * starting at -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LinePrematchEventDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LinePrematchEventDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // Passes 3 local fields, one per observed included panel, and casts each slot to the type
        // its index holds.
        super(bindingComponent, root, 3, (LineEventBodyPanelLayoutBinding) bindings[4],
                (LinearLayout) bindings[1], (FavoriteSwipePanelLayoutBinding) bindings[2],
                (LinePrematchEventShortDetailsPanelLayoutBinding) bindings[3],
                (SwipeLayout) bindings[0]);
        // Registering each included binding links it to this one, so it is rebound and notified
        // together with the parent.
        this.setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        this.setContainedBinding(this.favoritePanel);
        this.setContainedBinding(this.shortDetailsPanel);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every earlier bit with only the invalidate-all bit, so pending panel bits
            // are dropped and the next pass starts fresh.
            mDirtyFlags = 0x10L;
        }
        // Each panel is invalidated as well, otherwise its own bindings would stay stale after the
        // parent's rebind.
        favoritePanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this item or any included panel has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favoritePanel.hasPendingBindings()) {
            return true;
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted; for any other id the method returns false and nothing
        // is stored.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // Only stores the value.
        this.mViewData = ViewData;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the panels run, so a change raised
            // during their binding sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // Order of the three calls: favorite, short details, body.
        executeBindingsOn(favoritePanel);
        executeBindingsOn(shortDetailsPanel);
        executeBindingsOn(bodyPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each panel gets the same owner so LiveData in any of them follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        favoritePanel.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the panels were registered: 0 favorite, 1 body, 2 short
        // details.
        switch (localFieldId) {
            case 0:
                return onChangeFavoritePanel(((FavoriteSwipePanelLayoutBinding) object), fieldId);
            case 1:
                return onChangeBodyPanel(((LineEventBodyPanelLayoutBinding) object), fieldId);
            case 2:
                return onChangeShortDetailsPanel(((LinePrematchEventShortDetailsPanelLayoutBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeFavoritePanel(FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        // Only a whole-binding change marks the panel dirty; any other field id is ignored and
        // false is returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(LineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
