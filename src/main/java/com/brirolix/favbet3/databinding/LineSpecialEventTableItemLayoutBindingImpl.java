/*
 * Binds a swipeable event row whose root swipe layout holds an included favorite panel and a
 * clickable event layout hosting an included body panel. Setters and child-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask under
 * the lock, attaches the click listener only on the full-invalidate bit, then runs both child
 * bindings. A click reaches _internalCallbackOnClick, which reads viewData and openEventListener
 * at that moment, so new values of either need no view update to take effect.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

@SuppressWarnings("unchecked")
public class LineSpecialEventTableItemLayoutBindingImpl extends LineSpecialEventTableItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in the bindings array: 0 is the swipe layout root, 1 the event LinearLayout,
        // 2 the favorite panel include and 3 the body panel include, matching the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The favorite panel is included under slot 0 and its binding is stored at index 2.
        sIncludes.setIncludes(0, new String[]{"favorite_swipe_panel_layout"}, new int[]{2}, new int[]{R.layout.favorite_swipe_panel_layout});
        // The body panel is included under slot 1, the event layout, and its binding is stored at
        // index 3.
        sIncludes.setIncludes(1, new String[]{"event_line_event_body_panel_layout_table"}, new int[]{3}, new int[]{R.layout.event_line_event_body_panel_layout_table});
        // No view is looked up by resource id alone; every view used here comes through a tag or
        // an include.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask; the bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener instance with source id 1, built once and reused on every pass; it forwards
     * clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback125;

    public LineSpecialEventTableItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LineSpecialEventTableItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings ids 0 and 1, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) bindings[2]
                , (com.zerobranch.layout.SwipeLayout) bindings[0]
        );
        setContainedBinding(this.bodyPanel);
        // Clears the layout-assigned binding tag once the view has been mapped.
        this.eventLayout.setTag(null);
        setContainedBinding(this.favoritePanel);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback125 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Called last, so the views and mCallback125 already exist when the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone drives the full pass, and the click listener is
            // the only view work this class does itself.
            mDirtyFlags = 0x10L;
        }
        // Both children are invalidated too, so the executeBindingsOn calls in the next pass
        // rebind them fully.
        favoritePanel.invalidateAll();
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
        // True if this row or either included panel still has work.
        if (favoritePanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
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
    public void setViewData(@Nullable EventViewData ViewData) {
        // The 0x4 bit drives no view update in executeBindings; the stored value is read only when
        // the row is clicked.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        // Like viewData, the 0x8 bit changes no view; the listener is read at click time.
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so both included bindings observe under the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        this.favoritePanel.setLifecycleOwner(lifecycleOwner);
        this.bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the local field count of 2 given to the super constructor; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFavoritePanel(((com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) object), fieldId);
            case 1:
                return onChangeBodyPanel(((com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeFavoritePanel(com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the row dirty; changes to single properties
        // are left to the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x10 and the listener is attached; after
        // setViewData alone it is 0x4, 0x4 & 0x10 is 0, and the listener already set stays.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventLayout.setOnClickListener(mCallback125);
        }
        // Both child bindings are executed on every pass, whatever this row's mask holds.
        executeBindingsOn(favoritePanel);
        executeBindingsOn(bodyPanel);
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists; the fields are copied to
     * locals so a concurrent setter cannot change them between the null checks and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
        // openEventListener
        com.brirolix.android.core.binding.ViewActionListener openEventListener = mOpenEventListener;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // Both must be non-null; a click while either is unset does nothing.
        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (openEventListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {

                // Hands the view data's open-event action to the listener.
                openEventListener.onViewAction(viewData.getOpenEventAction());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): favoritePanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): null
    flag mapping end*/
}
