/*
 * Shows a sport-group header as an icon, taken from the header's sport type, and a description
 * text. setHeader stores the header, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings swaps the bits out under the lock and, when either bit is set,
 * reads the header and updates both views. The class holds no listeners and observes no fields, so
 * onFieldChange always returns false.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;

public class DropdownEventLineHeaderItemLayoutBindingImpl extends DropdownEventLineHeaderItemLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DropdownEventLineHeaderItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected: the root container, the icon and the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DropdownEventLineHeaderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask that executeBindings tests, so a full invalidation
            // refreshes both views even when no header was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.header == variableId) {
            setHeader((com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable SportGroupItemViewData Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a header set during this pass marks
        // them again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableDrawable = 0;
        java.lang.String headerDescription = null;
        com.brirolix.favbet3.type.SportType headerSportType = null;
        com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null header leaves both the sport type and the description null, and a null sport
            // type leaves the drawable id at 0; an unset header therefore sends null text and
            // drawable 0 to the views.
            if (header != null) {
                headerSportType = header.getSportType();
                headerDescription = header.getDescription();
            }
            if (headerSportType != null) {
                drawableDrawable = headerSportType.getDrawable();
            }
        }
        // This test repeats the first mask, so values are read and applied for the same flag
        // states: 0x1, 0x2 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, drawableDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, headerDescription);
        }
    }
}
