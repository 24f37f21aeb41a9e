/*
 * Implements the infoboard binding. Construction maps three slots out of the view tree: the root
 * FrameLayout, a text view and the included date/time panel. A bit mask in mDirtyFlags records
 * what changed. setDescription, invalidateAll and change events from the included panel set bits,
 * and executeBindings reads and clears them. Only the description or a full invalidation rewrites
 * the text. The included panel's pending work is always run at the end of each pass and counted in
 * hasPendingBindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MultiParticipantsDefaultInfoboardLayoutBindingImpl extends MultiParticipantsDefaultInfoboardLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 0, the root, contains the include of
        // event_info_board_date_time_panel_layout, and its binding lands in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"event_info_board_date_time_panel_layout"},
            new int[] {2},
            new int[] { R.layout.event_info_board_date_time_panel_layout});
        // No views are located by id alone; slots are found through the layout's binding tags and
        // the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RobotoRegularTextView mboundView1;

    public MultiParticipantsDefaultInfoboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * In bindings, index 0 is the root FrameLayout, 1 is the text view and 2 is the included panel
     * binding. The 1 passed to super reserves one observable slot, which the included panel then
     * fills.
     */
    private MultiParticipantsDefaultInfoboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        // Clears the lookup tags set by the layout once the views are found.
        this.mboundView1.setTag(null);
        this.multiParticipantsDefaultInfoboardLayoutId.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.dateTimePanel);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // The field initializer has already set every bit by the time this runs. invalidateAll
        // narrows the mask to 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already forces the text to update, so older
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Forwarding the invalidation keeps the included panel in step, so a full refresh covers
        // both layouts.
        dateTimePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts too, even when this binding's own mask is
        // zero.
        if (dateTimePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.description is accepted, and the method returns true. Any other id returns
        // false, and a non-String value for this id throws ClassCastException from the cast.
        if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 marks the description. It is set under the same lock that executeBindings
            // uses to read and clear the mask, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are told at once, while the view itself updates only
        // when the scheduled rebind runs.
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel receives the same owner, so any LiveData it observes follows the same
        // lifecycle.
        dateTimePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included panel registered by setContainedBinding, and no other
            // ids are handled.
            case 0 :
                return onChangeDateTimePanel((com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateTimePanel(EventInfoBoardDateTimePanelLayoutBinding DateTimePanel, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the panel's properties (BR._all) sets bit 0x1 and returns
            // true. Any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made while this pass runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        // 0x6 covers description (0x2) and full invalidation (0x4). After setDescription, 0x2 &
        // 0x6 is nonzero and the text is set. After a panel-only change, 0x1 & 0x6 is 0 and the
        // text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        // The included panel's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(dateTimePanel);
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTimePanel
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
