/*
 * Shows the selected time zone's name from a TimeZoneViewData in a bold text view, and leaves the
 * row and the title unbound. setViewData sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings reads the name and sets the text when either bit is set. The
 * tagged root and text view are held privately, while the row and title found by id are exposed
 * through the superclass fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

public class MyProfileTimezoneLayoutBindingImpl extends MyProfileTimezoneLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and take the slots after the tagged
        // ones: the title at 2 and the row at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timezone_title_view, 2);
        sViewsWithIds.put(R.id.by_time_zone_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    public MyProfileTimezoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyProfileTimezoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The superclass takes the row (index 3) and the title (index 2); indexes 0 and 1, the
        // root and the bound text view, are kept in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1, which changes nothing because the 0x3 mask
            // treats both bits the same.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TimeZoneViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable TimeZoneViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a new name inside the same TimeZoneViewData shows only after
        // setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter running during the pass marks the
            // next pass instead.
            mDirtyFlags = 0;
        }
        TimeZoneViewData viewData = mViewData;
        java.lang.String viewDataTimeZoneSelectedElementName = null;

        // A null viewData leaves the name null, and setText receives that null as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.timeZoneSelectedElementName
                    viewDataTimeZoneSelectedElementName = viewData.getTimeZoneSelectedElementName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataTimeZoneSelectedElementName);
        }
    }
}
