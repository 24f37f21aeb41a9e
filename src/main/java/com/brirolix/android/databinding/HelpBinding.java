/*
 * Gives typed access to the views of the help layout and to the binding of the progress layout it
 * includes. Callers get an instance only through the static inflate and bind methods. These pass
 * R.layout.help to the ViewDataBinding helpers and cast the result, and the subclass then fills
 * every public final field once in the constructor. Because the fields are final, a reference
 * taken from one stays valid for the life of the binding.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class HelpBinding extends ViewDataBinding {
  public final RobotoRegularTextView helpApplicationVersion;

  public final LinearLayout helpApplicationVersionBlock;

  public final RelativeLayout helpLiveChat;

  public final MenuIconsTextView helpLiveChatArrow;

  public final RelativeLayout helpPhone41Block;

  public final RelativeLayout helpPhone42Block;

  public final RelativeLayout helpPhone43Block;

  public final MenuIconsTextView helpPhoneArrow;

  public final LinearLayout helpPhoneBlock;

  public final AwesomeTextView helpPhoneIcon;

  public final RobotoRegularTextView helpPhoneTitle;

  public final LinearLayout helpPhones4Block;

  public final RelativeLayout helpSendEmail;

  public final MenuIconsTextView helpSendEmailArrow;

  public final RelativeLayout helpShareApp;

  public final MenuIconsTextView helpShareAppArrow;

  public final RobotoMediumTextView helpSupportTitle;

  public final RelativeLayout helpTelegram;

  public final MenuIconsTextView helpTelegramArrow;

  public final RelativeLayout helpWriteDeveloper;

  public final MenuIconsTextView helpWriteDeveloperArrow;

  public final LinearLayout helpWriteDeveloperBlock;

  /**
   * Binding of the included progress layout rather than a view; the views inside that layout are
   * reached through it.
   */
  public final ProgressBinding progress;

  /**
   * Takes the views in field order, which is alphabetical by name and not by slot. A subclass must
   * pass them in exactly this order, because arguments of the same type, such as the several
   * RelativeLayouts, would be swapped silently.
   */
  public HelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView helpApplicationVersion, LinearLayout helpApplicationVersionBlock,
      RelativeLayout helpLiveChat, MenuIconsTextView helpLiveChatArrow,
      RelativeLayout helpPhone41Block, RelativeLayout helpPhone42Block,
      RelativeLayout helpPhone43Block, MenuIconsTextView helpPhoneArrow,
      LinearLayout helpPhoneBlock, AwesomeTextView helpPhoneIcon,
      RobotoRegularTextView helpPhoneTitle, LinearLayout helpPhones4Block,
      RelativeLayout helpSendEmail, MenuIconsTextView helpSendEmailArrow,
      RelativeLayout helpShareApp, MenuIconsTextView helpShareAppArrow,
      RobotoMediumTextView helpSupportTitle, RelativeLayout helpTelegram,
      MenuIconsTextView helpTelegramArrow, RelativeLayout helpWriteDeveloper,
      MenuIconsTextView helpWriteDeveloperArrow, LinearLayout helpWriteDeveloperBlock,
      ProgressBinding progress) {
    // _localFieldCount tells the base class how many observed objects this binding tracks;
    // HelpBindingImpl passes 1, for the progress include.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpApplicationVersion = helpApplicationVersion;
    this.helpApplicationVersionBlock = helpApplicationVersionBlock;
    this.helpLiveChat = helpLiveChat;
    this.helpLiveChatArrow = helpLiveChatArrow;
    this.helpPhone41Block = helpPhone41Block;
    this.helpPhone42Block = helpPhone42Block;
    this.helpPhone43Block = helpPhone43Block;
    this.helpPhoneArrow = helpPhoneArrow;
    this.helpPhoneBlock = helpPhoneBlock;
    this.helpPhoneIcon = helpPhoneIcon;
    this.helpPhoneTitle = helpPhoneTitle;
    this.helpPhones4Block = helpPhones4Block;
    this.helpSendEmail = helpSendEmail;
    this.helpSendEmailArrow = helpSendEmailArrow;
    this.helpShareApp = helpShareApp;
    this.helpShareAppArrow = helpShareAppArrow;
    this.helpSupportTitle = helpSupportTitle;
    this.helpTelegram = helpTelegram;
    this.helpTelegramArrow = helpTelegramArrow;
    this.helpWriteDeveloper = helpWriteDeveloper;
    this.helpWriteDeveloperArrow = helpWriteDeveloperArrow;
    this.helpWriteDeveloperBlock = helpWriteDeveloperBlock;
    this.progress = progress;
    // Registers progress as a child of this binding so it is rebound along with it. This must come
    // after the assignment above, since it reads the field.
    setContainedBinding(this.progress);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component. The overloads taking an Object component are
   * deprecated in favour of these.
   */
  public static HelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.help. root supplies layout params and becomes the parent of the inflated
    // view only when attachToRoot is true.
    return (HelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help, root, attachToRoot, component);
  }

  public static HelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false inflates a detached view with no parent layout params, so the caller
    // must add it to a parent itself.
    return (HelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help, null, false, component);
  }

  public static HelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpBinding bind(View view, Object component) {
    // The inherited bind expects view to be the root of a help layout, and the cast assumes the
    // binding found for it is a HelpBinding.
    return (HelpBinding)bind(component, view, R.layout.help);
  }
}
