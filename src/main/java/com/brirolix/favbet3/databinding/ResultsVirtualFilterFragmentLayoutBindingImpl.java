/*
 * Pushes a ResultsVirtualFilterViewData onto the filter screen's views: the date text, the
 * selected provider, category and tournament names, the enabled state of the category row,
 * tournament row and apply button, and flags for paired views. setViewData stores the data, sets a
 * dirty bit and requests a rebind. Later, executeBindings reads and clears the bits under a lock,
 * writes every value in one pass, and then runs the included toolbar binding. All these methods
 * share mDirtyFlags: 0x1 marks a toolbar change, 0x2 new view data and 0x4 a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;

public class ResultsVirtualFilterFragmentLayoutBindingImpl extends ResultsVirtualFilterFragmentLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 15 bound slots, indexes 0 to 14. Slot 12 holds the binding of the
        // included default_toolbar_panel_layout, which sits under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {12},
                new int[] {R.layout.default_toolbar_panel_layout});
        // Views that have an id but no expression take the last slots, 13 and 14, so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_field, 13);
        sViewsWithIds.put(R.id.by_sport_view, 14);
    }

    public final LinearLayout mboundView0;
    /**
     * Bit set of pending work, read and written only inside synchronized(this): 0x1 means the
     * toolbar changed, 0x2 means viewData was replaced, and 0x4 means a full invalidation.
     */
    public long mDirtyFlags;

    public ResultsVirtualFilterFragmentLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    public ResultsVirtualFilterFragmentLayoutBindingImpl(DataBindingComponent component, View view,
            Object[] bindings) {
        // A local field count of 1 is the toolbar observer handled as case 0 in onFieldChange. The
        // slots map to the super parameters as follows: 11 is the apply button, 3 the category
        // row, 14 the sport row, 7 the tournament row, 13 the date field and 12 the toolbar.
        super(component, view, 1,
                (RobotoBoldTextView) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[13],
                (DefaultToolbarPanelLayoutBinding) bindings[12]);
        this.mDirtyFlags = -1L;
        // Each bound view's tag is reset to null once it has been looked up, and setRootTag then
        // ties the root view to this binding.
        this.applyFilter.setTag(null);
        this.byCategoryView.setTag(null);
        this.byTournamentView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 0x4 and requests the first rebind. The
        // views are therefore filled, using default values, even before setViewData is called.
        invalidateAll();
    }

    public final RobotoBoldTextView mboundView1;
    public final AppCompatImageView mboundView10;
    public final RobotoBoldTextView mboundView2;
    public final RobotoBoldTextView mboundView4;
    public final RobotoRegularTextView mboundView5;
    public final AppCompatImageView mboundView6;
    public final RobotoBoldTextView mboundView8;
    public final RobotoRegularTextView mboundView9;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flags under the lock means a setViewData call during this pass
        // sets fresh bits and triggers another pass; it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResultsVirtualFilterViewData viewData = this.mViewData;
        java.lang.String viewDataTournamentSelectedElementName = null;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataProviderSelectedElementName = null;
        boolean viewDataCategoryEnable = false;
        boolean viewDataTournamentEnable = false;
        java.lang.String viewDataCategorySelectedElementName = null;
        boolean viewDataCategoryEnableNot = false;
        boolean viewDataTournamentEnableNot = false;
        boolean viewDataAcceptButtonEnableNot = false;
        boolean viewDataAcceptButtonEnable = false;

        // The mask 0x6 covers viewData (0x2) and full invalidation (0x4). A toolbar-only change
        // gives 0x1 & 0x6 = 0, so no view on this screen is touched and only the toolbar binding
        // at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // With null viewData every name stays null and every flag stays false. The negated
            // flags then become true: the apply button is disabled, and it and mboundView5 and
            // mboundView9 receive true.
            if (viewData != null) {
                viewDataTournamentSelectedElementName = viewData
                        .getTournamentSelectedElementName();
                viewDataDate = viewData.getDate();
                viewDataCategoryEnable = viewData.isCategoryEnable();
                viewDataTournamentEnable = viewData.isTournamentEnable();
                viewDataProviderSelectedElementName = viewData
                        .getProviderSelectedElementName();
                viewDataCategorySelectedElementName = viewData
                        .getCategorySelectedElementName();
                viewDataAcceptButtonEnable = viewData
                        .isAcceptButtonEnable();
            }

            // The negations are computed even for null data so that each pair of views gets
            // opposite flags. For example, category enabled true gives mboundView4 and mboundView6
            // true and mboundView5 false.
            viewDataCategoryEnableNot = !viewDataCategoryEnable;
            viewDataTournamentEnableNot = !viewDataTournamentEnable;
            viewDataAcceptButtonEnableNot = !viewDataAcceptButtonEnable;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.applyFilter.setEnabled(viewDataAcceptButtonEnable);
            com.brirolix.android.core.binding.BindingAdapters
                    .enableMiddleOpacity(this.applyFilter, viewDataAcceptButtonEnableNot);
            this.byCategoryView.setEnabled(viewDataCategoryEnable);
            this.byTournamentView.setEnabled(viewDataTournamentEnable);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataDate);
            BindingAdapters.toVisibleGone(this.mboundView10, viewDataTournamentEnable);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataProviderSelectedElementName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataCategorySelectedElementName);
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataCategoryEnable);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataCategoryEnableNot);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataCategoryEnable);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataTournamentSelectedElementName);
            BindingAdapters.toVisibleGone(this.mboundView8, viewDataTournamentEnable);
            BindingAdapters.toVisibleGone(this.mboundView9, viewDataTournamentEnableNot);
        }
        // This call sits outside both flag checks, so the included toolbar binding is executed on
        // every pass, after this screen's own updates.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, so a caller sees pending state from
        // either binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to exactly 0x4, which drops the other bits. The 0x6 check still
            // covers every view update that they would have caused.
            this.mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes it along with this screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the one field counted in the constructor. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that both bindings observe with one
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((ResultsVirtualFilterViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(ResultsVirtualFilterViewData ViewData) {
        // The field is assigned outside the lock and then bit 0x2 is set. notifyPropertyChanged
        // informs observers of this binding, and requestRebind schedules executeBindings.
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }


    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding ToolbarDefaultToolbarPanelLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the toolbar sets 0x1 and returns true.
            // Changes to a specific property return false and mark nothing.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
