/*
 * Declares the binding type for a layout that shows a RecyclerView and a bold text view, with two
 * bindable values, a header string and an error-message flag. A subclass must implement the
 * setters, and the getters return the protected fields those setters fill. The static inflate and
 * bind factories all resolve to hr_step_3_1_registration_fragment_layout. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class HrStep31RegistrationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView politicallyStateRecycler;

  @NonNull
  public final RobotoBoldTextView registerSourceOfAssetsEmptyText;

  /**
   * Holds whatever the subclass setter last stored. It stays null until that setter is called, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected String mPoliticalStatusHeader;

  @Bindable
  protected Boolean mShowErrorMessage;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field slots. The two views
   * are stored as final public fields.
   */
  public HrStep31RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView politicallyStateRecycler,
      RobotoBoldTextView registerSourceOfAssetsEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.politicallyStateRecycler = politicallyStateRecycler;
    this.registerSourceOfAssetsEmptyText = registerSourceOfAssetsEmptyText;
  }

  public abstract void setPoliticalStatusHeader(@Nullable String politicalStatusHeader);

  public String getPoliticalStatusHeader() {
    return mPoliticalStatusHeader;
  }

  public abstract void setShowErrorMessage(@Nullable Boolean showErrorMessage);

  public Boolean getShowErrorMessage() {
    return mShowErrorMessage;
  }

  @NonNull
  public static HrStep31RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrStep31RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root is used only for
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<HrStep31RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.hr_step_3_1_registration_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HrStep31RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrStep31RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<HrStep31RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.hr_step_3_1_registration_fragment_layout, null, false, component);
  }

  public static HrStep31RegistrationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrStep31RegistrationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view against the step 3.1 layout id and casts the result to
    // this type.
    return (HrStep31RegistrationFragmentLayoutBinding)bind(component, view, R.layout.hr_step_3_1_registration_fragment_layout);
  }
}
