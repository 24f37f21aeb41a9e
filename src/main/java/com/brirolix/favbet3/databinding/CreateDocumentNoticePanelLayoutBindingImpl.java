/*
 * Notice panel binding that only locates its root linear layout and text view. It tracks a single
 * full-invalidation flag, which executeBindings clears without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class CreateDocumentNoticePanelLayoutBindingImpl extends CreateDocumentNoticePanelLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the notice view in slot 1 of the mapped array; slot 0 stays for the root.
        sViewsWithIds.put(R.id.notice_view, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CreateDocumentNoticePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the notice view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CreateDocumentNoticePanelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Accepts every variable id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
