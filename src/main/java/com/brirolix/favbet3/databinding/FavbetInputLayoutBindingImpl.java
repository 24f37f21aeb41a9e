/*
 * Binds one CheckedTextField to an input row made of a top label, an edit text, an icon, a bottom
 * hint and a status-aware root container. Model replacement through setViewData and full refreshes
 * through invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes those bits under the lock and copies model values onto the views. Higher bits are local
 * to one pass and steer whether helper text is read and shown. The icon is only exposed and is
 * never updated by the pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

public class FavbetInputLayoutBindingImpl extends FavbetInputLayoutBinding {

    /**
     * No included layouts are used, so this table stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon has no bound values, so mapBindings finds it by R.id.input_icon and stores it
        // in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_icon, 4);
    }

    /**
     * Root container from slot 0; each pass gives it the same Status as the edit text.
     */
    private final StatusAwareLinearLayout statusLayout;
    /**
     * 0x1 means a new model and 0x2 means a full refresh. The -1 start value is replaced by
     * invalidateAll in the constructor, and all access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 5 slots: four views found by binding tag and the icon found by
     * id.
     */
    public FavbetInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are 0 root container, 1 top label, 2 edit text, 3 bottom hint and 4 icon. A view of
     * another type fails its cast here.
     */
    private FavbetInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0,
                (StatusAwareRegularTextView) bindings[3],
                (StatusAwareRegularEditText) bindings[2],
                (AppCompatImageView) bindings[4],
                (StatusAwareRegularTextView) bindings[1]);
        // Each bound view's tag is cleared after lookup; the icon's tag is left as it is.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.statusLayout = (StatusAwareLinearLayout) bindings[0];
        this.statusLayout.setTag(null);
        this.topHint.setTag(null);
        // Registers this binding on root so a later lookup on that view can return it.
        setRootTag(root);
        // The first pass runs with no model, which leaves the edit text disabled at alpha 0.3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. A pending 0x1 is lost, but 0x2 alone satisfies every 0x3
            // test below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a pass is still owed.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewData id and casts the value, so a non-null object of another type
        // throws ClassCastException. Other ids return false.
        if (BR.viewData == variableId) {
            setViewData((CheckedTextField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CheckedTextField ViewData) {
        // Stores the model before raising bit 0x1, so any pass that observes the bit reads the new
        // model.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Schedules executeBindings; several calls before it runs share one pass because the bits
        // accumulate.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (zero local fields), so changes inside the model do not
        // reach this method or start a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked block means a setViewData that arrives
        // mid-pass leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputTextInputViewDataInputText = null;
        boolean inputTextInputViewDataIsInputEnabled = false;
        String inputTextInputViewDataHelperText = null;
        boolean inputTextHelperViewDataShowHelper = false;
        String inputTextInputViewDataLabelText = null;
        int inputTextInputViewDataInputTextImeOptions = 0;
        Status inputTextInputViewDataStatus = null;
        int inputTextInputViewDataInputTextInputType = 0;
        String inputTextInputViewDataErrorText = null;
        float inputTextInputViewDataIsInputEnabledJavaLangFloat0f3FloatJavaLangFloat1f = 0;
        boolean inputTextLabelViewDataLabelTextIsEmpty = false;
        String inputTextInputViewDataInputHint = null;
        boolean inputTextInputViewDataErrorTextJavaLangNull = false;
        boolean inputTextInputViewDataStatusErrorViewStatusERROR = false;
        // Captured once so the entire pass reads one model.
        CheckedTextField viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps the defaults: null strings, false, 0 and no Status.
                if (viewData != null) {
                    // read viewData.inputText
                    inputTextInputViewDataInputText = viewData.getInputText();
                    // read viewData.isInputEnabled
                    inputTextInputViewDataIsInputEnabled = viewData.isInputEnabled();
                    // read viewData.inputTextInputType
                    inputTextInputViewDataInputTextInputType = viewData.getInputTextInputType();
                    // read viewData.labelText
                    inputTextInputViewDataLabelText = viewData.getLabelText();
                    // read viewData.inputHint
                    inputTextInputViewDataInputHint = viewData.getInputHint();
                    // read viewData.inputTextImeOptions
                    inputTextInputViewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                    // read viewData.errorText
                    inputTextInputViewDataErrorText = viewData.getErrorText();
                    // read viewData.status
                    inputTextInputViewDataStatus = viewData.getStatus();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(inputTextInputViewDataIsInputEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewData.isInputEnabled ? 1.0f : 0.3f
                inputTextInputViewDataIsInputEnabledJavaLangFloat0f3FloatJavaLangFloat1f = ((inputTextInputViewDataIsInputEnabled) ? (1.0f) : (0.3f));

            // read viewData.errorText != null
            inputTextInputViewDataErrorTextJavaLangNull = (inputTextInputViewDataErrorText) != (null);
            // read viewData.status == Status.ERROR
            inputTextInputViewDataStatusErrorViewStatusERROR = (inputTextInputViewDataStatus) == (Status.ERROR);

            // Error text present sets 0x80 and absent sets 0x40; status ERROR sets 0x20 and any
            // other status sets 0x10. The helper block below runs if 0x40 or 0x10 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(inputTextInputViewDataErrorTextJavaLangNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(inputTextInputViewDataStatusErrorViewStatusERROR) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewData.labelText == null
                inputTextLabelViewDataLabelTextIsEmpty = (inputTextInputViewDataLabelText) == (null);

            // read viewData.labelText.isEmpty()
            inputTextLabelViewDataLabelTextIsEmpty = inputTextLabelViewDataLabelTextIsEmpty ? false : inputTextInputViewDataLabelText.isEmpty();

            // read !(viewData.labelText != null ? viewData.labelText.isEmpty() : false)
            inputTextLabelViewDataLabelTextIsEmpty = !(inputTextLabelViewDataLabelTextIsEmpty);

            }

        // helper text is read when there is no error text or the status is not an error
        if ((dirtyFlags & 0x50L) != 0) {

                // Example: errorText null and a non-error status set 0x40 and 0x10, so helper text
                // is read and shown when it is not null.
                if (viewData != null) {
                    // read viewData.helperText
                    inputTextInputViewDataHelperText = viewData.getHelperText();
                }

                // helper text is shown only when there is no error text
                inputTextHelperViewDataShowHelper = ((dirtyFlags & 0x40L) != 0) && (inputTextInputViewDataHelperText) != (null);

            }

        // Example: errorText "Bad" with Status.ERROR sets 0x80 and 0x20, skips the helper read,
        // and shows "Bad" in the bottom hint.
        if((dirtyFlags & 0x3L) != 0) {

                    // read viewData.status == Status.ERROR ? viewData.errorText : viewData.helperText
                    inputTextInputViewDataHelperText = ((inputTextInputViewDataStatusErrorViewStatusERROR) ? (inputTextInputViewDataErrorText) : (inputTextInputViewDataHelperText));
                    // read viewData.errorText != null ? true : helper text shown
                    inputTextHelperViewDataShowHelper = ((inputTextInputViewDataErrorTextJavaLangNull) ? (true) : (inputTextHelperViewDataShowHelper));
        }
        else {
                    // Reached only when no 0x3 bit is set, in which case the apply block is
                    // skipped too.
                    inputTextInputViewDataHelperText = null;
                    inputTextHelperViewDataShowHelper = false;
        }

        // Views change only when the model was replaced or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomHint, inputTextInputViewDataHelperText);
            BindingAdapters.toVisibleGone(this.bottomHint, inputTextHelperViewDataShowHelper);
            TextViewBindingAdapter.setText(this.inputEditText, inputTextInputViewDataInputText);
            this.inputEditText.setHint(inputTextInputViewDataInputHint);
            // The edit text and, two lines down, the root container receive the same Status.
            FavbetInputBindings.bindStatus(this.inputEditText, inputTextInputViewDataStatus);
            this.inputEditText.setEnabled(inputTextInputViewDataIsInputEnabled);
            FavbetInputBindings.bindStatus(this.statusLayout, inputTextInputViewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, inputTextInputViewDataLabelText);
            // Passes false only for an empty label. Example: "" gives isEmpty true, negated to
            // false; null gives false, negated to true.
            BindingAdapters.toVisibleInvisible(this.topHint, inputTextLabelViewDataLabelTextIsEmpty);
            // setAlpha is available from API 11: 1.0 when input is enabled, 0.3 otherwise.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(inputTextInputViewDataIsInputEnabledJavaLangFloat0f3FloatJavaLangFloat1f);
            }
            // Both IME options and input type fall back to 0 when no model is set.
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(inputTextInputViewDataInputTextImeOptions);
                this.inputEditText.setInputType(inputTextInputViewDataInputTextInputType);
            }
        }
    }
}
