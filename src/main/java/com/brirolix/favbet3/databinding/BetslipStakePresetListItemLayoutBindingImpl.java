/*
 * Binds a stake preset list item that switches between a read-only label and an edit field.
 * setPreset and setViewActionListener store their values and raise dirty bits under a lock.
 * executeBindings takes those bits, copies the preset's description into both the label and the
 * edit field, and shows one container or the other according to edit mode. A click on the label's
 * frame sends the preset's action to the listener read at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class BetslipStakePresetListItemLayoutBindingImpl extends BetslipStakePresetListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or id-mapped views, so all five views (slots 0 to 4) are found
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback132;

    public BetslipStakePresetListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, so onFieldChange never has work to do.
     */
    private BetslipStakePresetListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.editPreset.setTag(null);
        this.editPresetContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the full-invalidate bit, which passes both the 0x5 content check and
     * the 0x4 listener check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than preset and viewActionListener, so the caller knows the
     * variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.preset == variableId) {
            setPreset((com.brirolix.favbet3.betslip.StakePresetViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in the 0x5 mask, so the next pass re-reads edit mode and description.
     */
    public void setPreset(@Nullable com.brirolix.favbet3.betslip.StakePresetViewData Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preset);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update, because the listener is read only when a click arrives.
     */
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    /**
     * With no observed fields, every change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set during binding survive for the next
     * pass. Example: a preset in edit mode with description d gives presetIsEditMode true and
     * _isNotEditMode false, so the edit container gets true, mboundView1 gets false and both text
     * views get d. A null preset leaves edit mode false and description null, which passes false
     * for the container and true for mboundView1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean preset1IsEditMode = false;
        com.brirolix.favbet3.betslip.StakePresetViewData preset = mPreset;
        boolean presetIsEditMode = false;
        java.lang.String presetDescription = null;
        boolean _isNotEditMode = false;

        // 0x5 is the preset bit (0x1) or the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (preset != null) {
                    // read preset.editMode
                    preset1IsEditMode = preset.isEditMode();
                    // read preset.description
                    presetDescription = preset.getDescription();
                }

                presetIsEditMode = preset1IsEditMode;


                if ((dirtyFlags & 0x5L) != 0) {
                    // read !preset.editMode
                    _isNotEditMode = presetIsEditMode ? false : true;
                }


                if ((dirtyFlags & 0x5L) != 0) {

                    // The edit field and the label get the same description, so switching modes
                    // shows matching text.
                    TextViewBindingAdapter.setText(this.editPreset, presetDescription);
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.editPresetContainer, presetIsEditMode);
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, _isNotEditMode);
                    TextViewBindingAdapter.setText(this.mboundView2, presetDescription);
                }
        }
        // The listener goes on mboundView1 only on a full invalidate, which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback132);
        }
    }
    /**
     * Does nothing unless both the listener and the preset are set; otherwise it passes the
     * preset's action to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // preset
        com.brirolix.favbet3.betslip.StakePresetViewData preset = mPreset;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // preset != null
        boolean presetJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        presetJavaLangObjectNull = (preset) != (null);
        if (viewActionListenerJavaLangObjectNull && presetJavaLangObjectNull) {




            viewActionListener.onViewAction(preset.getAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preset
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
