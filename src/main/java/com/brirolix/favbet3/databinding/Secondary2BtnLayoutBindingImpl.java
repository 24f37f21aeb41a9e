/*
 * Concrete binding for the two-line button layout: a root FrameLayout holding the first-line and
 * second-line text views. The constructor maps the views into a three-slot array by id and hands
 * the text views to the base class. The flag methods carry no data: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings only clears that flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class Secondary2BtnLayoutBindingImpl extends Secondary2BtnLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is first_line_text_view and slot 2 is second_line_text_view, both found by id;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line_text_view, 1);
        sViewsWithIds.put(R.id.second_line_text_view, 2);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    public Secondary2BtnLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public Secondary2BtnLayoutBindingImpl(DataBindingComponent component, View view,
            Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, so onFieldChange always
        // returns false.
        super(component, view, 0,
                (RobotoBoldTextView) bindings[1],
                (RobotoRegularTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Replaces the -1 flags with 0x1 and requests the first rebind, which only clears them
        // again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass consists of resetting the flag under the
            // lock.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero only between invalidateAll and the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
