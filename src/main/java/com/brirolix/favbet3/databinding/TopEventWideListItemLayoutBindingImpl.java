/*
 * Connects a preset row layout to a PresetViewData and a ViewActionListener. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then copies the name, image
 * URL and empty flag onto the text view, the icon and the root LinearLayout. A click on the root
 * goes through mCallback90 into _internalCallbackOnClick, which passes the preset's action to the
 * listener. The data and the listener are read at click time, not at bind time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData;

public class TopEventWideListItemLayoutBindingImpl extends TopEventWideListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;

    public TopEventWideListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the icon image view and 2
        // the description text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private TopEventWideListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clearing the tags removes the layout markers mapBindings used to find these views, so
        // the views no longer carry those markers.
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, beyond 0x1 (viewData) and 0x2 (listener);
                // executeBindings tests mask 0x5, so this alone forces every view to be
                // re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((PresetViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PresetViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so changing only the listener
            // re-applies nothing; the click handler picks up the new listener when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PresetViewData ViewData = mViewData;

        java.lang.String viewDataName = null;
        boolean setClick = false;
        boolean viewDataIsEmpty = false;
        java.lang.String viewDataImageUrl = null;

        // Example: setViewData sets 0x1, and 0x1 & 0x5 is nonzero, so the block runs; after only
        // setViewActionListener, 0x2 & 0x5 is 0 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, name and URL stay null and isEmpty stays false, so setClick
                // comes out true; a click then does nothing because the handler finds viewData
                // null.
                if (ViewData != null) {
                    // read viewData.empty
                    viewDataIsEmpty = ViewData.isEmpty();
                    // read viewData.imageUrl
                    viewDataImageUrl = ViewData.getImageUrl();
                    // read viewData.name
                    viewDataName = ViewData.getName();
                }


                // read !viewData.empty
                setClick = !viewDataIsEmpty;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewDataName);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.iconView, viewDataImageUrl);
            // The adapter attaches mCallback90 and sets clickability from setClick, so an empty
            // preset yields a root that is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback90, setClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The listener is called only when both the data and the listener are non-null at the
        // moment of the click.
        if (viewDataJavaLangObjectNull) {
            if (viewActionListenerJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getPresetAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
