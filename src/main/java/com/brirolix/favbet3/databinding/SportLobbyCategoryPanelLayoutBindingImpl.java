/*
 * Implements the category panel binding for a layout with no expressions and no variables. The
 * constructor places the four views into slots and requests one pass. executeBindings clears the
 * dirty mask and updates nothing, so the mask only shows whether a pass is pending.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class SportLobbyCategoryPanelLayoutBindingImpl extends SportLobbyCategoryPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with ids take slots 1 to 3; slot 0 is the root container.
        sViewsWithIds.put(R.id.sport_name_view, 1);
        sViewsWithIds.put(R.id.sport_categories_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

// dirty flag
    private long mDirtyFlags = -1;

    public SportLobbyCategoryPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array length of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private SportLobbyCategoryPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed; the slot order must match the table
        // above.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (RecyclerView) bindings[3]
                , (RobotoRegularTextView) bindings[2]
                , (RobotoBoldTextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and marks a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1, so a pass is reported pending from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so nothing is stored and true is returned for any id.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under the lock; nothing is applied because no view has
            // an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
