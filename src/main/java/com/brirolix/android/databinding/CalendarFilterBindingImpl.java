/*
 * Builds the calendar filter binding from a view tree. ViewDataBinding.mapBindings fills ten
 * slots, using the static tables: slot 0 is the RelativeLayout root, slot 1 is the included
 * progress binding, and slots 2 to 9 are the eight identified views. The constructor reorders
 * those slots into the base constructor's parameter order. mDirtyFlags uses bit 0 for a progress
 * change and bit 1 for a full invalidation, and every access locks on this. executeBindings clears
 * the flags and forwards the pass to progress.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;

public class CalendarFilterBindingImpl extends CalendarFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sets up ten slots; only the progress include, at slot 1, hangs off the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_filter_header, 2);
        sViewsWithIds.put(R.id.calendar_filter_time_range, 3);
        sViewsWithIds.put(R.id.calendar_filter_header_video_only, 4);
        sViewsWithIds.put(R.id.calendar_filter_header_video_only_check, 5);
        sViewsWithIds.put(R.id.calendar_no_events, 6);
        sViewsWithIds.put(R.id.calendar_no_events_icon, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.calendar_filter_btn, 9);
    }

    /**
     * Starts with every bit set and becomes 2 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0; the base class has no field for it.
     */
    public final RelativeLayout mboundView0;

    public CalendarFilterBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes,
                sViewsWithIds));
    }

    public CalendarFilterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments are taken out of slot order: for example, the button comes from slot 9 but
        // is the first argument, and the header comes from slot 2. Changing a slot in the table
        // above means changing the matching index here.
        super(component, root, 1,
                (RobotoButton) bindings[9],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[4],
                (AppCompatCheckBox) bindings[5],
                (ChooseEntryViewL) bindings[3],
                (RelativeLayout) bindings[6],
                (MenuIconsTextView) bindings[7],
                (ProgressBinding) bindings[1],
                (RecyclerView) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 alone, so a pending progress bit is dropped; for example, flags of 1
            // become 2.
            mDirtyFlags = 2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside progress makes the result true even when this binding's own flags
        // are 0.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progress, is watched; other ids leave the flags alone and return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before forwarding means that a progress change during its
            // pass sets bit 0 again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progress);
    }
}
