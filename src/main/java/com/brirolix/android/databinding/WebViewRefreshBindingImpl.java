/*
 * Concrete binding for web_view_refresh. The static tables tell ViewDataBinding.mapBindings where
 * each view lands in a four-slot array: 0 is the root, 1 the included progress binding, 2 the
 * swipe refresh layout and 3 the web view. The constructor hands those slots to the parent class.
 * No variables are bound, so the only tracked state is mDirtyFlags, which invalidateAll,
 * onChangeProgress and executeBindings change while holding the lock on this. Executing bindings
 * here only clears those flags and forwards the work to the progress binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class WebViewRefreshBindingImpl extends WebViewRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include named progress sits inside the view in slot 0 (the root), its binding is
        // stored in slot 1, and it is inflated from R.layout.progress.
        sIncludes.setIncludes(0,
                new String[]{"progress"},
                new int[]{1},
                new int[]{R.layout.progress});
        // Views that have ids but no binding expressions are mapped by id to their slots, here 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public WebViewRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebViewRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 1 reserves one observed-field slot, and local field 0 is the one onFieldChange
        // routes to onChangeProgress.
        super(bindingComponent, root, 1
                , (ProgressBinding) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (WebView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping so that setRootTag can store this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full invalidation; bit 0 is the one onChangeProgress sets.
            mDirtyFlags = 2;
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
        // The included binding is checked after the lock is released, so no lock on this is held
        // while another binding is queried.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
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
        // Runs any pending bindings on the included progress layout right away instead of waiting
        // for its own frame callback.
        ViewDataBinding.executeBindingsOn(progress);
    }
}
