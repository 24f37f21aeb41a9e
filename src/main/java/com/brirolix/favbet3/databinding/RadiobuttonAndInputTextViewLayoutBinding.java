/*
 * Declares the binding for a row that pairs a radio icon with an editable text field. It holds a
 * PoliticalStateItemViewData and a ViewActionListener as bindable variables. Static inflate and
 * bind overloads create or attach the binding for R.layout.radiobutton_and_input_text_view_layout,
 * using DataBindingUtil's default component when none is given. The getters return the stored
 * fields; the abstract setters leave storing, dirty marking and rebinding to the implementation.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;

public abstract class RadiobuttonAndInputTextViewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RobotoRegularEditText inputEditTextView;

  /**
   * In the implementation this is read only when the row is clicked, so replacing it needs no view
   * update.
   */
  @Bindable
  protected ViewActionListener mClickListener;

  /**
   * Supplies the selected state, the text shown in the input, and the action reported on click.
   */
  @Bindable
  protected PoliticalStateItemViewData mViewData;

  /**
   * Only the edit text is exposed; the root row and the radio icon stay private to the
   * implementation.
   */
  public RadiobuttonAndInputTextViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularEditText inputEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditTextView = inputEditTextView;
  }

  @NonNull
  public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RadiobuttonAndInputTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radiobutton_and_input_text_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the returned root has no container until the caller adds it.
    return (RadiobuttonAndInputTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radiobutton_and_input_text_view_layout, null, false, component);
  }

  public static RadiobuttonAndInputTextViewLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadiobuttonAndInputTextViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RadiobuttonAndInputTextViewLayoutBinding)bind(component, view, R.layout.radiobutton_and_input_text_view_layout);
  }

  @Nullable
  public ViewActionListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores the listener, marks dirty bit 0x2 and requests a rebind.
   */
  public abstract void setClickListener(@Nullable ViewActionListener clickListener);

  @Nullable
  public PoliticalStateItemViewData getViewData() {
    return mViewData;
  }

  /**
   * The implementation marks dirty bit 0x1, which refreshes the icon and the input on the next
   * pass.
   */
  public abstract void setViewData(@Nullable PoliticalStateItemViewData viewData);
}
