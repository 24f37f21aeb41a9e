/*
 * Keeps a radio-style row in step with a PoliticalStateItemViewData: the icon shows the selection,
 * and the text view shows the item's text in either state. Setters store their value, mark a dirty
 * bit and request a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose inputs are marked. Clicking the root goes through mCallback228 into
 * _internalCallbackOnClick, which passes the item's action to the listener when both are present.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RadiobuttonAndTextViewLayoutBindingImpl extends RadiobuttonAndTextViewLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table; all three slots are filled without id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and reused across passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public RadiobuttonAndTextViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root row, radio icon and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadiobuttonAndTextViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It reattaches the click listener and, being in
                // mask 0x5, reapplies the icon and text.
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
        // Only viewData and clickListener are accepted; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view reads the listener, so bit 0x2 triggers no update; clicks see the new value
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData viewData = mViewData;
        java.lang.String viewDataTextValue = null;
        boolean viewDataSelected = false;
        android.graphics.drawable.Drawable radioButtonDrawable = null;

        // Runs when viewData changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Null view data leaves text null and selected false, so the text view is cleared
                // and the off icon is shown.
                if (viewData != null) {
                    // read viewData.textValue
                    viewDataTextValue = viewData.getTextValue();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: isSelected() true picks ic_radiobtn_on, false picks ic_radiobtn_off.
                // Unlike the input row, selection changes nothing about the text view.
                radioButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewDataSelected ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageDrawable(radioButtonDrawable);
            // Text is applied in the same branch as the icon, so both always reflect the same
            // view-data snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTextValue);
        }
    }
    /**
     * sourceId is not checked; this binding has one click callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener clickListener = mClickListener;
        // ClickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // ViewData != null
        boolean viewDataJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // If either the view data or the listener is null the click is dropped; both must be set
        // for onViewAction to run.
        if (viewDataJavaLangObjectNull) {

            if (clickListenerJavaLangObjectNull) {


                clickListener.onViewAction(viewData.getAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData.selected is false
        flag 4 (0x10L): viewData.selected is true
    flag mapping end*/
}
