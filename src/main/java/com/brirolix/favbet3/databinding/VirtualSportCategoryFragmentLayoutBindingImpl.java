/*
 * Concrete binding for the virtual sport category fragment layout. Two static tables tell
 * ViewDataBinding.mapBindings which slots of the bindings array hold the included layouts and
 * which hold views found by id. The constructor casts those slots into the base class fields.
 * Dirty state lives in mDirtyFlags as bits: 0x1 to 0x8 for changes reported by the four included
 * bindings, 0x10 for a new VirtualCategoryViewData, and 0x20 for full invalidation.
 * executeBindings takes and clears the flags. When bit 0x10 or 0x20 is set, it toggles the event
 * block against the empty-event layout and passes the events data on. It then runs pending
 * bindings of all four included layouts.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventsViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryViewData;
import com.google.android.material.appbar.AppBarLayout;

public class VirtualSportCategoryFragmentLayoutBindingImpl extends VirtualSportCategoryFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // IncludedLayouts is sized for the 10 binding slots. Slot 0, the root LinearLayout,
        // includes the toolbar panel into slot 2. Slot 1, the app bar, includes the event,
        // empty-event and empty-market layouts into slots 3, 4 and 5.
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[]{
                        "virtual_sport_category_event_layout", "virtual_sport_category_empty_event_list_layout",
                        "virtual_sport_category_empty_market_list_layout"
                }, new int[]{3, 4, 5}, new int[]{
                        R.layout.virtual_sport_category_event_layout,
                        R.layout.virtual_sport_category_empty_event_list_layout,
                        R.layout.virtual_sport_category_empty_market_list_layout
                });
        // Views that have an id but no binding expression are found by id into slots 6 to 9. The
        // constructor casts them to the live sports list, details layout, event line items list
        // and results text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_sports_list_view, 6);
        sViewsWithIds.put(R.id.details_layout, 7);
        sViewsWithIds.put(R.id.event_line_items_list_view, 8);
        sViewsWithIds.put(R.id.open_results, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public VirtualSportCategoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public VirtualSportCategoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // The local field count of 4 covers the four included bindings, which onFieldChange maps
        // from local field ids 0 to 3.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[7]
                , (VirtualSportCategoryEmptyMarketListLayoutBinding) bindings[5]
                , (VirtualSportCategoryEmptyEventListLayoutBinding) bindings[4]
                , (VirtualSportCategoryEventLayoutBinding) bindings[3]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[6]
                , (RobotoBoldTextView) bindings[9]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        // Clearing the marker tags that mapBindings used to locate the app bar and root layout
        // frees those tags. setRootTag then records this binding on the root view.
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so 0x20 replaces any pending bits. That bit alone
            // already passes executeBindings' 0x30 mask. The included bindings are invalidated
            // too, so the next pass refreshes everything.
            mDirtyFlags = 32L;
        }
        toolbarPanel.invalidateAll();
        eventBlock.invalidateAll();
        emptyEvent.invalidateAll();
        emptyBets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any included binding reports pending work.
        // Only the flag check is made under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (eventBlock.hasPendingBindings()) {
            return true;
        }
        if (emptyEvent.hasPendingBindings()) {
            return true;
        }
        if (emptyBets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((VirtualCategoryViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(VirtualCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x10 is the viewData bit that executeBindings tests through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told viewData changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so all four observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
        this.eventBlock.setLifecycleOwner(lifecycleOwner);
        this.emptyEvent.setLifecycleOwner(lifecycleOwner);
        this.emptyBets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are eventBlock, toolbarPanel, emptyEvent and emptyBets. Any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEventBlock((VirtualSportCategoryEventLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeEmptyEvent((VirtualSportCategoryEmptyEventListLayoutBinding) object, fieldId);
            case 3:
                return onChangeEmptyBets((VirtualSportCategoryEmptyMarketListLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four onChange helpers counts only a change of all properties (BR._all). It sets
     * its own bit and returns true, and any other field id returns false.
     */
    private boolean onChangeEventBlock(VirtualSportCategoryEventLayoutBinding EventBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyEvent(VirtualSportCategoryEmptyEventListLayoutBinding EmptyEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyBets(VirtualSportCategoryEmptyMarketListLayoutBinding EmptyBets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this run
        // sets fresh bits for the next run. Without it, that change would be wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventPresent = false;
        VirtualCategoryEventsViewData eventsViewData = null;
        VirtualCategoryViewData viewData = mViewData;
        boolean eventAbsent = false;

        // 0x30 is viewData set (0x10) or full invalidation (0x20). For example, after setViewData
        // alone the flags are 0x10, and 0x10 & 0x30 is nonzero, so the values are read. With a
        // null viewData, eventPresent stays false, eventAbsent becomes true, and eventsViewData
        // stays null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewData != null) {
                // read viewData.isEventPresent()
                eventPresent = viewData.isEventPresent();
                // read viewData.eventsViewData
                eventsViewData = viewData.getEventsViewData();
            }
            // eventAbsent is computed outside the null check, so a missing viewData still counts
            // as no event.
            eventAbsent = !eventPresent;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // eventAbsent and eventPresent are always opposites, so the empty-event root and the
            // event block root receive opposite visibility flags. A null eventsViewData is still
            // handed to eventBlock.
            BindingAdapters.toVisibleGone(this.emptyEvent.getRoot(), eventAbsent);
            BindingAdapters.toVisibleGone(this.eventBlock.getRoot(), eventPresent);
            this.eventBlock.setViewData(eventsViewData);
        }
        // Included bindings run after eventBlock has received its new view data, so it applies
        // that data in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarPanel);
        ViewDataBinding.executeBindingsOn(this.eventBlock);
        ViewDataBinding.executeBindingsOn(this.emptyEvent);
        ViewDataBinding.executeBindingsOn(this.emptyBets);
    }
}
