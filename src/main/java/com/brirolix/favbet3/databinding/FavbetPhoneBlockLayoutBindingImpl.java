/*
 * Binds a phone-number input block to a CheckedTextFieldPhoneBlock. It drives the label, the
 * country-code part with its flag image and text, the number field and a bottom hint line. Setting
 * viewData marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads every property of the data in one pass and pushes them
 * all to the views. Extra bits for the boolean branches are added only to a local copy of the
 * flags, mainly to decide whether the helper text must be read. No observable fields are
 * registered, so changes made inside the data object reach the views only after viewData is set
 * again or all bindings are invalidated.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class FavbetPhoneBlockLayoutBindingImpl extends FavbetPhoneBlockLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every slot of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView0;
    /**
     * Inner status-aware container that receives the same Status as the root.
     */
    @NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView2;
    /**
     * Shows the country flag drawable resource of the current phone code; it gets 0 when there is
     * no phone code.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FavbetPhoneBlockLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array that mapBindings fills, and the private
        // constructor reads each of indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FavbetPhoneBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[7]
                , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
                , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[1]
        );
        // The views were located through their binding tags, so those tags are cleared once
        // mapped; setRootTag then ties this binding to the root view.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneCodeBlock.setTag(null);
        this.phoneCodeText.setTag(null);
        this.phoneLabel.setTag(null);
        setRootTag(root);
        // Forces the first full bind. invalidateAll overwrites the all-ones initial value of
        // mDirtyFlags with just the invalidate bit 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone already
            // passes every 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A remaining bit means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData is the only variable this layout knows; any other id leaves the binding
        // untouched and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock ViewData) {
        // The field is written before the dirty bit is set, so the rebind reads the new object.
        // Null is accepted and binds type defaults: null texts, sizes and styles of 0, and a
        // disabled number field at alpha 0.3.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setViewData arriving while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type default, which is what the views receive when viewData is
        // null. The label visibility of 0 equals View.VISIBLE, so the label stays shown in that
        // case.
        java.lang.String viewDataHelperText = null;
        com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode viewDataPhoneCode = null;
        int viewDataCodeTextStyle = 0;
        boolean viewDataIsNumberEnabled = false;
        int viewDataLabelVisibility = 0;
        int viewDataNumberTextStyle = 0;
        java.lang.String viewDataPlusAndPhoneCode = null;
        com.brirolix.favbet3.custom.view.status_aware.Status viewDataStatus = null;
        float androidxDatabindingViewDataBindingAdapterFloatViewDataIsNumberEnabled = 0;
        int viewDataNumberImeOptions = 0;
        int viewDataCodeTextSize = 0;
        int viewDataPhoneCodeCountryFlag = 0;
        int viewDataLabelTextSize = 0;
        float androidxDatabindingViewDataBindingAdapterFloatViewDataIsCodeEnable = 0;
        java.lang.String viewDataNumberText = null;
        java.lang.String viewDataErrorText = null;
        boolean viewDataIsCodeEnable = false;
        java.lang.String viewDataNumberHint = null;
        int viewDataNumberTextSize = 0;
        java.lang.String viewDataLabelText = null;
        int viewDataLabelTextStyle = 0;
        boolean viewDataErrorTextJavaLangObjectNull = false;
        boolean viewDataStatusError = false;
        java.lang.String viewDataStatusErrorViewDataErrorTextViewDataHelperText = null;
        boolean bottomHintVisible = false;

        // Read once into a local so every property below comes from the same object, even if
        // setViewData runs meanwhile.
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock viewData = mViewData;

        // Bit 0x1 (viewData set) or 0x2 (invalidate) triggers a re-read of every property; changes
        // are not tracked per property.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.labelText
                    viewDataLabelText = viewData.getLabelText();
                    // read viewData.labelVisibility
                    viewDataLabelVisibility = viewData.getLabelVisibility();
                    // read viewData.labelTextStyle
                    viewDataLabelTextStyle = viewData.getLabelTextStyle();
                    // read viewData.numberTextStyle
                    viewDataNumberTextStyle = viewData.getNumberTextStyle();
                    // read viewData.numberText
                    viewDataNumberText = viewData.getNumberText();
                    // read viewData.numberHint
                    viewDataNumberHint = viewData.getNumberHint();
                    // read viewData.numberImeOptions
                    viewDataNumberImeOptions = viewData.getNumberImeOptions();
                    // read viewData.labelTextSize
                    viewDataLabelTextSize = viewData.getLabelTextSize();
                    // read viewData.codeTextStyle
                    viewDataCodeTextStyle = viewData.getCodeTextStyle();
                    // read viewData.isCodeEnable
                    viewDataIsCodeEnable = viewData.isCodeEnable();
                    // read viewData.numberTextSize
                    viewDataNumberTextSize = viewData.getNumberTextSize();
                    // read viewData.codeTextSize
                    viewDataCodeTextSize = viewData.getCodeTextSize();
                    // read viewData.errorText
                    viewDataErrorText = viewData.getErrorText();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                    // read viewData.phoneCode
                    viewDataPhoneCode = viewData.getPhoneCode();
                    // read viewData.isNumberEnabled
                    viewDataIsNumberEnabled = viewData.isNumberEnabled();
            }


                // Bits 0x4 to 0x200 go only into the local copy and are never stored back; they
                // record which side of each boolean was taken. These nested 0x3 tests always pass
                // because the enclosing block already required them and ORing only adds bits.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewDataIsCodeEnable) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewDataIsNumberEnabled) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read viewData.isCodeEnable ? 1.0f : 0.3f
                androidxDatabindingViewDataBindingAdapterFloatViewDataIsCodeEnable = (viewDataIsCodeEnable) ? 1.0f : 0.3f;
                // read viewData.errorText != null
                viewDataErrorTextJavaLangObjectNull = (viewDataErrorText) != (null);
                // read viewData.status == Status.ERROR
                viewDataStatusError = (viewDataStatus) == (com.brirolix.favbet3.custom.view.status_aware.Status.ERROR);
                // read viewData.isNumberEnabled ? 1.0f : 0.3f
                androidxDatabindingViewDataBindingAdapterFloatViewDataIsNumberEnabled = (viewDataIsNumberEnabled) ? 1.0f : 0.3f;
                // 0x80 marks error text present and 0x40 marks it absent; 0x40 is what later lets
                // the helper text alone make the hint visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataErrorTextJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x20 marks status ERROR, and 0x10 marks any other status, including null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataStatusError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Without a phone code, the code text stays null and the flag resource stays 0.
                if (viewDataPhoneCode != null) {
                    // read viewData.phoneCode.plusAndPhoneCode
                    viewDataPlusAndPhoneCode = viewDataPhoneCode.getPlusAndPhoneCode();
                    // read viewData.phoneCode.countryFlag
                    viewDataPhoneCodeCountryFlag = viewDataPhoneCode.getCountryFlag();
                }
        }
        // the helper text is only needed when the status is not an error or the error text is missing
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                // read viewData.helperText
                viewDataHelperText = viewData.getHelperText();
            }
            // Here the hint is visible only if there is no error text and helper text exists. For
            // example, errorText null and helperText "Enter number" set 0x40, read the helper and
            // give true.
            bottomHintVisible = ((dirtyFlags & 0x40L) != 0) && (viewDataHelperText != null);
        }
        // The shown text follows the status, while visibility follows the two texts. For example,
        // status ERROR with errorText "Wrong" sets 0x20 and 0x80, skips the helper read, shows
        // "Wrong" and makes the hint visible. With any other status the helper text is shown even
        // when error text exists.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData.status == Status.ERROR ? viewData.errorText : viewData.helperText
            viewDataStatusErrorViewDataErrorTextViewDataHelperText = (viewDataStatusError) ? viewDataErrorText : viewDataHelperText;
            // read viewData.errorText != null ? true : viewData.helperText != null
            if (viewDataErrorTextJavaLangObjectNull) {
                bottomHintVisible = true;
            }
        }
        // All view writes share one condition, so every property is pushed again on each rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHint, viewDataStatusErrorViewDataErrorTextViewDataHelperText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.bottomHint, bottomHintVisible);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataNumberText);
            this.inputEditText.setHint(viewDataNumberHint);
            this.inputEditText.setEnabled(viewDataIsNumberEnabled);
            com.brirolix.android.core.binding.BindingAdapters.intToSpTextSize(this.inputEditText, viewDataNumberTextSize);
            com.brirolix.android.core.binding.BindingAdapters.intToTextStyle(this.inputEditText, viewDataNumberTextStyle);
            // The root and the inner container always receive the same Status value.
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.mboundView2, viewDataStatus);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView4, viewDataPhoneCodeCountryFlag);
            TextViewBindingAdapter.setText(this.phoneCodeText, viewDataPlusAndPhoneCode);
            com.brirolix.android.core.binding.BindingAdapters.intToSpTextSize(this.phoneCodeText, viewDataCodeTextSize);
            com.brirolix.android.core.binding.BindingAdapters.intToTextStyle(this.phoneCodeText, viewDataCodeTextStyle);
            TextViewBindingAdapter.setText(this.phoneLabel, viewDataLabelText);
            this.phoneLabel.setVisibility(viewDataLabelVisibility);
            com.brirolix.android.core.binding.BindingAdapters.intToSpTextSize(this.phoneLabel, viewDataLabelTextSize);
            com.brirolix.android.core.binding.BindingAdapters.intToTextStyle(this.phoneLabel, viewDataLabelTextStyle);
            // Alpha is 1.0 for enabled parts and 0.3 for disabled ones. The code block's alpha
            // follows isCodeEnable, but only the number field also gets setEnabled. Both alpha
            // writes sit behind a build SDK level check.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(androidxDatabindingViewDataBindingAdapterFloatViewDataIsNumberEnabled);
                this.phoneCodeBlock.setAlpha(androidxDatabindingViewDataBindingAdapterFloatViewDataIsCodeEnable);
            }
            // IME options come from numberImeOptions and are 0 when viewData is null.
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataNumberImeOptions);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.isNumberEnabled
        flag 3 (0x8L): viewData.isNumberEnabled
        flag 4 (0x10L): viewData.status == Status.ERROR
        flag 5 (0x20L): viewData.status == Status.ERROR
        flag 6 (0x40L): viewData.errorText != null
        flag 7 (0x80L): viewData.errorText != null
        flag 8 (0x100L): viewData.isCodeEnable
        flag 9 (0x200L): viewData.isCodeEnable
    flag mapping end*/
}
