/*
 * Binds a CheckedTextField to a labeled input layout made of a top hint, an edit text, an icon and
 * a bottom hint inside a status-aware linear layout. Setting the view data or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads every field of the view data once, derives the alpha, visibility and
 * bottom-hint choices, and writes them to the views. Bit 0x1 marks new view data and bit 0x2 a
 * full invalidation, and any bit in 0x3 rewrites every view.
 */
package com.brirolix.favbet3.databinding;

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
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

/**
 * The root layout is the only view kept here; the other four views are handed to the parent
 * constructor.
 */
public class FavbetInputPasswordLayoutBindingImpl extends FavbetInputPasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the icon's view id to slot 4 of the bindings array so mapBindings finds it by id;
        // unlike the other views, its tag is never cleared below.
        sViewsWithIds.put(R.id.input_icon, 4);
    }

    @NonNull
    private final StatusAwareLinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FavbetInputPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects five views from root into an array whose indexes the private constructor relies
        // on: 0 root layout, 1 top hint, 2 edit text, 3 bottom hint, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FavbetInputPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, ((StatusAwareRegularTextView) bindings[3]),
                ((StatusAwareRegularEditText) bindings[2]),
                ((AppCompatImageView) bindings[4]),
                ((StatusAwareRegularTextView) bindings[1]));
        // Clears the tags of the views that mapBindings placed in the array; the icon, found by
        // id, keeps its tag.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = ((StatusAwareLinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views take their default values even if the view data
        // stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, which drops the initial all-ones
            // value; 0x2 alone still passes every 0x3 test in executeBindings.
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
        // Only the viewData variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((CheckedTextField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CheckedTextField ViewData) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the parent is 0),
        // so a change inside the view data never triggers a rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under one lock means a setViewData that arrives
        // during this pass sets fresh bits, and those bits survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField viewData = mViewData;
        String viewDataInputText = null;
        boolean viewDataInputEnabled = false;
        String viewDataLabelText = null;
        String viewDataInputHint = null;
        int viewDataInputTextImeOptions = 0;
        String viewDataErrorText = null;
        Status viewDataStatus = null;
        float viewDataInputEnabledAlpha = 0.0f;
        boolean viewDataErrorTextNotNull = false;
        boolean viewDataStatusIsError = false;
        boolean viewDataLabelTextNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null view data every value keeps its default: strings null, input disabled, ime
            // options 0, status null.
            if (viewData != null) {
                viewDataInputText = viewData.getInputText();
                viewDataInputEnabled = viewData.isInputEnabled();
                viewDataLabelText = viewData.getLabelText();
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

            // Disabled input is drawn at 30% opacity; a null view data therefore gives alpha 0.3.
            viewDataInputEnabledAlpha = viewDataInputEnabled ? 1.0f : 0.3f;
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

            // Only a non-null empty label counts as empty; a null label yields true, so topHint is
            // shown even though its text is null.
            viewDataLabelTextNotEmpty = !((viewDataLabelText != null) ? viewDataLabelText.isEmpty() : false);
        }

        String viewDataHelperText = null;
        boolean viewDataHelperTextVisible = false;

        // Bit 0x40 means the error text is null and bit 0x10 that the status is not ERROR, and the
        // helper text is read if either holds; status ERROR with a non-null error text sets
        // neither, so the helper text stays null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                viewDataHelperText = viewData.getHelperText();
            }
            // The helper text counts as visible only when there is no error text, so error text
            // together with a non-error status puts the helper text in bottomHintText but leaves
            // this false.
            viewDataHelperTextVisible = (dirtyFlags & 0x40L) != 0 && viewDataHelperText != null;
        }

        String bottomHintText = null;
        boolean bottomHintVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // an error status shows the error text, otherwise the helper text
            bottomHintText = viewDataStatusIsError ? viewDataErrorText : viewDataHelperText;
            // Any non-null error text forces the bottom hint visible, even when the status is not
            // ERROR and the helper text is the one displayed; with null error text, the presence
            // of helper text decides.
            bottomHintVisible = viewDataErrorTextNotNull ? true : viewDataHelperTextVisible;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHint, bottomHintText);
            BindingAdapters.toVisibleGone(this.bottomHint, bottomHintVisible);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            // The same status is applied to the edit text and to the root layout.
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, viewDataLabelTextNotEmpty);
            // Alpha is skipped below API 11 and ime options below API 3, so on those platforms
            // these properties keep their previous values.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(viewDataInputEnabledAlpha);
            }
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
            }
        }
    }
}
