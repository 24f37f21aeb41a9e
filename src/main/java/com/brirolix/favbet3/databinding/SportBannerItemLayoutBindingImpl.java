/*
 * Binds a sport banner item: the destination from SportBannerViewData is written into a bold text
 * view. A click on the inner LinearLayout goes through a single OnClickListener instance back to
 * _internalCallbackOnClick. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings clears the flags under the lock and applies only what those bits select. At
 * click time the handler reads the current view data and listener and forwards the view data's
 * action when both are present.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public class SportBannerItemLayoutBindingImpl extends SportBannerItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the go-to-all text view's id to slot 3, so mapBindings finds it by id and the
        // constructor can hand it to the base class as a public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsbook_go_to_all_text, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * Bit 0x1 marks view data, 0x2 the listener and 0x4 a full refresh; the constructor replaces
     * -1 with 0x4 via invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SportBannerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor and the id
        // mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone covers attaching the listener and, through mask
                // 0x5, the destination text.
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
        // Ids other than view data and listener return false; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SportBannerViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable SportBannerViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener causes a pass that writes
            // nothing; clicks pick the listener up straight from the field.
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
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        // Remains null when viewData is null or the view-data bits are clear; in the first case
        // null is then given to the text view.
        java.lang.String viewDataDestination = null;

        // 0x5 means view data changed or a full refresh: after setViewData dirtyFlags is 0x1, 0x1
        // & 0x5 is nonzero, and the destination is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.destination
                    viewDataDestination = viewData.getDestination();
                }
        }
        // Only the full-refresh bit attaches the click listener; the listener object never
        // changes, so later updates have no reason to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataDestination);
        }
    }
    /**
     * Called for each click on the inner layout regardless of sourceId. If either the listener or
     * the view data is null the click is dropped; otherwise getAction is read from the current
     * view data and passed to onViewAction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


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
