/*
 * Keeps the dropdown input views in step with one CheckedTextField. setViewData or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the instance lock, reads the field, and writes text, hint, enabled state, alpha, status
 * and visibility to the root layout and its three children. No observers are registered, so
 * changes inside the CheckedTextField show only after setViewData or invalidateAll is called
 * again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class FavbetInputDropdownLayoutBindingImpl extends FavbetInputDropdownLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: there are no included layouts and no id table, so mapBindings locates the
    // four views on its own.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView0;

  /**
   * 0x1 means viewData changed and 0x2 means everything is stale. invalidateAll in the constructor
   * overwrites this all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FavbetInputDropdownLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers four views by index: 0 is the root layout, 1 topHint, 2 inputEditText and 3
    // bottomHint, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FavbetInputDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[3]
        , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText) bindings[2]
        , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[1]
        );
    this.bottomHint.setTag(null);
    this.inputEditText.setTag(null);
    this.mboundView0 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topHint.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first bind fills every view even when no viewData is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting instead of or-ing is harmless, because either bit makes executeBindings
        // reread every value.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewData is handled. Other ids return false with no state change, and a value of the
    // wrong type fails the cast.
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((CheckedTextField) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewData(@Nullable CheckedTextField ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        // Sets 0x1 under the lock that executeBindings uses to snapshot and clear the flags, so a
        // concurrent bind cannot erase it unseen.
        mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
        // Snapshot and reset happen together, so a setViewData during this bind leaves its bit set
        // for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CheckedTextField viewData = mViewData;

    boolean viewDataErrorTextJavaLangObjectNull = false;
    java.lang.String viewDataInputHint = null;
    java.lang.String viewDataHelperText = null;
    float inputEditTextAndroidAlphaViewDataInputEnabledFloat0Float1Float03f = 0f;
    java.lang.String viewDataInputText = null;
    java.lang.String viewDataLabelText = null;
    Status viewDataStatus = null;
    boolean bottomHintBooleanViewBindingAdaptertoVisibleGoneBottomHintViewViewDataErrorTextJavaLangObjectNullViewDataErrorViewBottomHintViewViewDataHelperTextJavaLangObjectNull = false;
    java.lang.String viewDataErrorText = null;
    boolean viewDataInputEnabled = false;
    boolean viewDataLabelTextEmpty = false;
    boolean viewDataHelperTextJavaLangObjectNull = false;
    boolean viewDataStatusErrorViewDataErrorView = false;
    java.lang.String viewDataStatusErrorViewDataErrorTextViewDataHelperText = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null viewData leaves all defaults: null strings and status and inputEnabled false,
            // so the edit text is disabled with alpha 0.3.
            if (viewData != null) {
                // read viewData.inputHint
                viewDataInputHint = viewData.getInputHint();
                // read viewData.inputText
                viewDataInputText = viewData.getInputText();
                // read viewData.inputEnabled
                viewDataInputEnabled = viewData.isInputEnabled();
                // read viewData.labelText
                viewDataLabelText = viewData.getLabelText();
                // read viewData.errorText
                viewDataErrorText = viewData.getErrorText();
                // read viewData.status
                viewDataStatus = viewData.getStatus();
            }
            if(viewDataInputEnabled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }


            // read viewData.inputEnabled ? 1.f : 0.3f
            inputEditTextAndroidAlphaViewDataInputEnabledFloat0Float1Float03f = ((viewDataInputEnabled) ? (1.f) : (0.3f));
            // read viewData.errorText != null
            viewDataErrorTextJavaLangObjectNull = (viewDataErrorText) != (null);
            // read viewData.status == ERROR
            viewDataStatusErrorViewDataErrorView = (viewDataStatus) == (Status.ERROR);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 is set if there is an error text, otherwise 0x40. 0x40 later lets the
                // helper text decide visibility.
                if(viewDataErrorTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 is set for Status.ERROR, otherwise 0x10, which makes the helper text the
                // bottom text.
                if(viewDataStatusErrorViewDataErrorView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // a missing label counts as not empty
            viewDataLabelTextEmpty = !((viewDataLabelText != null) ? viewDataLabelText.isEmpty() : false);
        }

        // Reads helperText only if it is the bottom text (0x10) or decides visibility (0x40). With
        // status ERROR and an error text set, it is never read.
        if ((dirtyFlags & 0x50L) != 0) {

                if (viewData != null) {
                    // read viewData.helperText
                    viewDataHelperText = viewData.getHelperText();
                }


                // read viewData.helperText != null
                viewDataHelperTextJavaLangObjectNull = (dirtyFlags & 0x40L) != 0 && viewDataHelperText != null;
        }
        // Example: status not ERROR, errorText null and helperText "Choose one" give the bottom
        // text "Choose one", visible. Status ERROR with errorText "Required" gives "Required",
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewData.status == ERROR ? viewData.errorText : viewData.helperText
                viewDataStatusErrorViewDataErrorTextViewDataHelperText = ((viewDataStatusErrorViewDataErrorView) ? (viewDataErrorText) : (viewDataHelperText));
                // read viewData.errorText != null ? true : viewData.helperText != null
                bottomHintBooleanViewBindingAdaptertoVisibleGoneBottomHintViewViewDataErrorTextJavaLangObjectNullViewDataErrorViewBottomHintViewViewDataHelperTextJavaLangObjectNull = ((viewDataErrorTextJavaLangObjectNull) ? (true) : (viewDataHelperTextJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomHint, viewDataStatusErrorViewDataErrorTextViewDataHelperText);
            // Any non-null errorText makes the bottom hint visible, even when the status is not
            // ERROR and the hint shows the helper text.
            BindingAdapters.toVisibleGone(this.bottomHint, bottomHintBooleanViewBindingAdaptertoVisibleGoneBottomHintViewViewDataErrorTextJavaLangObjectNullViewDataErrorViewBottomHintViewViewDataHelperTextJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            // The root layout receives the same status as the edit text.
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            // True for a null or non-empty label and false only for "". For example, "Country"
            // gives true and "" gives false.
            BindingAdapters.toVisibleInvisible(this.topHint, viewDataLabelTextEmpty);
            // setAlpha exists only from API 11, so older platforms skip the alpha step.
            if(getBuildSdkInt() >= 11) {
                    this.inputEditText.setAlpha(inputEditTextAndroidAlphaViewDataInputEnabledFloat0Float1Float03f);
                }
        }
  }
}
