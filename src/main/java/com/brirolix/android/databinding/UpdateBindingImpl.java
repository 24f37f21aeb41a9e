/*
 * Binds the update screen's layout to typed view fields. The constructor walks the inflated view
 * tree once and collects eighteen views into an array by slot number. It passes seventeen of them
 * to the superclass and keeps the root scroll view here. The layout declares no variables,
 * observed fields or included layouts, so the dirty-flag cycle is minimal: invalidateAll sets one
 * flag and schedules a rebind, and executeBindings only clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class UpdateBindingImpl extends com.brirolix.android.databinding.UpdateBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_logo, 1);
        sViewsWithIds.put(R.id.update_introduce_block, 2);
        sViewsWithIds.put(R.id.update_introduce_header, 3);
        sViewsWithIds.put(R.id.update_introduce_version, 4);
        sViewsWithIds.put(R.id.update_introduce_size, 5);
        sViewsWithIds.put(R.id.update_introduce_details_block, 6);
        sViewsWithIds.put(R.id.update_introduce_pointer, 7);
        sViewsWithIds.put(R.id.update_introduce_progress, 8);
        sViewsWithIds.put(R.id.update_introduce_details, 9);
        sViewsWithIds.put(R.id.update_introduce_download_btn, 10);
        sViewsWithIds.put(R.id.update_introduce_copy_url, 11);
        sViewsWithIds.put(R.id.update_load_block, 12);
        sViewsWithIds.put(R.id.update_download_seek, 13);
        sViewsWithIds.put(R.id.update_download_progress, 14);
        sViewsWithIds.put(R.id.update_error_block, 15);
        sViewsWithIds.put(R.id.update_error_repeat_btn, 16);
        sViewsWithIds.put(R.id.update_error_cancel_btn, 17);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;

    public UpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 18 must be one more than the highest slot in sViewsWithIds (17), or the
        // last views would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public UpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed. Each cast picks a
        // slot from sViewsWithIds, e.g. bindings[14] is the view with id update_download_progress.
        // The arguments follow the superclass constructor's parameter order, not slot order, so a
        // reordering there must be matched here.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brirolix.android.views.RobotoButton) bindings[17]
            , (com.brirolix.android.views.RobotoButton) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brirolix.android.views.RobotoButton) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.AwesomeTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag that was used to locate the root during mapping; setRootTag then
        // attaches this binding to the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout; it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so nothing is stored and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flags,
            // and hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
