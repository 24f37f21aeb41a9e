/*
 * Holds typed references to the views of the restore_password layout, plus the included progress
 * layout as its own binding. The views form three blocks, and each block pairs its input fields
 * with an error text and a button. A concrete subclass finds the views and passes them to the
 * constructor, which fixes each field once. Callers get an instance in one of two ways: by
 * inflating the layout through the static inflate overloads, or by calling bind on a view already
 * inflated from it. They then read the fields directly.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RestorePasswordBinding extends ViewDataBinding {
  /**
   * This is the binding of the included progress layout, not a plain view, so it has its own
   * invalidation and execution that this binding drives.
   */
  public final ProgressBinding progress;

  public final RobotoRegularEditText restorePassAnswer;

  public final RobotoRegularEditText restorePassCaptcha;

  public final ImageView restorePassCaptchaImg;

  public final MenuIconsTextView restorePassCaptchaReload;

  public final RobotoRegularTextView restorePassErrorFirst;

  public final RobotoRegularTextView restorePassErrorSecond;

  public final RobotoRegularTextView restorePassErrorThird;

  public final LinearLayout restorePassFirstBlock;

  public final RobotoButton restorePassFirstBtn;

  public final RobotoRegularEditText restorePassMail;

  public final RobotoRegularEditText restorePassPass;

  public final RobotoRegularEditText restorePassPassRepeat;

  /**
   * The question is held as the TextInputLayout wrapper, while the answer, captcha, mail and
   * password fields are held as edit texts.
   */
  public final TextInputLayout restorePassQuestion;

  public final LinearLayout restorePassSecondBlock;

  public final RobotoButton restorePassSecondBtn;

  public final LinearLayout restorePassThirdBlock;

  public final RobotoButton restorePassThirdBtn;

  /**
   * The argument order must match the casts in the subclass, which takes each view from the mapped
   * bindings array by index. Swapping two parameters of the same type, such as the three error
   * texts, would still compile but would bind the wrong views.
   */
  public RestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RobotoRegularEditText restorePassAnswer,
      RobotoRegularEditText restorePassCaptcha, ImageView restorePassCaptchaImg,
      MenuIconsTextView restorePassCaptchaReload, RobotoRegularTextView restorePassErrorFirst,
      RobotoRegularTextView restorePassErrorSecond, RobotoRegularTextView restorePassErrorThird,
      LinearLayout restorePassFirstBlock, RobotoButton restorePassFirstBtn,
      RobotoRegularEditText restorePassMail, RobotoRegularEditText restorePassPass,
      RobotoRegularEditText restorePassPassRepeat, TextInputLayout restorePassQuestion,
      LinearLayout restorePassSecondBlock, RobotoButton restorePassSecondBtn,
      LinearLayout restorePassThirdBlock, RobotoButton restorePassThirdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    // Makes this binding the container of progress, so a rebind that progress requests is routed
    // through this binding.
    setContainedBinding(this.progress);
    this.restorePassAnswer = restorePassAnswer;
    this.restorePassCaptcha = restorePassCaptcha;
    this.restorePassCaptchaImg = restorePassCaptchaImg;
    this.restorePassCaptchaReload = restorePassCaptchaReload;
    this.restorePassErrorFirst = restorePassErrorFirst;
    this.restorePassErrorSecond = restorePassErrorSecond;
    this.restorePassErrorThird = restorePassErrorThird;
    this.restorePassFirstBlock = restorePassFirstBlock;
    this.restorePassFirstBtn = restorePassFirstBtn;
    this.restorePassMail = restorePassMail;
    this.restorePassPass = restorePassPass;
    this.restorePassPassRepeat = restorePassPassRepeat;
    this.restorePassQuestion = restorePassQuestion;
    this.restorePassSecondBlock = restorePassSecondBlock;
    this.restorePassSecondBtn = restorePassSecondBtn;
    this.restorePassThirdBlock = restorePassThirdBlock;
    this.restorePassThirdBtn = restorePassThirdBtn;
  }

  /**
   * The short overloads pass DataBindingUtil.getDefaultComponent() as the component. This gives the same result as calling the
   * longer overload with that value.
   */
  public static RestorePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static RestorePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestorePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the restore_password layout id so that inflateInternal creates the binding that
    // matches this layout.
    return ViewDataBinding.<RestorePasswordBinding>inflateInternal(inflater, R.layout.restore_password, root, attachToRoot, component);
  }

  @Deprecated
  public static RestorePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RestorePasswordBinding>inflateInternal(inflater, R.layout.restore_password, null, false, component);
  }

  /**
   * Use this for a view already inflated from restore_password; the fields of the result then
   * refer to that view's children.
   */
  public static RestorePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestorePasswordBinding bind(View view,
      Object component) {
    // The base bind looks up the binding by layout id, and this cast assumes it returns this
    // layout's type.
    return (RestorePasswordBinding)bind(component, view, R.layout.restore_password);
  }
}
