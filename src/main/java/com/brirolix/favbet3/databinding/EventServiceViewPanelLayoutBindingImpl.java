/*
 * Concrete binding for the event service panel: it maps the inflated view tree into numbered
 * slots, stores them in the parent's fields, and tracks pending work in a bit mask. The three
 * included panels are registered as contained bindings. Invalidation, pending checks, rebinding
 * and lifecycle owner changes are each passed down to them in the same order: web stream, fav TV,
 * match tracker. A change reported by a child only sets that child's bit. executeBindings clears
 * the whole mask and then runs each child's pending bindings, and it sets no views of its own.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventServiceViewPanelLayoutBindingImpl extends EventServiceViewPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root LinearLayout at 0, the included panels at 1 to 3 in the
        // order of the layout names, and the scoreboard list at 4; the parent index 0 says the
        // includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"event_web_stream_panel_layout", "fav_tv_panel_layout", "match_tracker_panel_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.event_web_stream_panel_layout, R.layout.fav_tv_panel_layout, R.layout.match_tracker_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The only plain view reached by id, which mapBindings puts into slot 4.
        sViewsWithIds.put(R.id.scoreboard_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventServiceViewPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 entries from the two static tables, so
        // the size must be the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventServiceViewPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observed field per included panel, matching ids 0 to 2 in onFieldChange;
        // the casts follow parameter order, not slot order, so slot 1, the web stream panel, is
        // passed last.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.FavTvPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each child lets its changes reach onFieldChange here and lets this binding drive
        // its rebinding.
        setContainedBinding(this.favStreamPanel);
        setContainedBinding(this.matchTrackerPanel);
        setContainedBinding(this.webStreamPanel);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after the super call, setting every bit;
        // this call then narrows the mask to the single full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits just above the child bits 0x1, 0x2 and 0x4 and marks a full rebind;
                // the child bits are not set because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        webStreamPanel.invalidateAll();
        favStreamPanel.invalidateAll();
        matchTrackerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear mask is not enough, because pending work in any child still means the tree needs
        // a pass.
        if (webStreamPanel.hasPendingBindings()) {
            return true;
        }
        if (favStreamPanel.hasPendingBindings()) {
            return true;
        }
        if (matchTrackerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change they report meanwhile sets
            // a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webStreamPanel);
        executeBindingsOn(favStreamPanel);
        executeBindingsOn(matchTrackerPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        webStreamPanel.setLifecycleOwner(lifecycleOwner);
        favStreamPanel.setLifecycleOwner(lifecycleOwner);
        matchTrackerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the observed children: 0 web stream, 1 fav TV, 2 match tracker;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebStreamPanel((com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFavStreamPanel((com.brirolix.favbet3.databinding.FavTvPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMatchTrackerPanel((com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebStreamPanel(com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding WebStreamPanel, int fieldId) {
        // Only BR._all, a change to the whole child binding, counts; any other property id returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a mask of 0 becomes 0x1 here, and a later fav TV change makes
                    // it 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavStreamPanel(com.brirolix.favbet3.databinding.FavTvPanelLayoutBinding FavStreamPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchTrackerPanel(com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding MatchTrackerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id, since this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

}
