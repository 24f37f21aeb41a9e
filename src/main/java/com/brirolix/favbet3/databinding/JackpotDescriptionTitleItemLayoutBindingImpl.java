/*
 * Binds the title item layout, where only jackpotTitle is bound, from viewData's jackpotTitle, and
 * the amount view is merely looked up by id. Setting viewData raises bit 1 and schedules a rebind,
 * and invalidateAll raises bit 2. executeBindings reads the title once when either bit is set and
 * writes it to the view. There are no included layouts and no observed fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public class JackpotDescriptionTitleItemLayoutBindingImpl extends JackpotDescriptionTitleItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no include tags, so mapBindings gets null for included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are three slots: the root LinearLayout at 0, jackpotTitle at 1 as the bound view,
        // and jackpotAmount at 2 as an id-only view.
        sViewsWithIds.put(R.id.jackpot_amount, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public JackpotDescriptionTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never reports a
        // change.
        super(bindingComponent, view, 0, (FavbetBoldTextView) bindings[2], (FavbetBoldTextView) bindings[1]);
        jackpotTitle.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable other than viewData, so callers can tell this layout does
        // not declare it.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JackpotDescriptionViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(JackpotDescriptionViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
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
        java.lang.String viewDataJackpotTitle = null;
        com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData viewData = mViewData;

        // Mask 3 covers bit 1 (viewData set) and bit 2 (invalidateAll); a null viewData leaves the
        // title null, which clears the shown text.
        if ((dirtyFlags & 3L) != 0) {
            if (viewData != null) {
                // read viewData.jackpotTitle
                viewDataJackpotTitle = viewData.getJackpotTitle();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.jackpotTitle, viewDataJackpotTitle);
        }
    }
}
