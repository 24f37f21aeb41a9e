/*
 * Binds a CheckedTextField to an input layout made of a top label, an edit text, a bottom hint and
 * an icon. It copies the label, hint, text, enabled state, status, IME options and input type into
 * those views. setViewData or invalidateAll sets bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 is
 * set it reads the data once and writes every bound view. The bottom hint shows the error text
 * when the status is ERROR and the helper text otherwise.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public class FavbetInputStretchedLayoutBindingImpl extends FavbetInputStretchedLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is looked up by its id, at slot 4 of the bindings array; the other views
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_icon, 4);
    }
    @NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView0;

    public FavbetInputStretchedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: root at 0, top hint at 1, edit text at 2, bottom
        // hint at 3 and icon at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavbetInputStretchedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[3]
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[1]
            );
        // The tags used to locate views during mapBindings are cleared now that direct references
        // are held.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes every view even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x2 alone still passes
                // the 0x3 mask in executeBindings and forces a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, until executeBindings has taken and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and changes nothing, and a
        // value that is not a CheckedTextField fails the cast.
        if (BR.viewData == variableId) {
            setViewData((CheckedTextField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable CheckedTextField ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; it is ORed in, so an invalidateAll bit that is
            // already pending survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change inside the data
        // object reaches the views only after setViewData or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setViewData that arrives during the
        // writes below sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataBottomHelperText = null;
        java.lang.String viewDataBottomErrorText = null;
        boolean viewDataInputEnabled = false;
        float viewDataInputEnabledFloat1 = 0;
        java.lang.String viewDataInputHint = null;
        java.lang.String viewDataInputText = null;
        int viewDataInputTextInputType = 0;
        boolean viewDataIsTopHintShowEmptyText = false;
        boolean viewDataStatusComBrirolixFavbet3CustomViewStatus_awareStatusERROR = false;
        com.brirolix.favbet3.custom.view.status_aware.Status viewDataStatus = null;
        java.lang.String viewDataTopLabelText = null;
        int viewDataInputTextImeOptions = 0;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: enabled false, so alpha 0.3, null
                // texts, zero input type and IME options, and a null status, which counts as not
                // ERROR.
                if (viewData != null) {
                    // read viewData.inputEnabled
                    viewDataInputEnabled = viewData.isInputEnabled();
                    // read viewData.inputTextInputType
                    viewDataInputTextInputType = viewData.getInputTextInputType();
                    // read viewData.inputText
                    viewDataInputText = viewData.getInputText();
                    // read viewData.inputHint
                    viewDataInputHint = viewData.getInputHint();
                    // read viewData.labelText
                    viewDataTopLabelText = viewData.getLabelText();
                    // read viewData.inputTextImeOptions
                    viewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataInputEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.inputEnabled ? 1.0f : 0.3f
                viewDataInputEnabledFloat1 = ((viewDataInputEnabled) ? (1.0f) : (0.3f));
                // read viewData.status == com.brirolix.favbet3.custom.view.status_aware.Status.ERROR
                viewDataStatusComBrirolixFavbet3CustomViewStatus_awareStatusERROR = (viewDataStatus) == (com.brirolix.favbet3.custom.view.status_aware.Status.ERROR);
            // Example: status ERROR sets 0x20, so only getErrorText is called and the bottom hint
            // shows its result; any other status, null included, sets 0x10 and reads getHelperText
            // instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStatusComBrirolixFavbet3CustomViewStatus_awareStatusERROR) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewData.labelText is not empty
                viewDataIsTopHintShowEmptyText = !(viewDataTopLabelText != null ? viewDataTopLabelText.isEmpty() : false);
        }

        // The helper and error getters run only on the branch chosen above, so the text that is
        // not shown stays null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewData != null) {
                    // read viewData.helperText
                    viewDataBottomHelperText = viewData.getHelperText();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewData != null) {
                    // read viewData.errorText
                    viewDataBottomErrorText = viewData.getErrorText();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomHint, viewDataStatusComBrirolixFavbet3CustomViewStatus_awareStatusERROR ? viewDataBottomErrorText : viewDataBottomHelperText);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            this.inputEditText.setHint(viewDataInputHint);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            // Both the edit text and the root layout receive the same status value through
            // bindStatus.
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataTopLabelText);
            // The flag is true unless the label is a non-null empty string: a null label and
            // "Name" both give true, and only "" gives false.
            BindingAdapters.toVisibleInvisible(this.topHint, viewDataIsTopHintShowEmptyText);
        // setAlpha exists from API 11; an enabled field gets 1.0 and a disabled one gets 0.3.
        if (getBuildSdkInt() >= 11) {
            this.inputEditText.setAlpha(viewDataInputEnabledFloat1);
        }
        // These setters are guarded for API 3; the values come straight from the data and are 0
        // when it is null.
        if (getBuildSdkInt() >= 3) {
            this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
            this.inputEditText.setInputType(viewDataInputTextInputType);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.inputEnabled is false
        flag 3 (0x8L): viewData.inputEnabled is true
        flag 4 (0x10L): viewData.status != com.brirolix.favbet3.custom.view.status_aware.Status.ERROR
        flag 5 (0x20L): viewData.status == com.brirolix.favbet3.custom.view.status_aware.Status.ERROR
    flag mapping end*/
}
