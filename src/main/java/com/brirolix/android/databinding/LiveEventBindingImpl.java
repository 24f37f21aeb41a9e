/*
 * Binds the live event screen. A static table maps 16 view ids and one included progress layout to
 * slots of an 18-entry array, and the constructor passes those views to the superclass. A
 * dirty-flag word, guarded by the object's lock, records pending work; executeBindings clears it
 * and then runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding, so it stays in step with this one.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class LiveEventBindingImpl extends LiveEventBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root slot 0 holds one include of progress_lt, whose binding lands in slot 1; the
        // size 18 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, new String[] {"progress_lt"},
            new int[] {1},
            new int[] {R.layout.progress_lt});
        // Slots 2 to 17 are filled here, so with slots 0 and 1 every index below 18 is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_event_video_block, 2);
        sViewsWithIds.put(R.id.live_event_video, 3);
        sViewsWithIds.put(R.id.live_event_video_web, 4);
        sViewsWithIds.put(R.id.live_event_video_progress, 5);
        sViewsWithIds.put(R.id.live_event_video_close, 6);
        sViewsWithIds.put(R.id.live_event_video_reload, 7);
        sViewsWithIds.put(R.id.live_event_video_expand, 8);
        sViewsWithIds.put(R.id.live_event_video_compress, 9);
        sViewsWithIds.put(R.id.live_event_video_blank, 10);
        sViewsWithIds.put(R.id.live_event_stat_block, 11);
        sViewsWithIds.put(R.id.live_event_stat_blank, 12);
        sViewsWithIds.put(R.id.live_event_stat_web, 13);
        sViewsWithIds.put(R.id.live_event_progress_stat, 14);
        sViewsWithIds.put(R.id.live_event_stat_close, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }

    /**
     * Bit 0x1 marks a change in the included progress binding and 0x2 a full invalidation; the
     * initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LiveEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slots set in the static block, e.g. bindings[1] is the
     * included progress binding; the 1 reserves local field id 0, which onFieldChange routes to
     * it.
     */
    public LiveEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (com.brirolix.android.live.event.LiveStatBlock) bindings[11]
            , (com.brirolix.android.views.AwesomeTextView) bindings[15]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.VideoView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.brirolix.android.live.event.LiveVideoBlock) bindings[2]
            , (com.brirolix.android.views.AwesomeTextView) bindings[6]
            , (com.brirolix.android.views.AwesomeTextView) bindings[9]
            , (com.brirolix.android.views.AwesomeTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brirolix.android.views.AwesomeTextView) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (com.brirolix.android.databinding.ProgressLtBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            );
        this.liveEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any 0x1 bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressLtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressLtBinding Progress, int fieldId) {
        // Only a whole-object change sets bit 0x1; narrower field ids return false.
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
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change arriving during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }

}
