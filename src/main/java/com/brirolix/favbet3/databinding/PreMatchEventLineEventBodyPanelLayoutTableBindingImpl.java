/*
 * Implements the event body table binding. It maps the inflated layout into its view fields and
 * tracks changed inputs in a bit set. On rebind it copies the event info text into a text view and
 * shows or hides that text's container. setViewData and whole-binding changes from the included
 * short details panel set dirty bits and request a rebind; executeBindings later reads and clears
 * those bits under a lock and touches only the views whose inputs changed. Invalidation, pending
 * checks, the lifecycle owner and each pass are passed on to the included panel, so the two stay
 * in step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class PreMatchEventLineEventBodyPanelLayoutTableBindingImpl extends PreMatchEventLineEventBodyPanelLayoutTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 0, the root, hosts one include, the short details panel
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pre_march_live_event_line_short_details_panel_layout_table"},
            new int[] {3},
            new int[] {R.layout.pre_march_live_event_line_short_details_panel_layout_table});
        // Views located by id go to slots 4 to 8. Slots 1 and 2 feed eventInfoView and mboundView2
        // through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_container, 4);
        sViewsWithIds.put(R.id.participant_list_view, 5);
        sViewsWithIds.put(R.id.score_list_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.outcome_list_view, 8);
    }
    // views
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public PreMatchEventLineEventBodyPanelLayoutTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PreMatchEventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included panel, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirolix.favbet3.databinding.PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding) bindings[3]
            );
        // The tags on the bound views served only to locate them while mapping, so they are
        // cleared once the views are held in fields.
        this.eventInfoView.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.preMatchEventLineEventBodyPanelLayoutTableId.setTag(null);
        // Registers the included panel as a child of this binding.
        setContainedBinding(this.shortDetailsPanelPreMatchEventEventBodyTable);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone is enough: executeBindings tests it
                // together with the viewData bit through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, and its bindings run at the end of this binding's next
        // pass through executeBindingsOn.
        shortDetailsPanelPreMatchEventEventBodyTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. The child is asked only when
        // no own flag is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortDetailsPanelPreMatchEventEventBodyTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 alone is enough to make the next executeBindings re-read the event info.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewData property are told now, while the views themselves
        // refresh later on the requested rebind.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included panel observes with the same owner as this binding.
        shortDetailsPanelPreMatchEventEventBodyTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShortDetailsPanelPreMatchEventEventBodyTable((com.brirolix.favbet3.databinding.PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortDetailsPanelPreMatchEventEventBodyTable(com.brirolix.favbet3.databinding.PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding ShortDetailsPanelPreMatchEventEventBodyTable, int fieldId) {
        // Only a whole-binding change (BR._all) from the panel sets bit 0x1. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataEventInfoNotEmpty = false;
        java.lang.String viewDataEventInfo = null;
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;

        // Mask 0x6 covers viewData and invalidate-all. After only setViewData, dirtyFlags is 0x2,
        // and 0x2 & 0x6 = 0x2, so the text is re-read. After only a panel change, 0x1 & 0x6 = 0,
        // so both this block and the view updates below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewData leaves viewDataEventInfo null. TextUtils.isEmpty treats null and
                // an empty string alike, so either case makes viewDataEventInfoNotEmpty false.
                if (viewData != null) {
                    // read viewData.eventInfo
                    viewDataEventInfo = viewData.getEventInfo();
                }


                // read !TextUtils.isEmpty(viewData.eventInfo)
                viewDataEventInfoNotEmpty = !android.text.TextUtils.isEmpty(viewDataEventInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility of eventInfoView follows the non-empty flag, and mboundView2 receives
            // the raw text, which may be null.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.eventInfoView, viewDataEventInfoNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataEventInfo);
        }
        // The included panel is bound on every pass, whatever this binding's own flags held.
        executeBindingsOn(shortDetailsPanelPreMatchEventEventBodyTable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortDetailsPanelPreMatchEventEventBodyTable
        flag 1 (0x2L): viewData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
