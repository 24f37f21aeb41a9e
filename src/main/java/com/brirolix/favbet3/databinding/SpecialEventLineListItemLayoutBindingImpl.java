/*
 * Implements the special event line binding with a bit set of dirty flags. Setters and change
 * callbacks from the three nested panels set bits and call requestRebind, and executeBindings
 * takes and clears the bits under the object lock before applying them. Only the row's click
 * wiring depends on the flags; the nested panels are rebound on every pass through
 * executeBindingsOn. A click on eventLayout comes back through the OnClickListener to
 * _internalCallbackOnClick, which reads the listener and view data at click time.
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

public class SpecialEventLineListItemLayoutBindingImpl extends SpecialEventLineListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0 (the swipe layout) includes the favorite panel into slot 2,
        // and slot 1 (the event row) includes the short details and body panels into slots 3 and
        // 4; the constructor casts the slots in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"favorite_swipe_panel_layout"}, new int[]{2},
                new int[]{R.layout.favorite_swipe_panel_layout});
        sIncludes.setIncludes(1, new String[]{"pre_match_event_line_short_details_panel_layout",
                "event_line_event_body_panel_layout"}, new int[]{3, 4}, new int[]{
                R.layout.pre_match_event_line_short_details_panel_layout,
                R.layout.event_line_event_body_panel_layout});
        sViewsWithIds = null;
    }

    public final View.OnClickListener mCallback94;
    public long mDirtyFlags;

    public SpecialEventLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SpecialEventLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three nested panels reported through
        // onFieldChange with ids 0 to 2.
        super(bindingComponent, root, 3, (EventLineEventBodyPanelLayoutBinding) bindings[4], (LinearLayout) bindings[1], (FavoriteSwipePanelLayoutBinding) bindings[2], (PreMatchEventLineShortDetailsPanelLayoutBinding) bindings[3], (SwipeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.eventLayout.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // The listener carries source id 1, and it is the only callback this binding creates.
        this.mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 1 favorite panel, 2 body panel, 4 short details panel, 8 viewData, 16
            // openEventListener, 32 full rebind. Assigning 32 drops any other pending bits, and
            // the nested panels are invalidated separately.
            mDirtyFlags = 32L;
        }
        favoritePanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested panel counts, so this returns true even when the parent's own
        // flags are zero.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoritePanel.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables by id can tell whether the layout accepted them.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenEventListener(ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            // executeBindings never tests bit 8 or bit 16; the click handler reads the fields
            // directly, so the stored value is what takes effect.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to panels as 0 favorite, 1 body, 2 short details, which is a
        // different order from their binding slots 2, 4 and 3.
        switch (localFieldId) {
            case 0:
                return onChangeFavoritePanel((FavoriteSwipePanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeBodyPanel((EventLineEventBodyPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeShortDetailsPanel((PreMatchEventLineShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoritePanel(FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty; a change to a single
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(EventLineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(PreMatchEventLineShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind reattaches the click listener; for example, after setViewData alone
        // the flags are 8, 8 & 32 is 0, and the listener attached earlier stays in place.
        if ((dirtyFlags & 32L) != 0) {
            eventLayout.setOnClickListener(mCallback94);
        }
        // Each nested panel runs its own pending bindings on every pass, whatever the parent flags
        // are, in the order favorite, short details, body.
        executeBindingsOn(favoritePanel);
        executeBindingsOn(shortDetailsPanel);
        executeBindingsOn(bodyPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;
        // viewData
        EventViewData viewData = mViewData;
        // openEventListener
        ViewActionListener openEventListener = mOpenEventListener;


        // A click with either the listener or the view data unset does nothing, and sourceId is
        // not consulted.
        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        if (openEventListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                openEventListener.onViewAction(viewData.getOpenEventAction());
            }
        }
    }

}
