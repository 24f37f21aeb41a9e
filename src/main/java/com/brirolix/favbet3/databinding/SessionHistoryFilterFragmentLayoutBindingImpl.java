/*
 * Binds the session-history filter screen. The screen has a root layout, two included child
 * bindings (a toolbar panel and a date-filter block) and a text view whose enabled state follows
 * the filter state. Setting viewData or filterStateViewData stores the value, raises a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask matches. This binding invalidates its children, passes them
 * the lifecycle owner and executes them, and their whole-object change notices arrive through
 * onFieldChange as local fields 0 and 1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SessionHistoryFilterFragmentLayoutBindingImpl extends SessionHistoryFilterFragmentLayoutBinding {

    /**
     * Include table for mapBindings: layout slot 0 holds the toolbar panel at binding index 3, and
     * slot 1 holds the date-filter layout at index 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout"}, new int[]{3}, new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1,
                new String[]{"date_filter_old_layout"}, new int[]{4}, new int[]{R.layout.date_filter_old_layout});
        // Null here means no extra views are mapped by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty bits: 0x1 toolbar, 0x2 dateBlock, 0x4 viewData, 0x8 filterStateViewData, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public SessionHistoryFilterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // mapBindings fills a five-slot array: indexes 0 and 1 are the two LinearLayouts, 2 is the
        // RobotoBoldTextView, and 3 and 4 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SessionHistoryFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings;
        // onFieldChange numbers them 0 for the toolbar and 1 for the date block.
        super(bindingComponent, root, 2
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
                , (com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
        );
        this.applyFilter.setTag(null);
        // Links the included binding to this one as its container, so rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.dateBlock);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial -1L flags with the full-rebind bit and schedules the first bind;
        // the views show nothing bound until executeBindings runs.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x10, which both masks
            // in executeBindings include, and every bound view is refreshed.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because their dirty flags are kept apart from this
        // binding's flags.
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings drives the
        // children.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The BR id picks the setter, and an id matching neither returns false so the caller knows
        // the variable is not part of this layout; a value of the wrong type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData) variable);
        } else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layouts observe with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the date block; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeDateBlock((com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit, and other field ids return
        // false. No mask in executeBindings tests bit 0x1; the toolbar's own views are refreshed
        // by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding DateBlockObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData ViewData) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterStateViewDataIsAcceptButtonEnableNot = false;
        com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData viewData = mViewData;
        com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewDataDateFilterViewData = null;
        boolean filterStateViewDataIsAcceptButtonEnable = false;

        // 0x14 is viewData (0x4) or full rebind (0x10). A null viewData leaves the date filter
        // data null, and that null is still handed to the date block below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.dateFilterViewData
                    viewDataDateFilterViewData = viewData.getDateFilterViewData();
                }
        }
        // 0x18 is filterStateViewData (0x8) or full rebind. For example, after only
        // setFilterStateViewData the flags are 0x8, so this block and the button update run while
        // both 0x14 blocks are skipped. A null filterStateViewData gives enabled false and a
        // middle-opacity flag of true.
        if ((dirtyFlags & 0x18L) != 0) {



                if (filterStateViewData != null) {
                    // read filterStateViewData.acceptButtonEnable
                    filterStateViewDataIsAcceptButtonEnable = filterStateViewData.isAcceptButtonEnable();
                }


                // read !filterStateViewData.acceptButtonEnable
                filterStateViewDataIsAcceptButtonEnableNot = !filterStateViewDataIsAcceptButtonEnable;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.applyFilter.setEnabled(filterStateViewDataIsAcceptButtonEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.applyFilter, filterStateViewDataIsAcceptButtonEnableNot);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.dateBlock.setViewData(viewDataDateFilterViewData);
        }
        // Children are executed on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
}
