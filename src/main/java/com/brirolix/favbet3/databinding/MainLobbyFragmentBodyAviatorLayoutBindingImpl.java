/*
 * Drives the lobby game panel. It fills a bold title and a regular subtitle from the view data,
 * passes the view data's isShow flag for the root to BindingAdapters.toVisibleGone, and routes
 * clicks on the root to the ViewActionListener. mDirtyFlags records what has changed: setViewData
 * sets 0x1, setViewActionListener sets 0x2 and invalidateAll sets 0x4. executeBindings clears
 * these bits under the instance lock and applies only the updates they call for. Clicks do not use
 * the flags; they read the current fields at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MainLobbyFragmentBodyAviatorLayoutBindingImpl extends MainLobbyFragmentBodyAviatorLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only go_to is found by id, in slot 3. Slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.go_to, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback148;

    public MainLobbyFragmentBodyAviatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainLobbyFragmentBodyAviatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and replaces any other bits. Both masks in executeBindings
                // include 0x4, so a full invalidate still refreshes the texts, the visibility and
                // the click listener.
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
        // Two ids are accepted and any other id returns false. A wrong value type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.lobby.aviator.AviatorGameViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.lobby.aviator.AviatorGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so the rebind this triggers changes
            // no view. The new listener still takes effect, because the click callback reads
            // mViewActionListener on every click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        // These defaults remain when viewData is null: both texts are null and isShow is false, so
        // toVisibleGone receives false.
        boolean viewDataIsShow = false;
        java.lang.String viewDataSubTitle = null;
        com.brirolix.favbet3.lobby.aviator.AviatorGameViewData viewData = mViewData;

        // Mask 0x5 is the viewData bit plus the invalidate bit. After setViewData, flags of 0x1
        // give 0x1 & 0x5 = 1; a change to the listener alone gives 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.isShow()
                    viewDataIsShow = viewData.isShow();
                }
        }
        // Runs only on the invalidate bit, which the constructor always raises. Because the
        // callback object never changes, there is no need to reattach it when the data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.lobby.aviator.AviatorGameViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;


        // Both fields were first copied into locals, so the null checks and the call use the same
        // references even if a setter runs at the same time.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click is ignored unless both the listener and the view data are set. sourceId is not
        // checked, since this binding creates only one callback.
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
