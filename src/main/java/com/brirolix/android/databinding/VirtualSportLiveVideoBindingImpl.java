/*
 * Connects the virtual_sport_live_video views to the binding. The first constructor maps the
 * layout into a seven-slot array, and the second takes the views out by index and requests a
 * rebind. The layout has no variables or includes, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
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

public class VirtualSportLiveVideoBindingImpl extends VirtualSportLiveVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_video_block, 1);
        sViewsWithIds.put(R.id.live_video_player, 2);
        sViewsWithIds.put(R.id.live_video_web, 3);
        sViewsWithIds.put(R.id.live_video_progress, 4);
        sViewsWithIds.put(R.id.live_video_reload, 5);
        sViewsWithIds.put(R.id.live_video_compress, 6);
    }

    public final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll narrows it to 1 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public VirtualSportLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one root slot plus the six ids in sViewsWithIds; sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VirtualSportLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not the argument order: compress is slot 6 and the player is
        // slot 2, so any change to the id map must be mirrored here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (AwesomeTextView) bindings[6], (VideoView) bindings[2], (RelativeLayout) bindings[4], (AwesomeTextView) bindings[5], (WebView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from racing a concurrent executeBindings; 1 is the single
            // bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so binding only clears the flag, which makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }
}
