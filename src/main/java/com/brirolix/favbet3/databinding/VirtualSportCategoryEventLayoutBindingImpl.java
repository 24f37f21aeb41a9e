/*
 * Binds a virtual sport event block whose root LinearLayout includes the tournament name, stream
 * panel and event name layouts, plus a timeline RecyclerView. setViewData stores the data and
 * raises bit 0x8. executeBindings then splits the data into tournament and event parts, passes
 * each to its child binding, and finally runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the three children, so the parent and
 * its includes are refreshed, checked and observed together. A change reported by a child only
 * raises that child's bit in this binding's flags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventsViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData;

public class VirtualSportCategoryEventLayoutBindingImpl extends VirtualSportCategoryEventLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries, one per binding slot; only slot 0, the root, has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays are parallel: the tournament layout lands in slot 1, the stream panel
        // in slot 2 and the event name in slot 3, which is how the second constructor casts them.
        sIncludes.setIncludes(0, 
            new String[] {"virtual_sport_tournament_name_layout", "event_favbet_stream_panel_layout", "virtual_sport_event_name_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.virtual_sport_tournament_name_layout, R.layout.event_favbet_stream_panel_layout, R.layout.virtual_sport_event_name_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_line_event_list_view, 4);
    }
    // views
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 favbetStreamPanel, 0x2 eventBlock, 0x4 tournamentBlock, 0x8 viewData, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public VirtualSportCategoryEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VirtualSportCategoryEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, match the cases in onFieldChange: the stream panel, the
        // event block and the tournament block.
        super(bindingComponent, root, 3
            , (VirtualSportEventNameLayoutBinding) bindings[3]
            , (EventFavbetStreamPanelLayoutBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (VirtualSportTournamentNameLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set here; each child is invalidated separately so
                // that it also rebinds in full.
                mDirtyFlags = 0x10L;
        }
        tournamentBlock.invalidateAll();
        favbetStreamPanel.invalidateAll();
        eventBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the binding's own flags, because an included layout can have
        // pending work while this binding has none.
        if (tournamentBlock.hasPendingBindings()) {
            return true;
        }
        if (favbetStreamPanel.hasPendingBindings()) {
            return true;
        }
        if (eventBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((VirtualCategoryEventsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(VirtualCategoryEventsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware bindings inside it follow the
        // parent's lifecycle.
        tournamentBlock.setLifecycleOwner(lifecycleOwner);
        favbetStreamPanel.setLifecycleOwner(lifecycleOwner);
        eventBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFavbetStreamPanel((EventFavbetStreamPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEventBlock((VirtualSportEventNameLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTournamentBlock((VirtualSportTournamentNameLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavbetStreamPanel(EventFavbetStreamPanelLayoutBinding FavbetStreamPanel, int fieldId) {
        // Only a whole-binding change (BR._all) counts; a single-property change in the child
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventBlock(VirtualSportEventNameLayoutBinding EventBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTournamentBlock(VirtualSportTournamentNameLayoutBinding TournamentBlock, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VirtualCategoryEventsViewData viewData = mViewData;
        VirtualEventNameTimeViewData viewDataTournamentViewDataViewDataTournamentBlock = null;
        VirtualEventNameTimeViewData viewDataEventViewDataViewDataEventBlock = null;

        // 0x18 is the viewData bit plus the initial-bind bit. After setViewData the flags are 0x8,
        // and 0x8 & 0x18 is 0x8, so the children receive new data. Bits 0x1 to 0x4, raised by
        // child changes, never pass this test.
        if ((dirtyFlags & 0x18L) != 0) {



                // Null data sends null to both child blocks.
                if (viewData != null) {
                    // read viewData.tournamentViewData
                    viewDataTournamentViewDataViewDataTournamentBlock = viewData.getTournamentViewData();
                    // read viewData.eventViewData
                    viewDataEventViewDataViewDataEventBlock = viewData.getEventViewData();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The stream panel gets no data from this binding.
            this.eventBlock.setViewData(viewDataEventViewDataViewDataEventBlock);
            this.tournamentBlock.setViewData(viewDataTournamentViewDataViewDataTournamentBlock);
        }
        // Runs after the setViewData calls above, so each child binds the values it was just given
        // within this same pass.
        ViewDataBinding.executeBindingsOn(tournamentBlock);
        ViewDataBinding.executeBindingsOn(favbetStreamPanel);
        ViewDataBinding.executeBindingsOn(eventBlock);
    }
}
