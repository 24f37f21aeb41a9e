/*
 * Binds the date filter panel's data to its views: two text views for the from and to dates and
 * two image views tinted with per-date colour attributes. The static sViewsWithIds table gives the
 * recycler and the two date areas fixed slots 5 to 7 in an eight-slot binding array, while slots 0
 * to 4 hold the root and the views updated here. setViewData raises dirty bit 0x1 and
 * invalidateAll raises 0x4, both under the object lock. executeBindings reads both date strings
 * and both colour attributes whenever either of those bits is set and pushes them into the four
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public class DateFilterLayoutBindingImpl extends DateFilterLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots; these views carry no bound expressions, so they take slots
     * after the tagged ones, which occupy 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_by_date_range, 5);
        sViewsWithIds.put(R.id.date_from, 6);
        sViewsWithIds.put(R.id.date_to, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RobotoRegularTextView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final RobotoRegularTextView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;

    public DateFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 from-date text, 2 from-date icon, 3 to-date text, 4 to-date icon,
        // 5 recycler, 6 from area, 7 to area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DateFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 5 go to dateFrom, dateTo and recyclerByDateRange in that order, matching
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so the first pass binds all four views even before any
                // data is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewData and actionListener.
        if (BR.viewData == variableId) {
            setViewData((DateFilterViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable DateFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero, so new data rebinds both dates and both tints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running during the pass raises a bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDateTo = null;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewData = mViewData;
        java.lang.String viewDataDateFrom = null;
        int viewDataDateFromColorAttrRes = 0;
        int viewDataDateToColorAttrRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null viewData both strings stay null and both colour attributes stay 0, and
                // those values are still pushed to the views.
                if (viewData != null) {
                    // read viewData.dateTo
                    viewDataDateTo = viewData.getDateTo();
                    // read viewData.dateFrom
                    viewDataDateFrom = viewData.getDateFrom();
                    // read viewData.dateFromColorAttrRes
                    viewDataDateFromColorAttrRes = viewData.getDateFromColorAttrRes();
                    // read viewData.dateToColorAttrRes
                    viewDataDateToColorAttrRes = viewData.getDateToColorAttrRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each date's text and icon tint come from its own pair of getters, e.g. dateFrom and
            // dateFromColorAttrRes fill slots 1 and 2.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataDateFrom);
            com.brirolix.android.core.binding.BindingAdapters.setImageViewTint(this.mboundView2, viewDataDateFromColorAttrRes);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDateTo);
            com.brirolix.android.core.binding.BindingAdapters.setImageViewTint(this.mboundView4, viewDataDateToColorAttrRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
