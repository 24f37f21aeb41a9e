/*
 * Binds a drop-down row to a DocumentFieldViewData: it shows either a hint or the chosen value,
 * toggles the whole row, and passes clicks on the inner container to a ViewActionListener. Setters
 * mark bits in mDirtyFlags (0x1 view data, 0x2 listener, 0x4 full refresh) and request a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, then derives two
 * opposite flags from whether the value text is empty. Clicks go through mCallback3 to
 * _internalCallbackOnClick, which reads the listener and view data when the click happens.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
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

public class DocumentFieldDropDownListItemLayoutBindingImpl extends DocumentFieldDropDownListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public final RobotoRegularTextView mboundView1;
    public final LinearLayout mboundView2;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Starts at -1L; the constructor's invalidateAll call replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public DocumentFieldDropDownListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: 0 is the row, 1 the label text, 2 the clickable container, 3 the
        // value view and 4 the hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DocumentFieldDropDownListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[4]
            , (RobotoBoldTextView) bindings[3]
            );
        this.dropdownHintView.setTag(null);
        this.dropdownView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment instead of OR, because 0x4 already takes both update branches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even 0x2 alone, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids give false; a wrong value type for a known id fails at the cast.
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
            // Listener only: dirty 0x2 misses both the 0x5 and 0x4 masks, so views stay as they
            // are and the new listener is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    public void setViewData(DocumentFieldViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass recomputes the texts and all three
            // visibility flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; edits inside the same view
        // data object need setViewData or invalidateAll before they show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHint = null;
        boolean viewDataIsShowField = false;
        boolean viewDataValueJavaLangStringIsEmpty = false;
        java.lang.String viewDataValue = null;
        boolean viewDataValueEmpty = false;
        com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData viewData = mViewData;

        // TextUtils.isEmpty treats null and "" alike. With value "" the hint view receives true
        // and the drop-down view false; with value "Passport" they are reversed. With null view
        // data the value is null, so the hint view receives true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                    // read viewData.isShowField
                    viewDataIsShowField = viewData.isShowField();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                }


                // read TextUtils.isEmpty(viewData.value)
                viewDataValueJavaLangStringIsEmpty = TextUtils.isEmpty(viewDataValue);


                // read !TextUtils.isEmpty(viewData.value)
                viewDataValueEmpty = !viewDataValueJavaLangStringIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The hint and value views always get opposite flags, because one flag is the negation
            // of the other.
            BindingAdapters.toVisibleGone(this.dropdownHintView, viewDataValueJavaLangStringIsEmpty);
            TextViewBindingAdapter.setText(this.dropdownView, viewDataValue);
            BindingAdapters.toVisibleGone(this.dropdownView, viewDataValueEmpty);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsShowField);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHint);
        }
        // The click listener goes on the container at index 2, not on dropdownView, so the whole
        // inner area is clickable. Both calls run only on a full refresh because their inputs
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.hideForUserX(this.dropdownView, true);
            this.mboundView2.setOnClickListener(mCallback3);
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



        // The call happens only when both the listener and the view data are non-null; otherwise
        // the click is dropped.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
}
