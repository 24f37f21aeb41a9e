/*
 * Pushes one CheckedTextField onto a status-aware input row with an icon. It sets the edit text's
 * text, hint, enabled state, alpha, status, IME options and input type, the row's status, and a
 * bottom hint that holds the error text or the helper text. setViewData records the value, sets
 * bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags, reads the
 * getters, sets branch bits and writes the views; bit 0x2 comes from invalidateAll. The
 * CheckedTextField is not observed, so changes inside it show only after setViewData or
 * invalidateAll is called again.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public class FavbetCroatiaBalanceInputLayoutBindingImpl extends FavbetCroatiaBalanceInputLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // input_icon has an id but no binding expression, so it is mapped here by id into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_icon, 3);
    }

    @NonNull
    private final StatusAwareLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FavbetCroatiaBalanceInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root row 0, edit text 1, bottom hint 2 and icon 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FavbetCroatiaBalanceInputLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                       View root,
                                                       Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (StatusAwareRegularTextView) bindings[2],
                (StatusAwareRegularEditText) bindings[1],
                (AppCompatImageView) bindings[3]);
        // Only the tagged views have their binding tags cleared after mapping.
        bottomHint.setTag(null);
        inputEditText.setTag(null);
        mboundView0 = (StatusAwareLinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks all values stale so the first pass writes every view.
            mDirtyFlags = 2;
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

    /**
     * Accepts only BR.viewData; other ids return false, and a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CheckedTextField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CheckedTextField viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that getViewData changed before the rebind runs.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setViewData during this pass set new
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField viewData = mViewData;
        String viewDataBottomHint = null;
        String viewDataInputText = null;
        boolean viewDataInputEnabled = false;
        int viewDataInputTextImeOptions = 0;
        String viewDataInputHint = null;
        String viewDataHelperText = null;
        float floatViewDataInputEnabled0 = 0;
        int viewDataInputTextInputType = 0;
        String viewDataErrorText = null;
        Status viewDataStatus3 = null;
        int viewDataStatusError = 0;
        int viewDataErrorTextNotNull = 0;
        boolean viewDataHelperTextNotNull2 = false;
        boolean viewDataErrorTextNotNullViewDataHelperTextViewDataBottomHint = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null view data leaves the defaults: input disabled at alpha 0.5, no text or hint,
            // IME options 0, input type 0 (InputType.TYPE_NULL), no status, and a hidden bottom
            // hint.
            if (viewData != null) {
                viewDataInputText = viewData.getInputText();
                viewDataInputEnabled = viewData.isInputEnabled();
                viewDataInputTextInputType = viewData.getInputTextInputType();
                viewDataInputHint = viewData.getInputHint();
                viewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                viewDataErrorText = viewData.getErrorText();
                viewDataStatus3 = viewData.getStatus();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataInputEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Disabled input is drawn half transparent
            floatViewDataInputEnabled0 = viewDataInputEnabled ? 1.0f : 0.5f;
            if (viewDataErrorText != null) {
                viewDataErrorTextNotNull = 1;
            }
            // A reference comparison, so a null status counts as not an error.
            viewDataStatusError = (viewDataStatus3) == (Status.ERROR) ? 1 : 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataErrorTextNotNull != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataStatusError != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // The helper text getter runs only for bit 0x10 (no error text, so visibility depends on
        // it) or bit 0x4 (status not ERROR, so the hint shows it). Example: status ERROR and error
        // text present set neither bit, and it is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewData != null) {
                viewDataHelperText = viewData.getHelperText();
            }
            // The helper-text null check is needed only when there is no error text; otherwise
            // visibility is already decided.
            if ((dirtyFlags & 0x10L) != 0) {
                if (viewDataHelperText != null) {
                    viewDataHelperTextNotNull2 = true;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // On error the bottom hint shows the error text, otherwise the helper text
            viewDataBottomHint = viewDataStatusError != 0 ? viewDataErrorText : viewDataHelperText;
            // Visible when either string exists. Example: status NORMAL, error text "e" and helper
            // text null make the hint visible with null text, since the text follows the status.
            viewDataErrorTextNotNullViewDataHelperTextViewDataBottomHint = viewDataErrorTextNotNull != 0 ? true : viewDataHelperTextNotNull2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHint, viewDataBottomHint);
            BindingAdapters.toVisibleGone(this.bottomHint, viewDataErrorTextNotNullViewDataHelperTextViewDataBottomHint);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            // The edit text and the root row receive the same status.
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus3);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus3);
            // setAlpha needs API level 11; older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(floatViewDataInputEnabled0);
            }
            // IME options and input type are written together on API level 3 and above, straight
            // from the view data getters.
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
                this.inputEditText.setInputType(viewDataInputTextInputType);
            }
        }
    }
}
