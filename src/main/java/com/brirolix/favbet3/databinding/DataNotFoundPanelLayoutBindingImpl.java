/*
 * Concrete binding for the data-not-found panel, which has no variables. It maps the two id-tagged
 * views into the parent's fields and keeps a one-bit dirty flag so the library's rebind cycle has
 * something to clear. The constructor maps three view slots, hands slots 1 and 2 to the parent and
 * schedules a first pass. executeBindings then only resets the flag, since no expression reads
 * data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class DataNotFoundPanelLayoutBindingImpl extends DataNotFoundPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the two panel views
        // take slots 1 and 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_not_found_image_view, 1);
        sViewsWithIds.put(R.id.data_not_found_message_view, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the single flag
     * this layout has.
     */
    private long mDirtyFlags = -1L;

    public DataNotFoundPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DataNotFoundPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (RobotoBoldTextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
