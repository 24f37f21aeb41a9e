/*
 * Declares the typed binding for the phone block layout. It exposes the label, the phone code
 * block and its text, the edit text and the bottom hint as final fields set once by the
 * constructor. It also keeps the current CheckedTextFieldPhoneBlock, which subclasses set through
 * setViewData. Static inflate and bind methods create or attach the binding for that layout, and
 * some overloads use the library's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetPhoneBlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StatusAwareRegularTextView bottomHint;

  @NonNull
  public final StatusAwareRegularEditText inputEditText;

  @NonNull
  public final LinearLayout phoneCodeBlock;

  @NonNull
  public final RobotoRegularTextView phoneCodeText;

  @NonNull
  public final StatusAwareRegularTextView phoneLabel;

  /**
   * This field is null until setViewData is first called, and getViewData returns it as is.
   */
  @Nullable
  protected CheckedTextFieldPhoneBlock mViewData;

  public FavbetPhoneBlockLayoutBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount,
      @NonNull final StatusAwareRegularTextView bottomHint,
      @NonNull final StatusAwareRegularEditText inputEditText,
      @NonNull final LinearLayout phoneCodeBlock, @NonNull final RobotoRegularTextView phoneCodeText,
      @NonNull final StatusAwareRegularTextView phoneLabel) {
    // The view references are non-null and, because the fields are final, fixed for the life of
    // the binding.
    super(bindingComponent, root, localFieldCount);
    this.bottomHint = bottomHint;
    this.inputEditText = inputEditText;
    this.phoneCodeBlock = phoneCodeBlock;
    this.phoneCodeText = phoneCodeText;
    this.phoneLabel = phoneLabel;
  }

  /**
   * Implemented by the concrete binding, which decides how the data reaches the views.
   */
  public abstract void setViewData(@Nullable final CheckedTextFieldPhoneBlock viewData);

  @Nullable
  public CheckedTextFieldPhoneBlock getViewData() {
    return mViewData;
  }

  @NonNull
  public static FavbetPhoneBlockLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component; root receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavbetPhoneBlockLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FavbetPhoneBlockLayoutBinding>inflateInternal(inflater, R.layout.favbet_phone_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavbetPhoneBlockLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavbetPhoneBlockLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned without being attached.
    return ViewDataBinding.<FavbetPhoneBlockLayoutBinding>inflateInternal(inflater, R.layout.favbet_phone_block_layout, null, false, component);
  }

  public static FavbetPhoneBlockLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavbetPhoneBlockLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view that was inflated from the phone block layout.
    return (FavbetPhoneBlockLayoutBinding)bind(component, view, R.layout.favbet_phone_block_layout);
  }
}
