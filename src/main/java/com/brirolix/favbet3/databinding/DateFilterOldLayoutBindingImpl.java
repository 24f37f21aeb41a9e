/*
 * Fills the date filter bar from a DateFilterViewData: a localized label, the from and to date
 * strings, and a background tint for each date's icon taken from an int supplied by the view data.
 * Only viewData raises a dirty flag (1), and invalidateAll sets 4. executeBindings redraws all
 * five expression-bound views whenever either flag is set. Slots 6 to 8, found by id, go to the
 * parent's public fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public class DateFilterOldLayoutBindingImpl extends DateFilterOldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 follow the root and the five expression-bound views, which is why
        // mapBindings is asked for 9 slots, covering 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_by_date_range, 6);
        sViewsWithIds.put(R.id.date_from, 7);
        sViewsWithIds.put(R.id.date_to, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    private long mDirtyFlags = -1L;

    public DateFilterOldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DateFilterOldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is dateFrom and slot 8 is dateTo even though the recycler (6) is listed first in
        // the id table; the parent constructor's order is from, to, recycler.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[8],
                (RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 alone still matches the 5L mask, so the first pass after construction writes
            // every view even while viewData is still null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a known id with the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DateFilterViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DateFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during the pass marks the
            // binding dirty again instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataByDateLocalizedText = null;
        java.lang.String viewDataDateFrom = null;
        int viewDataDateFromColorAttrRes = 0;
        int viewDataDateToColorAttrRes = 0;
        java.lang.String viewDataDateTo = null;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewData = mViewData;

        // With viewData null the strings stay null and both color values stay 0, so the texts are
        // cleared and setViewBackgroundTint receives 0.
        if ((dirtyFlags & 5L) != 0) {
            if (viewData != null) {
                // read viewData.byDateLocalizedText
                viewDataByDateLocalizedText = viewData.getByDateLocalizedText();
                // read viewData.dateTo
                viewDataDateTo = viewData.getDateTo();
                // read viewData.dateFrom
                viewDataDateFrom = viewData.getDateFrom();
                // read viewData.dateToColorAttrRes
                viewDataDateToColorAttrRes = viewData.getDateToColorAttrRes();
                // read viewData.dateFromColorAttrRes
                viewDataDateFromColorAttrRes = viewData.getDateFromColorAttrRes();
            }
        }

        if ((dirtyFlags & 5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so repeated passes with the same strings leave the text untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataByDateLocalizedText);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDateFrom);
            // The from-date icon gets the tint from getDateFromColorAttrRes; the to-date icon
            // below uses the matching to-date value.
            com.brirolix.android.core.binding.BindingAdapters.setViewBackgroundTint(this.mboundView3,
                    viewDataDateFromColorAttrRes);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataDateTo);
            com.brirolix.android.core.binding.BindingAdapters.setViewBackgroundTint(this.mboundView5,
                    viewDataDateToColorAttrRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
