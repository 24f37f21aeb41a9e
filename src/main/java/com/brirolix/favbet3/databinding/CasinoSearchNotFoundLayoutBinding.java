/*
 * Declares the typed handle to the search not-found panel's layout. It exposes a regular-weight
 * no-results text view and a bold not-found text view as public final fields, set once by the
 * constructor from views the implementing subclass resolves. Static inflate overloads create the
 * panel from its layout resource with the default or an explicit binding component. The bind
 * overloads wrap a view already inflated from that layout and return it typed as this class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchNotFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView noResultsTextView;

  @NonNull
  public final RobotoBoldTextView notFoundTextView;

  /**
   * The parameters take the regular text view before the bold one, and the subclass's slot casts
   * must follow that order.
   */
  public CasinoSearchNotFoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView noResultsTextView,
      RobotoBoldTextView notFoundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsTextView = noResultsTextView;
    this.notFoundTextView = notFoundTextView;
  }

  @NonNull
  public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and shares the four-argument overload's inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoSearchNotFoundLayoutBinding>inflateInternal(inflater, R.layout.casino_search_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any container
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoSearchNotFoundLayoutBinding>inflateInternal(inflater, R.layout.casino_search_not_found_layout, null, false, component);
  }

  public static CasinoSearchNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoSearchNotFoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (CasinoSearchNotFoundLayoutBinding)bind(component, view, R.layout.casino_search_not_found_layout);
  }
}
