/*
 * Concrete binding for the show more panel. It maps three views: the root button FrameLayout, a
 * text view and an image view. It creates one click callback with source id 1 and invalidates
 * everything so the first pass attaches that callback. Each setter stores its value, raises a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits, derives the
 * message, icon resource and visibility from viewData, and pushes them to the views. A click runs
 * _internalCallbackOnClick, which passes viewData's action to the listener only when both are
 * non-null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

public class ShowMoreEventLinePanelLayoutBindingImpl extends ShowMoreEventLinePanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback151;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ShowMoreEventLinePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowMoreEventLinePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.showMoreButton.setTag(null);
        setRootTag(root);
        // The callback is built after the views are mapped. The id 1 returns as sourceId on every
        // click, and the callback is attached to the button in executeBindings.
        mCallback151 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It is the only bit that attaches the click
                // callback, and it is also inside the 0x5 mask, so the first pass fills every
                // view.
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
        // The variable is chosen by its BR id. An unknown id changes nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.prematch.lobby.ShowMoreButtonViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.lobby.ShowMoreButtonViewData ViewData) {
        // The field is stored before the bit is raised, so the rebind that follows reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2 on its own. The listener takes effect at
            // click time, not during binding.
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
        // The flags are copied and reset under the lock. A setter called while views are being
        // updated therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.prematch.lobby.ShowMoreButtonViewData viewData = mViewData;
        com.brirolix.favbet3.sportsbook.prematch.lobby.ChangeSizeType viewDataButtonType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataButtonMessage = null;
        boolean viewDataVisible = false;
        int viewDataButtonTypeIconRes = 0;

        // The mask 0x5 combines the viewData bit 0x1 with the full bit 0x4. Example: after only
        // setViewData, the flags are 0x1. Then 0x1 & 0x5 = 1, so the views refresh, while 0x1 &
        // 0x4 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null viewData the defaults stay: a null message, visible false and no
                // button type.
                if (viewData != null) {
                    // read viewData.buttonType
                    viewDataButtonType = viewData.getButtonType();
                    // read viewData.buttonMessage
                    androidxDatabindingViewDataBindingSafeUnboxViewDataButtonMessage = viewData.getButtonMessage();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }


                // A missing button type leaves the icon resource at 0.
                if (viewDataButtonType != null) {
                    // read viewData.buttonType.iconRes
                    viewDataButtonTypeIconRes = viewDataButtonType.getIconRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataButtonMessage);
            // setDrawableResAsSrc and toVisibleGone are project binding adapters. They receive the
            // icon id and the visible flag derived above.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataButtonTypeIconRes);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.showMoreButton, viewDataVisible);
        }
        // This block runs only on a full invalidation. The same callback object is attached each
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showMoreButton.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.sportsbook.prematch.lobby.ShowMoreButtonViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;



        // Both fields are read into locals when the click happens, so the latest setter values
        // apply. A null listener makes the click do nothing.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // sourceId is not checked because this binding creates only one callback. A null
                // viewData also skips the call.
                viewActionListener.onViewAction(viewData.getViewAction());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
