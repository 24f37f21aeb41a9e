/*
 * Builds the live events menu binding and keeps an included progress binding in step with it.
 * mapBindings fills seven slots: the root FrameLayout at 0, the RelativeLayout holding the include
 * at 1, the include's binding at 2, and four id-mapped views at 3 to 6. Two dirty bits are kept:
 * 0x2 comes from invalidateAll and 0x1 from a progress change reported through onFieldChange.
 * executeBindings clears both and then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the child as well.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class LiveEventsMenuBindingImpl extends LiveEventsMenuBinding {

    /**
     * Sized 7 to match the bindings array; only index 1 is given includes below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at slot 1, the include tagged progress is inflated from
        // R.layout.progress and its binding is stored at slot 2, which the constructor casts to
        // ProgressBinding.
        sIncludes.setIncludes(1, new String[]{"progress"}, new int[]{2}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_events_menu_bottom, 3);
        sViewsWithIds.put(R.id.live_events_menu_scroll, 4);
        sViewsWithIds.put(R.id.live_events_menu_tabs, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public final RelativeLayout mboundView1;

    public LiveEventsMenuBindingImpl(DataBindingComponent dbComponent, View root) {
        this(dbComponent, root, mapBindings(dbComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LiveEventsMenuBindingImpl(DataBindingComponent dbComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field; its id 0 is the progress binding handled in
        // onFieldChange.
        super(dbComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
        );
        this.liveEventsMenu.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which drops any pending 0x1, and also invalidates the child so
            // both rebind on the next pass.
            mDirtyFlags = 0x2L;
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all dirties this binding: from 0 it sets 0x1, or 0x3 if invalidateAll had already
     * set 0x2. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ProgressObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the child's bindings run on
        // every pass, whether or not this binding had its own changes.
        executeBindingsOn(progress);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
