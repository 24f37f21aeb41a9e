/*
 * Makes a banner row clickable: a click on the inner LinearLayout sends viewData.getAction() to
 * the view action listener. Three slots are mapped: 0 is the root, 1 the clickable inner layout
 * and 2 the go-to-all text found by id. Setters only set bits 0x1 and 0x2, which executeBindings
 * does not test; it attaches the click listener only on 0x4, set by invalidateAll. No view shows
 * data from viewData, and a click reads both fields at that moment, so new values need no rebind
 * to take effect.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

@SuppressWarnings("unchecked")
public class LiveCalendarBannerItemLayoutBindingImpl extends LiveCalendarBannerItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The go-to-all text has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.sportsbook_go_to_all_text, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener with source id 1, built once and forwarding to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LiveCalendarBannerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveCalendarBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone causes the listener to be attached.
            mDirtyFlags = 0x4L;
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
        if (BR.viewData == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewData((SportBannerViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SportBannerViewData ViewData) {
        // Bit 0x1 triggers no view work; the new value is used at the next click.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        // Bit 0x2 likewise changes no view; the listener is read at click time.
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setter running during the pass sets its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Example: the constructor's mask 0x4 attaches the listener; a later setViewData gives
        // 0x1, 0x1 & 0x4 is 0, and the listener already attached stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because only one callback exists; the fields are copied to locals so
     * a setter cannot change them between the checks and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // Both must be non-null; a click while either is unset does nothing.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {

                // Sends the banner's action, not the clicked view, to the listener.
                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
