/*
 * Keeps a date row's views in step with a DocumentFieldViewData and sends clicks on the date view
 * to a ViewActionListener. Each setter records which input changed as a bit in mDirtyFlags (0x1
 * view data, 0x2 listener, 0x4 full refresh) and then asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views that depend on
 * them. Clicks arrive through mCallback44 in _internalCallbackOnClick, which reads the current
 * listener and view data at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public class DocumentFieldDateListItemLayoutBindingImpl extends DocumentFieldDateListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public final RobotoRegularTextView mboundView1;
    public final android.view.View.OnClickListener mCallback44;
    /**
     * Starts at -1L, but the constructor's invalidateAll call replaces it with 0x4 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    public DocumentFieldDateListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views out of root into an array that the second constructor takes apart by
        // index: 0 is the root row, 1 is the hint text, 2 is the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DocumentFieldDateListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[2]
            );
        // Clears each view's tag once the view is held in a field.
        this.dateView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also attaches the click listener and calls
        // hideForUserX.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because bit 0x4 already takes both update branches
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x2 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not use; a known id with a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DocumentFieldViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // OR keeps other pending bits. With only a listener change, dirty is 0x2, and both
            // 0x2&0x5 and 0x2&0x4 are zero, so no view is touched. The next click still uses the
            // new listener because the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    public void setViewData(DocumentFieldViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites both texts and the row
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field inside the view data is observed. Changes made within the
        // same DocumentFieldViewData need setViewData or invalidateAll before they show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter racing with this
        // pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataValue = null;
        boolean viewDataShowField = false;
        com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData viewData = mViewData;
        java.lang.String viewDataHint = null;

        // Mask 0x5 means view data (0x1) or full refresh (0x4). With null view data the reads are
        // skipped: both texts are set to null and toVisibleGone on the row receives false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.showField
                    viewDataShowField = viewData.isShowField();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewDataValue);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataShowField);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHint);
        }
        // Runs only on a full refresh, since the click callback object and the hideForUserX
        // argument never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.hideForUserX(this.dateView, true);
            this.dateView.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click with no listener or no view data does nothing. getAction is read at click time,
        // so it reflects whichever view data is bound then.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
}
