/*
 * Binds a LiveCalendarViewData to the live calendar screen and coordinates four included layouts.
 * The view data only feeds BindingAdapters.toVisibleGone: isEmptyResult goes to the
 * events-not-found panel, its negation to the scroll view, and hasMoreEvents to the show-more
 * block. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach the
 * toolbar, filter, events-not-found and progress bindings as well. In mDirtyFlags, bits 0x1 to 0x8
 * record whole-object changes reported for those four bindings, 0x10 a new view data and 0x20 a
 * full invalidate.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData;

public class LiveCalendarFragmentLayoutBindingImpl extends LiveCalendarFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven view slots. Each setIncludes call names a parent slot, the include tags, the
        // slots the nested bindings fill and their layouts. For example, slot 2 contains the
        // filter layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{8}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout", "live_calendar_events_not_found_layout"},
                new int[]{5, 7}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.live_calendar_events_not_found_layout});
        sIncludes.setIncludes(2, new String[]{"live_calendar_filter_layout"}, new int[]{6}, new int[]{R.layout.live_calendar_filter_layout});
        // Only the list and the show-more text are located by id; slots 3 and 4 are found through
        // binding tags and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_line_rv, 9);
        sViewsWithIds.put(R.id.show_more_text, 10);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public LiveCalendarFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveCalendarFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Local field count 4 matches onFieldChange, which handles ids 0 to 3, one per included
        // binding.
        super(bindingComponent, root, 4, (RecyclerView) bindings[9], (LiveCalendarEventsNotFoundLayoutBinding) bindings[7],
                (LiveCalendarFilterLayoutBinding) bindings[6], (NestedScrollView) bindings[3],
                (ProgressPanelLayoutBinding) bindings[8], (LinearLayout) bindings[4], (RobotoRegularTextView) bindings[10],
                (DefaultToolbarPanelLayoutBinding) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each nested binding to this one sends its rebind requests through this binding,
        // whose executeBindings then runs them.
        setContainedBinding(this.liveCalendarEventsNotFound);
        setContainedBinding(this.liveCalendarFilter);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.progressPanel);
        this.showMoreBlock.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit. The included bindings keep their own dirty state,
            // so each one is invalidated separately.
            mDirtyFlags = 0x20L;
        }
        toolbarPanel.invalidateAll();
        liveCalendarFilter.invalidateAll();
        liveCalendarEventsNotFound.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (liveCalendarFilter.hasPendingBindings()) {
            return true;
        }
        if (liveCalendarEventsNotFound.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x10 marks a new view data, and executeBindings tests it together with 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so they all share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        liveCalendarFilter.setLifecycleOwner(lifecycleOwner);
        liveCalendarEventsNotFound.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map in order to the filter, toolbar, events-not-found and progress bindings.
        // Any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeLiveCalendarFilter((LiveCalendarFilterLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeLiveCalendarEventsNotFound((LiveCalendarEventsNotFoundLayoutBinding) object, fieldId);
            case 3:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveCalendarFilter(LiveCalendarFilterLayoutBinding LiveCalendarFilter, int fieldId) {
        // BR._all means the whole included binding changed. It is recorded as bit 0x1 and reported
        // as handled; any other field id is ignored.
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

    private boolean onChangeLiveCalendarEventsNotFound(LiveCalendarEventsNotFoundLayoutBinding LiveCalendarEventsNotFound,
                                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataHasMoreEvents = false;
        com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData viewData = mViewData;
        boolean notViewDataIsEmptyResult = false;
        boolean viewDataIsEmptyResult = false;

        // Either a new view data (0x10) or a full invalidate (0x20) recomputes the flags. With
        // null view data, isEmptyResult and hasMoreEvents stay false while the negated flag
        // becomes true.
        if ((dirtyFlags & 0x30L) != 0) {


            if (viewData != null) {
                // read viewData.hasMoreEvents
                viewDataHasMoreEvents = viewData.isHasMoreEvents();
                // read viewData.isEmptyResult
                viewDataIsEmptyResult = viewData.isEmptyResult();
            }

            // read !viewData.isEmptyResult
            notViewDataIsEmptyResult = !viewDataIsEmptyResult;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives the panel's root view, since the panel itself is a nested binding.
            BindingAdapters.toVisibleGone(this.liveCalendarEventsNotFound.getRoot(), viewDataIsEmptyResult);
            BindingAdapters.toVisibleGone(this.nestedScrollView, notViewDataIsEmptyResult);
            BindingAdapters.toVisibleGone(this.showMoreBlock, viewDataHasMoreEvents);
        }
        // Runs each included binding's pending work inside this pass, after this binding's own
        // views, in a fixed order.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(liveCalendarFilter);
        executeBindingsOn(liveCalendarEventsNotFound);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
