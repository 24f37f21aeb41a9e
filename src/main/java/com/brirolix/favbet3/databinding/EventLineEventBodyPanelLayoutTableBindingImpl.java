/*
 * Concrete binding that maps the table layout's nine views and pushes EventViewData into them.
 * mDirtyFlags is a bit set guarded by this object's lock: 0x1 means the included short-details
 * binding changed, 0x2 means setViewData was called, and 0x4 means invalidateAll ran. Setters and
 * invalidation only set bits and request a rebind. executeBindings later takes and clears the
 * bits, updates the event-info row when bit 0x2 or 0x4 is set, and then always runs the nested
 * binding.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class EventLineEventBodyPanelLayoutTableBindingImpl extends EventLineEventBodyPanelLayoutTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots; slot 0, the root, includes the short-details layout, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"live_event_line_short_details_panel_layout_table"}, new int[]{3},
                new int[]{R.layout.live_event_line_short_details_panel_layout_table});
        // Views found by resource id rather than by tag, in slots 4 to 8; slots 0, 1 and 2 are
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_container, 4);
        sViewsWithIds.put(R.id.participant_list_view, 5);
        sViewsWithIds.put(R.id.score_list_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.outcome_list_view, 8);
    }

    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public EventLineEventBodyPanelLayoutTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // A local field count of 1 means one watched field, the short-details binding, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[5]
                , (TouchAbsorbLinearLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (LiveEventLineShortDetailsPanelLayoutTableBinding) bindings[3]
        );
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.eventInfoView.setTag(null);
        this.eventLineEventBodyPanelLayoutTableId.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as contained by this one so its changes are reported to
        // this binding.
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every expression.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them in one locked step; a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewData viewData = mViewData;

        String eventInfo = null;
        boolean eventInfoIsNotEmpty = false;

        // Mask 6 is 0x2 plus 0x4. After setViewData the flags are 2, and 2 & 6 = 2, so the row
        // updates. When only the nested binding changed the flags are 1, and 1 & 6 = 0, so the row
        // is skipped.
        long dirtyFlagsMask = dirtyFlags & 6;
        if (dirtyFlagsMask != 0) {

            if (viewData != null) {
                eventInfo = viewData.getEventInfo();
            }
            // A null viewData leaves eventInfo null, which TextUtils.isEmpty treats as empty, so
            // the flag is false and the text is set to null.
            eventInfoIsNotEmpty = !TextUtils.isEmpty(eventInfo);
        }
        if (dirtyFlagsMask != 0) {
            // The row container and the text view inside it, slot 2, are updated from the same
            // eventInfo value, so visibility and text always match.
            BindingAdapters.toVisibleGone(this.eventInfoView, eventInfoIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, eventInfo);
        }
        // Runs outside the mask check, so the included layout gets its pending updates on every
        // pass.
        ViewDataBinding.executeBindingsOn(shortDetailsPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 4; that bit alone makes
            // executeBindings redo all of its own expressions.
            mDirtyFlags = 4;
        }
        // Invalidates the included binding too, because its views are not covered by this
        // binding's flags.
        shortDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShortDetailsPanel((LiveEventLineShortDetailsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification, meaning the whole nested binding changed, sets bit 0x1; any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangeShortDetailsPanel(LiveEventLineShortDetailsPanelLayoutTableBinding ShortDetailsPanel,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes on the same lifecycle.
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // Stores the value before setting bit 0x2, so a pass triggered by requestRebind reads the
        // new data.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewData property, separately from updating its own
        // views.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

}
