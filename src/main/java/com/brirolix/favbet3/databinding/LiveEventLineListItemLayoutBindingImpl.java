/*
 * Binds one live-event row by tracking pending work in a long bitmask. Setters and panel change
 * callbacks set bits and ask for a rebind, and executeBindings takes the bits, clears them and
 * applies the work. Only a full invalidation touches this row's own views, by attaching one shared
 * click listener to eventLayout; each pass then runs the three included panel bindings. A click
 * reads the current view data and listener at that moment and forwards the data's open-event
 * action only when both are set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

public class LiveEventLineListItemLayoutBindingImpl extends LiveEventLineListItemLayoutBinding implements OnClickListener.Listener {
    /**
     * Five binding slots: slot 0 (swipeLayout) includes the favorite swipe panel into slot 2, and
     * slot 1 (eventLayout) includes the short-details panel into slot 3 and the body panel into
     * slot 4. No views are looked up by id alone, so sViewsWithIds is null.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener instance with callback id 1, created once and reused on every full rebind; its
     * clicks arrive in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback35;
    /**
     * Bits: 1 favorite panel, 2 body panel, 4 short-details panel, 8 viewData, 16
     * openEventListener, 32 full invalidation.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"favorite_swipe_panel_layout"}, new int[]{2}, new int[]{R.layout.favorite_swipe_panel_layout});
        sIncludes.setIncludes(1, new String[]{"live_event_line_short_details_panel_layout", "event_line_event_body_panel_layout"}, new int[]{3, 4}, new int[]{R.layout.live_event_line_short_details_panel_layout, R.layout.event_line_event_body_panel_layout});
        sViewsWithIds = null;
    }

    public LiveEventLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LiveEventLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sIncludes. The count 3 is the number of watched local
        // fields, one per included panel, with ids 0 for favorite, 1 for body and 2 for short
        // details, as used in onFieldChange.
        super(bindingComponent, root, 3, (EventLineEventBodyPanelLayoutBinding) bindings[4], (LinearLayout) bindings[1], (FavoriteSwipePanelLayoutBinding) bindings[2], (LiveEventLineShortDetailsPanelLayoutBinding) bindings[3], (SwipeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers the views carried so that mapBindings could find
        // them.
        this.eventLayout.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        this.mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 32, and the panels are
            // invalidated separately below.
            this.mDirtyFlags = 32;
        }
        this.favoritePanel.invalidateAll();
        this.shortDetailsPanel.invalidateAll();
        this.bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.favoritePanel.hasPendingBindings()) {
            return true;
        }
        if (this.shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (this.bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false so the caller knows this layout does not use them; a
        // value of the wrong type fails the cast.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else if (BR.openEventListener != variableId) {
            return false;
        } else {
            setOpenEventListener((ViewActionListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);
        this.favoritePanel.setLifecycleOwner(_lifecycleOwner);
        this.shortDetailsPanel.setLifecycleOwner(_lifecycleOwner);
        this.bodyPanel.setLifecycleOwner(_lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeFavoritePanel((FavoriteSwipePanelLayoutBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBodyPanel((EventLineEventBodyPanelLayoutBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeShortDetailsPanel((LiveEventLineShortDetailsPanelLayoutBinding) object, fieldId);
    }

    private boolean onChangeFavoritePanel(FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the panel dirty; returning true tells the
        // caller the change was handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShortDetailsPanel(LiveEventLineShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBodyPanel(EventLineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock so that a setter running during binding
            // sets fresh bits for the next pass instead of losing them. Example: right after
            // construction the flags are 32, so the listener is attached. A later setViewData
            // leaves 8, which skips the listener but still runs the panels.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 32) != 0) {
            this.eventLayout.setOnClickListener(this.mCallback35);
        }
        // The panels run on every pass, whatever this binding's own bits are.
        ViewDataBinding.executeBindingsOn(this.favoritePanel);
        ViewDataBinding.executeBindingsOn(this.shortDetailsPanel);
        ViewDataBinding.executeBindingsOn(this.bodyPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int __, View ___) {
        // The id argument is not read, because this row has one callback. Example: with a listener
        // set but viewData still null, the click does nothing.
        EventViewData viewData = this.mViewData;
        ViewActionListener eventActionListener = this.mOpenEventListener;
        boolean viewDataNotNull = false;
        boolean endBody = false;
        if ((eventActionListener != null ? 1 : 0) != 0) {
            if (viewData != null) {
                endBody = true;
            }
            viewDataNotNull = endBody;
        }
        if (viewDataNotNull) {
            eventActionListener.onViewAction(viewData.getOpenEventAction());
        }
    }
}
