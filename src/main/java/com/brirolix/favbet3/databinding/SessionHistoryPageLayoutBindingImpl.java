/*
 * Binds the session history page. The page has a toolbar and a not-found panel included as child
 * bindings, a filter row whose icon and count follow the filter state, and a RecyclerView shown or
 * hidden opposite the empty panel. The setters for filterStateViewData and emptyResult store the
 * value, raise a dirty bit and request a rebind. executeBindings takes and clears those bits under
 * the lock, refreshes the views each mask selects, then runs both children. filterViewData is only
 * stored and drives no view in this class.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SessionHistoryPageLayoutBindingImpl extends SessionHistoryPageLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Nine slots: slot 0 includes the toolbar at index 5 and slot 1 the not-found panel at
        // index 6, while the filter block and filter text are found by id at indexes 7 and 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout"}, new int[]{5}, new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1,
                new String[]{"session_not_found_layout"}, new int[]{6}, new int[]{R.layout.session_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.bets_filters_text, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    // dirty bits: 0x1 emptyResultPanel, 0x2 toolbar, 0x8 filterStateViewData, 0x10 emptyResult, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public SessionHistoryPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SessionHistoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 being the empty-result panel and 1 the toolbar, as
        // onFieldChange expects. Index 4 is the RecyclerView, and indexes 0 to 3 are the two
        // LinearLayouts, the filter icon and the count text.
        super(bindingComponent, root, 2
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
                , (com.brirolix.favbet3.databinding.SessionNotFoundLayoutBinding) bindings[6]
                , (LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[5]
        );
        // Linking both included bindings to this one as their container routes their rebind
        // requests through this binding.
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleItemsView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The starting -1L, and any pending bits, are replaced by 0x20, which both masks in
            // executeBindings contain, so every bound view is refreshed.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        emptyResultPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child also counts here, since this binding runs them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.filterViewData == variableId) {
                setFilterViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData) variable);
            } else if (BR.filterStateViewData == variableId) {
                setFilterStateViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData) variable);
            } else if (BR.emptyResult == variableId) {
                // The (boolean) cast unboxes the Object, so this variable must arrive as a
                // non-null Boolean.
                setEmptyResult((boolean) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the empty-result panel and 1 is the toolbar, and other ids report no change.
        // Their bits 0x1 and 0x2 are tested by no mask in executeBindings; the children refresh
        // through executeBindingsOn.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.SessionNotFoundLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(com.brirolix.favbet3.databinding.SessionNotFoundLayoutBinding EmptyResultPanelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void setEmptyResult(boolean EmptyResult) {
        // Example: setEmptyResult(true) sets 0x10, so the 0x30 mask passes, the panel gets true
        // and the list gets false, while the 0x28 block is skipped.
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        java.lang.String filterStateViewDataFilterCount = null;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        boolean filterStateViewDataIsFilterApplied = false;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataFilterStateEnum = null;
        boolean emptyResultNot = false;

        // 0x28 is filter state (0x8) or full rebind (0x20). A null state leaves the count null,
        // applied false and the enum null, so drawable id 0 is passed to the icon.
        if ((dirtyFlags & 0x28L) != 0) {



                if (filterStateViewData != null) {
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                    // read filterStateViewData.isFilterApplied()
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                    // read filterStateViewData.filterStateEnum
                    filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
                }


                if (filterStateViewDataFilterStateEnum != null) {
                    // read filterStateViewData.filterStateEnum.drawableRec
                    filterStateViewDataFilterStateEnumDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
        }
        // 0x30 is emptyResult (0x10) or full rebind; the negated value goes to the list, so the
        // list and the panel always receive opposite flags.
        if ((dirtyFlags & 0x30L) != 0) {

                // read !emptyResult
                emptyResultNot = !emptyResult;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, emptyResultNot);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // Children run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyResultPanel);
    }

    @Override
    public void setFilterViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData FilterViewData) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged call and no rebind.
        // executeBindings never reads it either, so this call changes no view.
        this.mFilterViewData = FilterViewData;
    }
}
