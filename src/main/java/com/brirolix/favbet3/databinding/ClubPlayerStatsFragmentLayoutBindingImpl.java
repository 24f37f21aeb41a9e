/*
 * Concrete binding for the club player stats screen. It writes the status icon, status name,
 * status points and available bonuses from a UserBonusViewData into four views without ids, and it
 * drives the two included child bindings. Dirty bits 0x1 and 0x2 come from the children, 0x4 from
 * setViewData and 0x8 from invalidateAll. executeBindings updates its own four views only when 0x4
 * or 0x8 is set. It always asks both children to run their pending bindings afterwards.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend to both children.
 */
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
        // The array has ten slots. The root is slot 0 and the expression-bound views are slots 1
        // to 4. The layouts included under the root take slots 5 and 6, and the views found by id
        // take slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"club_player_stats_empty_layout", "progress_panel_layout"},
            new int[] {5, 6},
            new int[] {R.layout.club_player_stats_empty_layout, R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_player_stats_recycler_view, 7);
        sViewsWithIds.put(R.id.go_to_store_button, 8);
        sViewsWithIds.put(R.id.loyalty_program_terms_button, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;

    public ClubPlayerStatsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClubPlayerStatsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two child bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ClubPlayerStatsEmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (ProgressPanelLayoutBinding) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registering the children makes a rebind they request go to this binding, so their
        // bindings run from executeBindingsOn here.
        setContainedBinding(this.clubPlayerStatsEmptyLayout);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the full-rebind bit. Since
                // 0x8 & 0xc is nonzero, all four own views are rewritten.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full pass also reaches the included layouts.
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
        // Pending work in either child counts, because their bindings only run from this binding's
        // executeBindings.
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
            // For example, flags of 0 become 0x4, and 0x4 & 0xc is nonzero, so the next pass
            // rewrites all four views from the new data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so lifecycle-aware bindings inside them follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        clubPlayerStatsEmptyLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty layout and 1 is the progress panel. Any other id is
        // untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClubPlayerStatsEmptyLayout((ClubPlayerStatsEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubPlayerStatsEmptyLayout(ClubPlayerStatsEmptyLayoutBinding ClubPlayerStatsEmptyLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. Other field ids are reported as
        // unhandled.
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
        android.graphics.drawable.Drawable viewDataClubPlayerStatusDrawableId = null;
        java.lang.String viewDataClubPlayerStatusStatus = null;
        java.lang.String viewDataStatusPoints = null;
        java.lang.String viewDataAvailableBonuses = null;
        com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus viewDataClubPlayerStatus = null;

        // The mask 0xc covers only bits 2 and 3. A child change alone, 0x1 or 0x2, skips reading
        // the view data and leaves these four views unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view data leaves every value null, so the image gets a null drawable and
                // the three texts are set to null.
                if (viewData != null) {
                    // read viewData.clubPlayerStatus
                    viewDataClubPlayerStatus = viewData.getClubPlayerStatus();
                    // read viewData.statusPoints
                    viewDataStatusPoints = viewData.getStatusPoints();
                    // read viewData.availableBonuses
                    viewDataAvailableBonuses = viewData.getAvailableBonuses();
                }

                // The status has its own null check. Data with a null status still updates points
                // and bonuses, while the image and status text get null.
                if (viewDataClubPlayerStatus != null) {
                    // read viewData.clubPlayerStatus.drawableId
                    viewDataClubPlayerStatusDrawableId = viewDataClubPlayerStatus.getDrawableId();
                    // read viewData.clubPlayerStatus.status
                    viewDataClubPlayerStatusStatus = viewDataClubPlayerStatus.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewDataClubPlayerStatusDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataClubPlayerStatusStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataStatusPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataAvailableBonuses);
        }
        // Runs whatever the dirty bits are. Each child binds only if it has pending bits of its
        // own.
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
