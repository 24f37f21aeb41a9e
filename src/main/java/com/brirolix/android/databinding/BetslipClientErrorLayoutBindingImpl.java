/*
 * Binds a layout whose root LinearLayout holds one text view with id error_description_view, and
 * exposes both views through fields of the parent binding class. The constructors find the two
 * views, clear the root's tag and mark the binding dirty. The layout has no variables or
 * expressions, so executeBindings only resets the dirty flags.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public class BetslipClientErrorLayoutBindingImpl extends com.brirolix.android.databinding.BetslipClientErrorLayoutBinding  {

    /**
     * Null because no other layouts with bindings are included; the id map below puts
     * error_description_view at slot 1, and slot 0 is the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_description_view, 1);
    }

    public BetslipClientErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of two slots, with the root first and the mapped text
        // view second, then passes it to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BetslipClientErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that was read while the views were mapped, so that setRootTag can then
        // record this binding on the root.
        this.errorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; setting it and requesting a rebind schedules a pass
                // of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
