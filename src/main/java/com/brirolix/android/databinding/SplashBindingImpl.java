/*
 * Concrete splash binding with no values to bind. mapBindings fills a five-slot array; three slots
 * reach the superclass, and the root and an inner LinearLayout are kept here. One dirty bit
 * records a requested rebind until executeBindings clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class SplashBindingImpl extends SplashBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids cover slots 2 to 4 only; slots 0 and 1 are absent from this table, yet the
        // constructor reads both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.splash_logo, 3);
        sViewsWithIds.put(R.id.splash_web_view, 4);
    }
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.splash_web_view maps to 4, so bindings[4] is cast to WebView and passed
        // last.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (WebView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is cast to LinearLayout, and its tag is cleared after mapping, as the root's is.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag; the constructor's call replaces the starting -1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
