/*
 * Keeps a radio-style row in step with a PoliticalStateItemViewData. The icon shows on or off, and
 * the input field shows the item's text, enabled and fully opaque only while the item is selected.
 * setViewData and setClickListener each store their value, mark a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits and updates the views for whichever bits are
 * set. A click on the root goes through mCallback66 into _internalCallbackOnClick, which reads the
 * current fields and forwards the item's action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RadiobuttonAndInputTextViewLayoutBindingImpl extends RadiobuttonAndInputTextViewLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id here; the three slots are filled without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Built once in the constructor with source id 1 and reused on every pass, so rebinding
     * creates no new listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public RadiobuttonAndInputTextViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root row, radio icon and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadiobuttonAndInputTextViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[2]
            );
        this.inputEditTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Being in mask 0x5 it reapplies the view data,
                // and on its own it attaches the click listener.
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
            // Bit 0x2 is in neither mask of executeBindings, so changing the listener updates no
            // view; the click callback reads the new value the next time it runs.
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
        boolean viewDataSelected = false;
        java.lang.String viewDataTextValue = null;
        float inputEditTextViewAlpha = 0.0f;
        android.graphics.drawable.Drawable radioButtonDrawable = null;

        // Mask 0x5 matches a view-data change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the defaults stay: selected false and text null. The input
                // is then cleared, disabled and drawn at alpha 0.3, and the off icon is shown.
                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.textValue
                    viewDataTextValue = viewData.getTextValue();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // the input is dimmed while its option is not selected
                inputEditTextViewAlpha = viewDataSelected ? 1.0f : 0.3f;
                // Example: isSelected() true gives ic_radiobtn_on, alpha 1.0 and an enabled field;
                // false gives ic_radiobtn_off, alpha 0.3 and a disabled field.
                radioButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewDataSelected ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditTextView, viewDataTextValue);
            this.inputEditTextView.setEnabled(viewDataSelected);
            this.mboundView1.setImageDrawable(radioButtonDrawable);
            // setAlpha is called only when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.inputEditTextView.setAlpha(inputEditTextViewAlpha);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh, not on
            // every view-data change.
            this.mboundView0.setOnClickListener(mCallback66);
        }
    }
    /**
     * sourceId is not checked because this binding has a single click callback, id 1.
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
        // If either the view data or the listener is null the click is dropped; otherwise the
        // listener receives viewData.getAction().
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
        flag 3 (0x8L) and flag 5 (0x20L): viewData.selected is false
        flag 4 (0x10L) and flag 6 (0x40L): viewData.selected is true
    flag mapping end*/
}
