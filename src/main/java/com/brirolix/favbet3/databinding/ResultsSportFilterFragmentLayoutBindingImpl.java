/*
 * Binds the sport-filter layout to a ResultsSportFilterViewData. The view data's date, the sport,
 * category and tournament names, and two enable flags are pushed onto text views, icons and rows.
 * Changes are recorded as bits in mDirtyFlags under a lock and applied later in one
 * executeBindings pass. Bit 0x1 marks a change in the apply-button include, 0x2 a change in the
 * toolbar include, 0x4 a new view data and 0x8 a full invalidation. The toolbar and apply-button
 * bindings receive the same invalidation and lifecycle owner as this binding, and they are
 * executed at the end of each pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class ResultsSportFilterFragmentLayoutBindingImpl extends ResultsSportFilterFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes the toolbar at index 11 and the apply button at index 12;
        // the array size, 19, covers indices 0 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout", "primary1_btn_layout_with_bg"}, new int[] {11, 12}, new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout, com.brirolix.favbet3.R.layout.primary1_btn_layout_with_bg});
        // Views without expressions are given indices 13 to 18, so the superclass constructor can
        // read them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.results_filters_date_text, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.date_field, 14);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.results_sport_text, 15);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.by_sport_view, 16);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.results_filters_category_text, 17);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.results_filters_tournament_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the date text.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    /**
     * Visible only when the tournament choice is enabled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    /**
     * Visible only when the category choice is enabled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView8;

    /**
     * mapBindings walks the root once and fills 19 slots by tag, include and id; the private
     * constructor then reads every view from them.
     */
    public ResultsSportFilterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ResultsSportFilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the category row and index 7 the tournament row; indices 5 and 9 are the
        // category and tournament "all" texts, and indices 11 and 12 are the includes.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[11]
            );
        // The field starts all-dirty, but invalidateAll at the end of this constructor leaves
        // exactly 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links the apply-button binding so its changes report back through onFieldChange.
        setContainedBinding(this.applyButtonLayout);
        // Clears the tag that mapBindings used to find the view; every view that carries
        // expressions below is cleared the same way.
        this.byCategoryView.setTag(null);
        this.byTournamentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sportsbookAllTextCategory.setTag(null);
        this.sportsbookAllTextTournament.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8, which lies inside the 0xc mask, so the next pass re-reads the
     * view data even if it is null; both includes are also invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        applyButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (applyButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewData id is accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 and schedules a rebind; the views update only in
     * executeBindings.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Gives both includes the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        applyButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 routes to the apply button and 1 to the toolbar; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, which is outside the 0xc mask, so no view
     * update follows here.
     */
    private boolean onChangeApplyButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding ApplyButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object toolbar change; like 0x1, it updates no view in this binding.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive mid-pass leave new
     * bits for another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataTournamentEnable = false;
        java.lang.String viewDataDate = null;
        boolean viewDataCategoryEnable = false;
        java.lang.String viewDataTournamentSelectedElementName = null;
        boolean notViewDataCategoryEnable = false;
        boolean notViewDataTournamentEnable = false;
        com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData viewData = mViewData;
        java.lang.String viewDataCategorySelectedElementName = null;
        java.lang.String viewDataSportSelectedElementName = null;

        // Runs when bit 0x4 or 0x8 is set. A null viewData leaves both enable flags false, so both
        // negations become true.
        if ((dirtyFlags & 0xcL) != 0) {



                // Every getter runs on one instance, so a single pass binds one consistent set of
                // values.
                if (viewData != null) {
                    // read viewData.tournamentSelectedElementName
                    viewDataTournamentSelectedElementName = viewData.getTournamentSelectedElementName();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.categoryEnable
                    viewDataCategoryEnable = viewData.isCategoryEnable();
                    // read viewData.tournamentEnable
                    viewDataTournamentEnable = viewData.isTournamentEnable();
                    // read viewData.sportSelectedElementName
                    viewDataSportSelectedElementName = viewData.getSportSelectedElementName();
                    // read viewData.categorySelectedElementName
                    viewDataCategorySelectedElementName = viewData.getCategorySelectedElementName();
                }


                // read !viewData.categoryEnable
                notViewDataCategoryEnable = !viewDataCategoryEnable;
                // read !viewData.tournamentEnable
                notViewDataTournamentEnable = !viewDataTournamentEnable;
            }
        // For example, with categoryEnable false the category row is disabled and
        // enableMiddleOpacity receives true. toVisibleGone then gets false for views 4 and 6 and
        // true for the category "all" text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.byCategoryView.setEnabled(viewDataCategoryEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.byCategoryView, notViewDataCategoryEnable);
            this.byTournamentView.setEnabled(viewDataTournamentEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.byTournamentView, notViewDataTournamentEnable);
            // The tournament flag works the same way: it enables the tournament row and passes its
            // value to views 8 and 10, while its negation goes to the tournament "all" text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView10, viewDataTournamentEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataSportSelectedElementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataCategorySelectedElementName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataCategoryEnable);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataCategoryEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataTournamentSelectedElementName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataTournamentEnable);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.sportsbookAllTextCategory, notViewDataCategoryEnable);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.sportsbookAllTextTournament, notViewDataTournamentEnable);
        }
        // Both includes are executed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(applyButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
