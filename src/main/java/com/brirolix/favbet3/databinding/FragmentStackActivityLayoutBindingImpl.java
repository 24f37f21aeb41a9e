/*
 * Concrete binding for the fragment stack activity layout, whose only bound content is the two
 * included panels. The constructor places the root LinearLayout in slot 0, an inner FrameLayout in
 * slot 1, the clock and navigation bindings in slots 2 and 3, and the lock frame in slot 4, then
 * registers both included bindings as observed children. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to both children, so the panels refresh and
 * follow the lifecycle together with the activity layout.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class FragmentStackActivityLayoutBindingImpl extends FragmentStackActivityLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots; the root, index 0, includes the clock layout, which is bound into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"date_time_clock_layout"}, new int[]{2},
                new int[]{R.layout.date_time_clock_layout});
        // The inner FrameLayout, index 1, includes the bottom navigation layout, which is bound
        // into slot 3.
        sIncludes.setIncludes(1, new String[]{"bottom_navigation_panel_layout"}, new int[]{3},
                new int[]{R.layout.bottom_navigation_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_panel_lock, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentStackActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStackActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed children: dateTimeClockPanel becomes
        // local field 0 and navigationPanel local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (DateTimeClockLayoutBinding) bindings[2],
                (BottomNavigationPanelLayoutBinding) bindings[3],
                (FrameLayout) bindings[4]);
        setContainedBinding(this.dateTimeClockPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; the children are invalidated separately because their
            // flags live in their own bindings.
            mDirtyFlags = 0x4L;
        }
        dateTimeClockPanel.invalidateAll();
        navigationPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child makes this binding report pending work, since this binding
        // runs the children's passes.
        if (dateTimeClockPanel.hasPendingBindings()) {
            return true;
        }
        if (navigationPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child; an unknown id returns false.
        switch (localFieldId) {
        case 0:
            return onChangeDateTimeClockPanel((com.brirolix.favbet3.databinding.DateTimeClockLayoutBinding) object,
                    fieldId);
        case 1:
            return onChangeNavigationPanel((com.brirolix.favbet3.databinding.BottomNavigationPanelLayoutBinding) object,
                    fieldId);
        }
        return false;
    }

    private boolean onChangeDateTimeClockPanel(
            com.brirolix.favbet3.databinding.DateTimeClockLayoutBinding DateTimeClockPanel, int fieldId) {
        // A whole-binding change of the child sets its bit and returns true, which lets the base
        // class request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationPanel(
            com.brirolix.favbet3.databinding.BottomNavigationPanelLayoutBinding NavigationPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions of its own, so the flags are simply cleared and the bits set by
        // the children are never read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The clock panel is rebound before the navigation panel on every pass.
        executeBindingsOn(dateTimeClockPanel);
        executeBindingsOn(navigationPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner mLifecycleOwner) {
        // The same owner is passed to both included bindings.
        super.setLifecycleOwner(mLifecycleOwner);
        dateTimeClockPanel.setLifecycleOwner(mLifecycleOwner);
        navigationPanel.setLifecycleOwner(mLifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): dateTimeClockPanel
        flag 1 (0x2L): navigationPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
