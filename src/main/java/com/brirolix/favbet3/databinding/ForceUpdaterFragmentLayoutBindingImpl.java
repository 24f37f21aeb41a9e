/*
 * Implements the force-update binding. It finds the layout's views once, wires a single click
 * listener onto the update button, and on each click passes the action taken from the current view
 * data to the current listener. Changes are tracked in the bit mask mDirtyFlags, guarded by
 * synchronizing on this: setters OR in a bit and request a rebind, and executeBindings copies and
 * clears the mask before acting. Only the 0x4 bit leads to view work, so later calls to
 * setViewData or setUpdateButtonListener change what a click does without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ForceUpdaterFragmentLayoutBindingImpl extends ForceUpdaterFragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array read by the constructor. Slots 0 and 1, the
        // root and the update button, have no entry here, which gives ten mapped views at slots 2
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.force_not_supported_1_text, 2);
        sViewsWithIds.put(R.id.force_not_supported_2_text, 3);
        sViewsWithIds.put(R.id.version_description, 4);
        sViewsWithIds.put(R.id.force_update_app_text, 5);
        sViewsWithIds.put(R.id.error_layout, 6);
        sViewsWithIds.put(R.id.update_error_text, 7);
        sViewsWithIds.put(R.id.update_error_info_text, 8);
        sViewsWithIds.put(R.id.progress_panel, 9);
        sViewsWithIds.put(R.id.update_downloading_text, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ForceUpdaterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, the update button at 1, and ten id-mapped views at
        // 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForceUpdaterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped;
                // executeBindings tests only 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.updater.UpdaterViewData) variable);
        }
        else if (BR.updateButtonListener == variableId) {
            setUpdateButtonListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.updater.UpdaterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings never tests it, so this rebind only clears
            // the mask; the new value is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUpdateButtonListener(@Nullable com.brirolix.android.core.binding.ViewActionListener UpdateButtonListener) {
        this.mUpdateButtonListener = UpdateButtonListener;
        synchronized(this) {
            // Like 0x1, this bit triggers no view update; the listener is read from the field when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateButtonListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs concurrently leaves its
            // bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the click listener is attached on the first bind and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.updateButton.setOnClickListener(mCallback242);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.updater.UpdaterViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener updateButtonListener = mUpdateButtonListener;
        // updateButtonListener != null
        boolean updateButtonListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        updateButtonListenerJavaLangObjectNull = (updateButtonListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing unless both are non-null; for example, with a listener set but
        // viewData still null, the tap is dropped.
        if (updateButtonListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                updateButtonListener.onViewAction(viewData.getUpdateViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): updateButtonListener
        flag 2 (0x4L): null
    flag mapping end*/
}
