/*
 * Concrete binding for live_video. mapBindings fills a 7-slot array with six id'd views and the
 * root LinearLayout, and the id'd views are handed to LiveVideoBinding. The root has no entry in
 * sViewsWithIds, so it is kept separately in mboundView0. With no variables or observed fields, a
 * rebind only sets and then clears a one-bit dirty flag.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;

public class LiveVideoBindingImpl extends LiveVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the id'd views and slot 0 to the root, hence the count 7 in
        // mapBindings.
        sViewsWithIds.put(R.id.live_video_block, 1);
        sViewsWithIds.put(R.id.live_video_player, 2);
        sViewsWithIds.put(R.id.live_video_web, 3);
        sViewsWithIds.put(R.id.live_video_progress, 4);
        sViewsWithIds.put(R.id.live_video_reload, 5);
        sViewsWithIds.put(R.id.live_video_compress, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    public LiveVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LiveVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts pick slots by number, not by the order of the puts. For example, compress is slot
        // 6 but is the second view argument, and web is slot 3 but comes last.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (AwesomeTextView) bindings[6]
                , (VideoView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (AwesomeTextView) bindings[5]
                , (WebView) bindings[3]
        );
        // Slot 0 holds the root view that mapBindings scanned.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full rebind, and requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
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
        // Every variableId is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
