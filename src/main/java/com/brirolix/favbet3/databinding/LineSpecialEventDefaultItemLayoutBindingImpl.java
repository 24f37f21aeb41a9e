/*
 * Binds a swipeable special-event row built from three included panels (favorite, short details
 * and body) and forwards taps on the inner row as an open-event action. Its dirty bits are 0x1
 * favorite panel, 0x2 body panel, 0x4 short details panel, 0x8 view data, 0x10 open-event listener
 * and 0x20 full refresh. Setters store a value, set their bit and request a rebind.
 * executeBindings clears the bits, attaches the click listener only when 0x20 was set, and always
 * runs the three child bindings. The tap handler reads the stored listener and view data when the
 * row is clicked.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class LineSpecialEventDefaultItemLayoutBindingImpl extends LineSpecialEventDefaultItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 is the root swipe layout and 1 the event row. Slot 2 is the
        // favorite panel included under the root, and slots 3 and 4 are the short details and body
        // panels included under the row, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {
                        "favorite_swipe_panel_layout"}, new int[] {2}, new int[] {
                        R.layout.favorite_swipe_panel_layout});
        sIncludes.setIncludes(1, new String[] {
                        "line_prematch_event_short_details_panel_layout", "line_event_body_panel_layout"}, new int[] {3, 4},
                new int[] {R.layout.line_prematch_event_short_details_panel_layout,
                        R.layout.line_event_body_panel_layout});
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = -1L;

    public LineSpecialEventDefaultItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LineSpecialEventDefaultItemLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to bodyPanel and slot 3 to shortDetailsPanel, matching the include indexes
        // above. The count 3 gives local field ids 0 for favorite, 1 for body and 2 for short
        // details, as used in onFieldChange.
        super(bindingComponent, root, 3
                , (com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding) bindings[3]
                , (com.zerobranch.layout.SwipeLayout) bindings[0]
        );

        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.favoritePanel);
        setContainedBinding(this.shortDetailsPanel);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit, invalidates all three panels and schedules the first pass, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so any pending variable or child bits are
            // replaced by the single full-refresh bit.
            mDirtyFlags = 0x20L;
        }
        favoritePanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three panels has some; the panels are
        // asked only when the own flags are zero.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // executeBindings never tests 0x8 or 0x10, so these bits only cause a pass; the new
            // values are read at the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoritePanel.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the field ids set up by the constructor, not the include slots; for
        // example, body is field 1 although its slot is 4.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritePanel((com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoritePanel(com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        // Only BR._all from a child marks it dirty; other property ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, construction (0x20) followed by setViewData (0x8) gives 0x28, and 0x28 &
        // 0x20 is nonzero, so the listener is attached. A later setViewData alone gives 0x8, and
        // this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventLayout.setOnClickListener(mCallback141);
        }
        // The panels run in favorite, short details, body order on every pass, whichever bits were
        // set.
        executeBindingsOn(favoritePanel);
        executeBindingsOn(shortDetailsPanel);
        executeBindingsOn(bodyPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        EventViewData viewData = mViewData;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;
        // openEventListener
        ViewActionListener openEventListener = mOpenEventListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The locals hold one read of each field, so the check and the call see the same objects.
        // A tap with either value null does nothing, and sourceId goes unused because this row has
        // a single callback with id 1.
        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (openEventListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                openEventListener.onViewAction(viewData.getOpenEventAction());
            }
        }
    }
}
