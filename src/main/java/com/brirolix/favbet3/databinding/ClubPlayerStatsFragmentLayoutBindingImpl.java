package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ClubPlayerStatsFragmentLayoutBindingImpl extends ClubPlayerStatsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"club_player_stats_empty_layout", "progress_panel_layout"},
            new int[] {1, 5},
            new int[] {R.layout.club_player_stats_empty_layout, R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_player_stats_recycler_view, 2);
        sViewsWithIds.put(R.id.go_to_store_button, 3);
        sViewsWithIds.put(R.id.loyalty_program_terms_button, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ClubPlayerStatsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClubPlayerStatsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ClubPlayerStatsEmptyLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (ProgressPanelLayoutBinding) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.clubPlayerStatsEmptyLayout);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clubPlayerStatsEmptyLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubPlayerStatsEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clubPlayerStatsEmptyLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClubPlayerStatsEmptyLayout((ClubPlayerStatsEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubPlayerStatsEmptyLayout(ClubPlayerStatsEmptyLayoutBinding ClubPlayerStatsEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData viewData = mViewData;
        executeBindingsOn(clubPlayerStatsEmptyLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubPlayerStatsEmptyLayout
        flag 1 (0x2L): progressPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
