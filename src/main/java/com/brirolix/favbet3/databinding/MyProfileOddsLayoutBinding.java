/*
 * Abstract binding type for the odds format row in the profile menu. It holds a bold title view, a
 * regular text view for the chosen format, and one Bindable variable holding the odd format view
 * data. The static inflate and bind overloads all target R.layout.my_profile_odds_layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MyProfileOddsLayoutBinding extends ViewDataBinding {
  /**
   * Text view that the concrete binding fills with the name of the selected odds format.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView byOddsFormatView;

  /**
   * Title view that has no bound expression in the concrete binding.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView oddsTypeTitleView;

  /**
   * The current odds format data, identified by BR.viewData. The concrete setter stores it, sets
   * dirty bit 0x1 and requests a rebind.
   */
  @Bindable
  protected com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData mViewData;

  protected MyProfileOddsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView byOddsFormatView,
      com.brirolix.android.views.RobotoBoldTextView oddsTypeTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byOddsFormatView = byOddsFormatView;
    this.oddsTypeTitleView = oddsTypeTitleView;
  }

  /**
   * A null value is accepted. The concrete binding then clears the format text and hides the
   * layout's root view.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MyProfileOddsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileOddsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<MyProfileOddsLayoutBinding>inflateInternal(inflater, R.layout.my_profile_odds_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileOddsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileOddsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<MyProfileOddsLayoutBinding>inflateInternal(inflater, R.layout.my_profile_odds_layout, null, false, component);
  }

  public static MyProfileOddsLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileOddsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The binding returned for it is cast to
    // this type.
    return (MyProfileOddsLayoutBinding)bind(component, view, R.layout.my_profile_odds_layout);
  }
}
