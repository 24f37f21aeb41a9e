/*
 * Shows a sport's icon and header name. setViewData stores the data, sets dirty bit 0x1, notifies
 * observers of the viewData property and schedules a rebind. Later, executeBindings copies and
 * clears the flags under the lock, reads sportType and headerName, and pushes the drawable id and
 * the text into the image and text views. When the data or its sport type is null, the icon falls
 * back to drawable 0; null data also leaves the text null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class EventLineSportListItemLayoutBindingImpl extends EventLineSportListItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills the three slots from the layout's bound views
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public EventLineSportListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EventLineSportListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a bind pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together inside the lock. Bits set after this point
            // then stay in mDirtyFlags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData viewData = mViewData;
        int viewDataIconDrawable = 0;
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        java.lang.String viewDataHeaderName = null;

        // 0x3 covers both the viewData bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.headerName
                    viewDataHeaderName = viewData.getHeaderName();
                }


                // read viewData.sportType.drawable
                viewDataIconDrawable = ((viewDataSportType != null) ? viewDataSportType.getDrawable() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The app's adapter sets the drawable id on the image view, and the library's text
            // adapter sets the header name.
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataHeaderName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
