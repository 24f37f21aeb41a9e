/*
 * Concrete binding for the processing layout. sViewsWithIds gives the seven named views slots 1 to
 * 7, and mapBindings fills an eight-slot array whose slot 0 is the root LinearLayout. The
 * constructor casts each slot into the parent's fields. It keeps the root in mboundView0 because
 * the parent declares no field for it. With no variables or observed fields, binding work is just
 * setting and clearing mDirtyFlags.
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

public class BetslipProcessingLayoutBindingImpl extends BetslipProcessingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_bet_progress_bar, 1);
        sViewsWithIds.put(R.id.place_bet_status_icon, 2);
        sViewsWithIds.put(R.id.description_view, 3);
        sViewsWithIds.put(R.id.view_bet_history_button, 4);
        sViewsWithIds.put(R.id.clear_button, 5);
        sViewsWithIds.put(R.id.continue_button, 6);
        sViewsWithIds.put(R.id.continue_text_view, 7);
    }
    /**
     * Holds the root from slot 0, the one view this class keeps that the parent does not.
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1 marks a rebind as pending from construction; invalidateAll sets 0x1 and executeBindings
     * resets to 0.
     */
    public long mDirtyFlags = -1L;

    public BetslipProcessingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BetslipProcessingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order. clear_button sits in slot 5 and goes
        // first, while the progress bar from slot 1 goes fifth and becomes placeBetProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Set after super because Java allows no field assignment before the superclass
        // constructor runs; setTag(null) then clears the root's plain tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variableId and keeps nothing.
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
}
