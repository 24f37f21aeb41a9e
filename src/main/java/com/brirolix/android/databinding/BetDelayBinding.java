/*
 * Holds typed references to the views of the bet_delay layout, its linear-layout blocks, text
 * views and buttons, plus the binding of an included progress layout, and offers static factories
 * to inflate the layout or bind an existing view of it. The constructor assigns every reference
 * once, so the fields are final. Only progress is registered as a contained binding, because it is
 * the single member that is a binding rather than a view. Component-free factories forward to
 * deprecated twins that pass R.layout.bet_delay to the data binding library.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetDelayBinding extends ViewDataBinding {
  public final LinearLayout delayProcessBlock;

  public final RobotoRegularTextView delayProcessStake;

  public final LinearLayout delayRepeatBlock;

  public final RobotoButton delayRepeatCancel;

  public final RobotoButton delayRepeatRepeat;

  public final RobotoMediumTextView delaySuccessBetsHistory;

  public final LinearLayout delaySuccessBlock;

  public final LinearLayout delaySuccessClearBlock;

  public final RobotoButton delaySuccessContinue;

  public final RobotoButton delaySuccessRepeatNo;

  public final RobotoMediumTextView delaySuccessRepeatText;

  public final RobotoButton delaySuccessRepeatYes;

  public final RobotoMediumTextView delaySuccessText;

  /**
   * A binding, not a view; the progress views are reached through its own fields.
   */
  public final ProgressBinding progress;

  /**
   * Arguments arrive in the same alphabetical order as the fields; a subclass must pass each view
   * in its matching position, since swapping two of the same type, such as two RobotoButton
   * arguments, would still compile and bind the wrong views.
   */
  public BetDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delayProcessBlock, RobotoRegularTextView delayProcessStake,
      LinearLayout delayRepeatBlock, RobotoButton delayRepeatCancel, RobotoButton delayRepeatRepeat,
      RobotoMediumTextView delaySuccessBetsHistory, LinearLayout delaySuccessBlock,
      LinearLayout delaySuccessClearBlock, RobotoButton delaySuccessContinue,
      RobotoButton delaySuccessRepeatNo, RobotoMediumTextView delaySuccessRepeatText,
      RobotoButton delaySuccessRepeatYes, RobotoMediumTextView delaySuccessText,
      ProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayProcessBlock = delayProcessBlock;
    this.delayProcessStake = delayProcessStake;
    this.delayRepeatBlock = delayRepeatBlock;
    this.delayRepeatCancel = delayRepeatCancel;
    this.delayRepeatRepeat = delayRepeatRepeat;
    this.delaySuccessBetsHistory = delaySuccessBetsHistory;
    this.delaySuccessBlock = delaySuccessBlock;
    this.delaySuccessClearBlock = delaySuccessClearBlock;
    this.delaySuccessContinue = delaySuccessContinue;
    this.delaySuccessRepeatNo = delaySuccessRepeatNo;
    this.delaySuccessRepeatText = delaySuccessRepeatText;
    this.delaySuccessRepeatYes = delaySuccessRepeatYes;
    this.delaySuccessText = delaySuccessText;
    this.progress = progress;
    // Makes progress rebind under this binding rather than on its own schedule.
    setContainedBinding(this.progress);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static BetDelayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attach, using the default component.
   */
  public static BetDelayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated bet_delay view instead of inflating one.
   */
  public static BetDelayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetDelayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root, while the returned binding still
    // refers to the bet_delay views.
    return (BetDelayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bet_delay, root, attachToRoot, component);
  }

  @Deprecated
  public static BetDelayBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BetDelayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bet_delay, null, false, component);
  }

  @Deprecated
  public static BetDelayBinding bind(View view, Object component) {
    return (BetDelayBinding)bind(component, view, R.layout.bet_delay);
  }
}
