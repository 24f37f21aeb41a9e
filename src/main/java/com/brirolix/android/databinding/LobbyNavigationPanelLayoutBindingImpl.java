/*
 * Concrete binding for the navigation panel: it locates the root LinearLayout, the title view and
 * the RecyclerView, and holds no variables. Its dirty flag only records that the first bind is
 * still pending. executeBindings clears that flag without touching any view, so anything the views
 * show must be set by callers through the public fields.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;

public class LobbyNavigationPanelLayoutBindingImpl extends LobbyNavigationPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-based lookups: mapBindings puts the view with id title_view at index 1 and
        // recycler_view at index 2. The root, found by its binding tag, takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LobbyNavigationPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LobbyNavigationPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RobotoMediumTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the two id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks the pending first pass, so hasPendingBindings reports true
            // until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
