/*
 * Binds a swipeable pre-match event row built from three included panel bindings and forwards a
 * click on the event area to a listener. The constructor maps the inflated views into a five-slot
 * array, sets up the shared click callback and calls invalidateAll, which dirties this binding and
 * each child. Setting viewData or openEventListener stores the value and requests a rebind.
 * executeBindings only installs the click listener and then runs each child's pending bindings.
 * The click handler reads both fields at click time, so new values take effect without waiting for
 * a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class PreMatchEventLineListItemLayoutBindingImpl extends PreMatchEventLineListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the swipe root, 1 the event layout, and 2 to 4 hold the
        // included panel bindings set below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 includes the favorite panel, which is stored in binding slot 2.
        sIncludes.setIncludes(0, new String[]{"favorite_swipe_panel_layout"}, new int[]{2},
                new int[]{R.layout.favorite_swipe_panel_layout});
        // The event layout at slot 1 includes the short details panel in slot 3 and the body panel
        // in slot 4; these indexes must match the casts in the three-argument constructor.
        sIncludes.setIncludes(1,
                new String[]{"pre_match_event_line_short_details_panel_layout", "event_line_event_body_panel_layout"},
                new int[]{3, 4},
                new int[]{R.layout.pre_match_event_line_short_details_panel_layout,
                        R.layout.event_line_event_body_panel_layout});
        // No view here is bound only by its id, so every slot is filled from a tag or an include.
        sViewsWithIds = null;
    }

    /**
     * Single click callback for the event layout; its id 1 is what reaches
     * _internalCallbackOnClick as sourceId.
     */
    public final android.view.View.OnClickListener mCallback233;

    public PreMatchEventLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PreMatchEventLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields track the included bindings: id 0 is favoritePanel, 1 is bodyPanel
        // and 2 is shortDetailsPanel. This matches onFieldChange, not the order of these
        // arguments.
        super(bindingComponent, root, 3
                , (com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.PreMatchEventLineShortDetailsPanelLayoutBinding) bindings[3]
                , (com.zerobranch.layout.SwipeLayout) bindings[0]
        );
        // The binding tags on these views are only needed for mapping, so they are cleared once
        // the views sit in their slots.
        this.eventLayout.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 1);
        // Schedules the first bind and replaces the all-bits initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier variable bits are dropped; 0x20 is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        favoritePanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is queued; the children are asked only after the lock is
            // released.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        } else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x8 marks viewData, but executeBindings does not test it, because viewData is
            // only read when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            // Bit 0x10 marks the listener and, like 0x8, does not change what executeBindings
            // does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoritePanel.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes from an included binding mark this binding dirty; the child's own
        // rebind handles the rest.
        switch (localFieldId) {
            case 0:
                return onChangeFavoritePanel((com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.PreMatchEventLineShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoritePanel(com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(com.brirolix.favbet3.databinding.PreMatchEventLineShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change made during binding sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x20 and the listener is set; after only
        // setViewData they are 0x8 and the listener is left as it is.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventLayout.setOnClickListener(mCallback233);
        }
        // The children bind after this binding, and each does work only if it has pending changes.
        executeBindingsOn(favoritePanel);
        executeBindingsOn(shortDetailsPanel);
        executeBindingsOn(bodyPanel);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        final EventViewData viewData = mViewData;
        // openEventListener
        final ViewActionListener openEventListener = mOpenEventListener;


        boolean viewDataJavaLangObjectNull = false;
        boolean openEventListenerJavaLangObjectNull = false;



        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click does nothing unless both the listener and the view data are non-null;
        // otherwise the listener receives the action object taken from viewData.
        if (openEventListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            openEventListener.onViewAction(viewData.getOpenEventAction());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoritePanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): shortDetailsPanel
        flag 3 (0x8L): viewData
        flag 4 (0x10L): openEventListener
        flag 5 (0x20L): null
    flag mapping end*/
}
