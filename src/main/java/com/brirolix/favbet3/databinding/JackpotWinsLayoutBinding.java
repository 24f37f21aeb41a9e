/*
 * Typed binding base for the jackpot wins layout. It exposes the accept button, close image and
 * congratulations text, and holds two bindable variables: a ViewActionListener and a
 * JackpotWinsViewData. The setters are abstract; the generated subclass stores each value in these
 * protected fields, marks it dirty and schedules a rebind, while the getters return the stored
 * fields. The static inflate and bind overloads resolve through the library with
 * R.layout.jackpot_wins_layout, using DataBindingUtil's default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

public abstract class JackpotWinsLayoutBinding extends ViewDataBinding {

   /**
    * The subclass reads this when the accept button is clicked, not at bind time, so a replacement
    * takes effect on the next click.
    */
   @Bindable
   protected ViewActionListener mViewActionListener;

   /**
    * Supplies both the congratulations text and the action sent on click. If it is null, the
    * subclass clears the text and ignores clicks.
    */
   @Bindable
   protected JackpotWinsViewData mViewData;

   @NonNull 
   public final RobotoBoldButton acceptJackpotWinsMessage;

   @NonNull 
   public final AppCompatImageView closeJackpotWinsMessage;

   @NonNull 
   public final RobotoBoldTextView congratulationsText;

   public JackpotWinsLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                      RobotoBoldButton acceptJackpotWinsMessage,
                                      AppCompatImageView closeJackpotWinsMessage,
                                      RobotoBoldTextView congratulationsText) {
      super(bindingComponent, root, localFieldCount);

      this.acceptJackpotWinsMessage = acceptJackpotWinsMessage;
      this.closeJackpotWinsMessage = closeJackpotWinsMessage;
      this.congratulationsText = congratulationsText;
   }

   @NonNull 
   public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the caller must add the root view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull 
   public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated 
   @NonNull 
   public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<JackpotWinsLayoutBinding>inflateInternal(inflater, R.layout.jackpot_wins_layout, root, attachToRoot, component);
   }

   @Deprecated 
   @NonNull 
   public static JackpotWinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
      return ViewDataBinding.<JackpotWinsLayoutBinding>inflateInternal(inflater, R.layout.jackpot_wins_layout, null, false, component);
   }

   public static JackpotWinsLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated 
   public static JackpotWinsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is needed because the library returns a generic ViewDataBinding.
      return (JackpotWinsLayoutBinding)bind(component, view, R.layout.jackpot_wins_layout);
   }

   /**
    * The subclass implementation also notifies BR.viewActionListener and requests a rebind after
    * storing the value.
    */
   public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

   @Nullable 
   public ViewActionListener getViewActionListener() {
      return mViewActionListener;
   }

   public abstract void setViewData(@Nullable JackpotWinsViewData ViewData);

   @Nullable 
   public JackpotWinsViewData getViewData() {
      return mViewData;
   }

}
