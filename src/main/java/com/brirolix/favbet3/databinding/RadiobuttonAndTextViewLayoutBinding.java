/*
 * Declares the binding for a row with a radio icon and read-only text. It holds a
 * PoliticalStateItemViewData and a ViewActionListener as bindable variables. No child view is
 * exposed as a field, so callers reach the row only through these variables. Static inflate and
 * bind overloads create or attach the binding for R.layout.radiobutton_and_text_view_layout, each
 * overload without a component delegating with DataBindingUtil's default component. The getters
 * return the stored fields, while the abstract setters leave storing, dirty marking and rebinding
 * to the implementation.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;

public abstract class RadiobuttonAndTextViewLayoutBinding extends ViewDataBinding {

  @Bindable
  protected ViewActionListener mClickListener;

  @Bindable
  protected PoliticalStateItemViewData mViewData;

  /**
   * Only the counts and the root are passed on, because this layout exposes no view fields.
   */
  public RadiobuttonAndTextViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RadiobuttonAndTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radiobutton_and_text_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller must attach the returned root view.
    return (RadiobuttonAndTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radiobutton_and_text_view_layout, null, false, component);
  }

  public static RadiobuttonAndTextViewLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadiobuttonAndTextViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from radiobutton_and_text_view_layout.
    return (RadiobuttonAndTextViewLayoutBinding)bind(component, view, R.layout.radiobutton_and_text_view_layout);
  }

  @Nullable
  public ViewActionListener getClickListener() {
    return mClickListener;
  }

  /**
   * In the implementation this marks dirty bit 0x2. No view depends on that bit, since the
   * listener is read when the row is clicked.
   */
  public abstract void setClickListener(@Nullable ViewActionListener clickListener);

  @Nullable
  public PoliticalStateItemViewData getViewData() {
    return mViewData;
  }

  /**
   * In the implementation this marks bit 0x1, which refreshes the icon and the text on the next
   * pass.
   */
  public abstract void setViewData(@Nullable PoliticalStateItemViewData viewData);
}
