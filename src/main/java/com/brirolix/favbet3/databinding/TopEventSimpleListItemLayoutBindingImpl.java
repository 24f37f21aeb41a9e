/*
 * Binds one PresetViewData to a simple list row: the name fills the description text, the image
 * URL goes to the icon, and the whole row is clickable only when the preset is not empty. Setters
 * mark a dirty bit and request a rebind, and executeBindings copies the data onto the views. A row
 * tap is routed with source id 1 through _internalCallbackOnClick, which passes the preset's
 * action to the bound ViewActionListener. Bits 0x1, 0x2 and 0x4 in mDirtyFlags stand for new view
 * data, a new listener and a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class TopEventSimpleListItemLayoutBindingImpl extends TopEventSimpleListItemLayoutBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds all three by their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback136;

    public TopEventSimpleListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots, unpacked in the private constructor: 0 is the root LinearLayout, 1 the
        // icon and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopEventSimpleListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears each located view's tag after mapping.
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test, so a full invalidation rebinds the text, the
                // image and the click state.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown BR ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a new listener alone triggers no view work;
            // the tap handler reads the field when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        java.lang.String viewDataImageUrl = null;
        com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData viewData = mViewData;
        boolean enable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.isEmpty
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsEmpty = viewData.isEmpty();
                }
            // read !viewData.isEmpty
            enable = !androidxDatabindingViewDataBindingSafeUnboxViewDataIsEmpty;
        }
        // enable is the negation of isEmpty: an empty preset gives false and a non-empty one gives
        // true. With null viewData, isEmpty stays false, so enable is true while the name and URL
        // are null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewDataName);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.iconView, viewDataImageUrl);
            // The click listener is set under the 0x5 mask rather than 0x4 alone, because its
            // clickable argument, enable, depends on the view data and must be refreshed whenever
            // that changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback136, enable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // Both fields were read into locals once, so a concurrent setter cannot swap them between
        // the null check and the call.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // Drops the tap if either the listener or the view data is missing; otherwise it reads the
        // action from the current preset at tap time.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {




            viewActionListener.onViewAction(viewData.getPresetAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
