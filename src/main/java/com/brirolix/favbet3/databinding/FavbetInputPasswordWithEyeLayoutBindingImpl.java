/*
 * Binds a CheckedTextFieldPassword to a labeled input layout whose icon switches between show and
 * hide drawables. Setting the view data or calling invalidateAll records a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits, reads the view data once, and derives
 * the alpha, icon, input type and bottom-hint text and visibility before writing them to the
 * views. One show-password flag drives both the icon and the input type, so the two change
 * together, and any bit in 0x3 rewrites every view.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Keeps only the root layout; the parent holds the other four views passed to its constructor.
 */
public class FavbetInputPasswordWithEyeLayoutBindingImpl extends FavbetInputPasswordWithEyeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, the icon is collected like the other views, and its tag is cleared
        // below as well.
        sViewsWithIds = null;
    }

    @NonNull
    private final StatusAwareLinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2, so a pending
     * bind is reported from the start.
     */
    private long mDirtyFlags = -1L;

    public FavbetInputPasswordWithEyeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The constructor reads the array as 0 root layout, 1 top hint, 2 edit text, 3 icon, 4
        // bottom hint; here the icon and bottom hint swap slots compared with
        // FavbetInputPasswordLayoutBindingImpl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FavbetInputPasswordWithEyeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, ((StatusAwareRegularTextView) bindings[4]),
                ((StatusAwareRegularEditText) bindings[2]),
                ((AppCompatImageView) bindings[3]),
                ((StatusAwareRegularTextView) bindings[1]));
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.inputIcon.setTag(null);
        this.mboundView0 = ((StatusAwareLinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Queues the initial bind so the icon and input type are set even if no view data is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 0x2, which every 0x3 check in executeBindings accepts.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false without changing state.
        if (BR.viewData == variableId) {
            setViewData((CheckedTextFieldPassword) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CheckedTextFieldPassword ViewData) {
        // Assigned before the dirty bit is set, so a rebind triggered by bit 0x1 reads this
        // object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; a change inside the view data
        // shows only after a new setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any bits set by a concurrent
        // setViewData for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextFieldPassword viewData = mViewData;
        String viewDataInputText = null;
        boolean viewDataInputEnabled = false;
        String viewDataLabelText = null;
        boolean viewDataShowPassword = false;
        String viewDataInputHint = null;
        int viewDataInputTextImeOptions = 0;
        String viewDataErrorText = null;
        Status viewDataStatus = null;
        float viewDataInputEnabledAlpha = 0.0f;
        Drawable viewDataShowPasswordIcon = null;
        int viewDataShowPasswordInputType = 0;
        boolean viewDataErrorTextNotNull = false;
        boolean viewDataStatusIsError = false;
        boolean viewDataLabelTextNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null view data every value keeps its default: show-password false, input
            // disabled, ime options 0, status null.
            if (viewData != null) {
                viewDataInputText = viewData.getInputText();
                viewDataInputEnabled = viewData.isInputEnabled();
                viewDataLabelText = viewData.getLabelText();
                viewDataShowPassword = viewData.isShowPassword();
                viewDataInputHint = viewData.getInputHint();
                viewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                viewDataErrorText = viewData.getErrorText();
                viewDataStatus = viewData.getStatus();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataInputEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataShowPassword) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // Disabled input is drawn at 0.3 alpha, and enabled input at full opacity.
            viewDataInputEnabledAlpha = viewDataInputEnabled ? 1.0f : 0.3f;
            // The drawable is resolved from the icon's context on each pass; null view data leaves
            // show-password false, which gives ic_show together with the hidden-password input
            // type.
            viewDataShowPasswordIcon = viewDataShowPassword
                    ? AppCompatResources.getDrawable(inputIcon.getContext(), R.drawable.ic_hide)
                    : AppCompatResources.getDrawable(inputIcon.getContext(), R.drawable.ic_show);
            // text with visible-password variation when shown, password variation otherwise
            viewDataShowPasswordInputType = viewDataShowPassword ? 0x00000091 : 0x00000081;
            viewDataErrorTextNotNull = viewDataErrorText != null;
            viewDataStatusIsError = viewDataStatus == Status.ERROR;

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataErrorTextNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataStatusIsError) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Only an empty non-null label counts as empty; a null label counts as non-empty and
            // keeps topHint shown.
            viewDataLabelTextNotEmpty = !((viewDataLabelText != null) ? viewDataLabelText.isEmpty() : false);
        }

        String viewDataHelperText = null;
        boolean viewDataHelperTextVisible = false;

        // The helper text is read when the error text is null (bit 0x40) or the status is not
        // ERROR (bit 0x10); status ERROR with error text set skips it.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                viewDataHelperText = viewData.getHelperText();
            }
            // True only when the error text is null and the helper text is not null.
            viewDataHelperTextVisible = (dirtyFlags & 0x40L) != 0 && viewDataHelperText != null;
        }

        String bottomHintText = null;
        boolean bottomHintVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // an error status shows the error text, otherwise the helper text
            bottomHintText = viewDataStatusIsError ? viewDataErrorText : viewDataHelperText;
            // Status ERROR with null error text gives a null text whose visibility follows the
            // helper text; a non-error status with error text set shows the helper text with
            // visibility forced true.
            bottomHintVisible = viewDataErrorTextNotNull ? true : viewDataHelperTextVisible;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHint, bottomHintText);
            BindingAdapters.toVisibleGone(this.bottomHint, bottomHintVisible);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            this.inputIcon.setImageDrawable(viewDataShowPasswordIcon);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, viewDataLabelTextNotEmpty);
            // Alpha is applied only on API 11 and up, and ime options and input type only on API 3
            // and up; below those levels the field keeps its previous values.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(viewDataInputEnabledAlpha);
            }
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
                // Rewrites the input type on every pass, so an input type set elsewhere on this
                // edit text is replaced at the next rebind.
                this.inputEditText.setInputType(viewDataShowPasswordInputType);
            }
        }
    }
}
