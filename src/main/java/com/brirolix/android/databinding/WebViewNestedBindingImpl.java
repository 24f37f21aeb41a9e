/*
 * Binds the web_view_nested layout with three slots: the root RelativeLayout, the included
 * progress binding, and the NestedScrollWebView. The constructor hands them to the base class and
 * calls invalidateAll, which dirties this binding and progress. Progress changes arrive via
 * onFieldChange, executeBindings clears the flags and rebinds progress, and setLifecycleOwner
 * forwards the owner. The layout has no expressions of its own, so the flags only mark that a
 * rebind is pending.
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
import com.brirolix.android.views.NestedScrollWebView;

public class WebViewNestedBindingImpl extends WebViewNestedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits on the root (slot 0) and its binding takes slot 1; the web view takes
        // slot 2 through sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * No separate root field is kept because the root is the base class field webViewNested; bit 1
     * marks a progress change and bit 2 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public WebViewNestedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WebViewNestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ProgressBinding) bindings[1], (NestedScrollWebView) bindings[2], (RelativeLayout) bindings[0]);
        // The root is webViewNested, so its layout tag is cleared through that field before
        // setRootTag stores this binding.
        this.webViewNested.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 replaces any earlier bits; only a non-zero value matters, since executeBindings
            // reads none of the bits.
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
        // A pending rebind in progress counts as pending for this binding too.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the progress binding, is observed; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgress((ProgressBinding) object, fieldId);
    }

    private boolean onChangeProgress(ProgressBinding lhs, int fieldId) {
        // BR._all means progress changed as a whole; bit 1 is set, and true requests a rebind.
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
        // Progress receives the same lifecycle owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized (this) {
            // The reset happens before the child is rebound, so a progress change raised during
            // that rebind leaves this binding pending.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
