/*
 * Declares the typed binding for the jackpot win message dialog layout and exposes its five views
 * as final public fields, so callers reach them without findViewById. Every static inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.jackpot_win_message_dialog_fragment_layout. DataBindingUtil's default component is
 * supplied when the caller gives none. The library then builds the concrete subclass, which passes
 * the mapped views into this constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class JackpotWinMessageDialogFragmentLayoutBinding extends ViewDataBinding {

   @NonNull 
   public final RobotoBoldButton acceptButtonLayout;

   @NonNull 
   public final RobotoBoldTextView amountTextView;

   @NonNull 
   public final RobotoRegularTextView descriptionTextView;

   @NonNull 
   public final AppCompatImageView dismissLayoutButton;

   @NonNull 
   public final RobotoBoldTextView titleTextView;

   /**
    * localFieldCount is the number of observable fields the subclass tracks. Each view argument is
    * stored once here and never reassigned.
    */
   public JackpotWinMessageDialogFragmentLayoutBinding(Object bindingComponent, View root,
                                                          int localFieldCount,
                                                          RobotoBoldButton acceptButtonLayout,
                                                          RobotoBoldTextView amountTextView,
                                                          RobotoRegularTextView descriptionTextView,
                                                          AppCompatImageView dismissLayoutButton,
                                                          RobotoBoldTextView titleTextView) {
      super(bindingComponent, root, localFieldCount);

      this.acceptButtonLayout = acceptButtonLayout;
      this.amountTextView = amountTextView;
      this.descriptionTextView = descriptionTextView;
      this.dismissLayoutButton = dismissLayoutButton;
      this.titleTextView = titleTextView;
   }

   @NonNull 
   public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the component overload, which inflates with no parent and attachToRoot false,
      // so the caller must add the returned root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull 
   public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated 
   @NonNull 
   public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The library creates the binding instance registered for this layout id and returns it
      // typed as this class.
      return ViewDataBinding.<JackpotWinMessageDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.jackpot_win_message_dialog_fragment_layout, root, attachToRoot, component);
   }

   @Deprecated 
   @NonNull 
   public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
      return ViewDataBinding.<JackpotWinMessageDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.jackpot_win_message_dialog_fragment_layout, null, false, component);
   }

   public static JackpotWinMessageDialogFragmentLayoutBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from this layout instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated 
   public static JackpotWinMessageDialogFragmentLayoutBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
      // The library call returns a generic ViewDataBinding, so the result is cast to this layout's
      // type.
      return (JackpotWinMessageDialogFragmentLayoutBinding)bind(component, view, R.layout.jackpot_win_message_dialog_fragment_layout);
   }
}
