/*
 * Binds the web_view layout and, unlike the other bindings with a progress include, runs one
 * binding step of its own. When the invalidate bit is set, executeBindings passes the WebView and
 * true to BindingAdapters.hideWEbViewForUserX. The constructor maps three slots, clears the view
 * tags and calls invalidateAll, which sets that bit and dirties progress. Progress changes set a
 * separate bit that does not rerun the adapter, and setLifecycleOwner passes the owner to
 * progress.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.core.binding.BindingAdapters;

public class WebViewBindingImpl extends WebViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The WebView takes slot 1 and the progress binding slot 2; no id map is needed, so
        // sViewsWithIds is null.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{2}, new int[]{R.layout.progress});
        sViewsWithIds = null;
    }

    public final RelativeLayout mboundView0;
    /**
     * Bit 1 flags a progress change and bit 2 a full invalidate; only bit 2 reruns the adapter in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ProgressBinding) bindings[2], (WebView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Like the root, the WebView has its layout tag cleared once mapping is done.
        this.webView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 guarantees that the next executeBindings calls the adapter on the WebView
            // again.
            this.mDirtyFlags = 2;
        }
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in progress also counts as pending here.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the progress binding, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgress((ProgressBinding) object, fieldId);
    }

    private boolean onChangeProgress(ProgressBinding lhs, int fieldId) {
        // Only BR._all sets bit 1; that bit leads to a rebind but not to another adapter call.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Progress gets the same lifecycle owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // the adapter call sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 2 runs the adapter; after a later
        // progress change the flags are 1, 1 & 2 is 0, and only progress is rebound.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.hideWEbViewForUserX(this.webView, true);
        }
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
