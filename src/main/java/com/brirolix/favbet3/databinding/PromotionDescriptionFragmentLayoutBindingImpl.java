/*
 * Binds the promotion description screen by mapping the inflated views, including three nested
 * layout bindings, into fields, then pushing a PromotionViewData, a visibility Boolean and three
 * click listeners onto them. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, updates only the views whose inputs changed,
 * and finally runs the nested bindings. Clicks on three buttons return through
 * _internalCallbackOnClick, which reads the current listener and view data at click time. Bits:
 * 0x1, 0x2 and 0x4 for nested panels, 0x8 view data, 0x10 to 0x40 listeners, 0x80 the Boolean,
 * 0x100 a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

/**
 * Implements OnClickListener.Listener so the three callbacks made in the constructor, each with
 * its own source id, all route back into _internalCallbackOnClick on this object.
 */
public class PromotionDescriptionFragmentLayoutBindingImpl extends PromotionDescriptionFragmentLayoutBinding
    implements OnClickListener.Listener {

  /**
   * Says which included layouts sit inside which parent slots, so mapBindings can create the
   * nested bindings while walking the view tree.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views that carry no binding expression to their slots in the bindings array, after
   * the slots used by bound and included views.
   */
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView1;
  private final LinearLayout mboundView2;
  private final RobotoBoldButton mboundView5;
  private final RobotoBoldButton mboundView6;
  private final RobotoBoldTextView mboundView7;
  private final RobotoBoldButton mboundView8;
  private final View.OnClickListener mCallback96;
  private final View.OnClickListener mCallback98;
  private final View.OnClickListener mCallback97;
  /**
   * Bit set of inputs changed since the last executeBindings, guarded by synchronizing on this; it
   * starts as all ones and the constructor's invalidateAll narrows it to 0x100.
   */
  private long mDirtyFlags = -1L;

  static {
    // Fifteen slots matches the count later passed to mapBindings; only slots 0, 1 and 2 host
    // includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The progress panel is included in the root (slot 0) and its binding lands in slot 11; the
    // toolbar inside slot 1 lands in 9 and the web view layout inside slot 2 lands in 10, which is
    // why the constructor casts bindings[9] to bindings[11] to binding types.
    sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{11},
        new int[]{R.layout.progress_panel_layout});
    sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{9},
        new int[]{R.layout.default_toolbar_panel_layout});
    sIncludes.setIncludes(2, new String[]{"promotion_description_web_view_layout"}, new int[]{10},
        new int[]{R.layout.promotion_description_web_view_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 12);
    sViewsWithIds.put(R.id.promos_interested_in_text, 13);
    sViewsWithIds.put(R.id.interested_promotions_pager, 14);
  }

  public PromotionDescriptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the view tree once and fills a 15-slot array with views and nested
    // bindings, which the private constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PromotionDescriptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the number of observed local fields, one per nested binding, matching the ids 0 to
    // 2 handled in onFieldChange.
    super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[4],
        (com.brirolix.favbet3.databinding.PromotionDescriptionWebViewLayoutBinding) bindings[10],
        (androidx.viewpager2.widget.ViewPager2) bindings[14],
        (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[11],
        (android.widget.LinearLayout) bindings[3],
        (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[13],
        (android.widget.FrameLayout) bindings[0], (android.widget.ScrollView) bindings[12],
        (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[9]);
    // Each bound view's tag is reset to null once the view is held in a field, since mapBindings
    // has already used it to find the view.
    this.bottomButtonContainer.setTag(null);
    // Registers the included binding as a child of this one; the toolbar and progress panels are
    // registered the same way below.
    setContainedBinding(this.descriptionPanel);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (com.brirolix.android.views.RobotoBoldButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.brirolix.android.views.RobotoBoldButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.brirolix.android.views.RobotoBoldButton) bindings[8];
    this.mboundView8.setTag(null);
    setContainedBinding(this.progressPanel);
    this.promosInterestedInBlock.setTag(null);
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarPanel);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback96 = new OnClickListener(this, 1);
    mCallback98 = new OnClickListener(this, 3);
    mCallback97 = new OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings fills every view and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x100 alone triggers every branch of executeBindings, because
      // each mask it tests (0x108, 0x100, 0x180) includes that bit.
      mDirtyFlags = 0x100L;
    }
    // The nested bindings are invalidated too, because their own flags decide whether
    // executeBindingsOn does any work for them.
    toolbarPanel.invalidateAll();
    descriptionPanel.invalidateAll();
    progressPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked first under the lock; the nested bindings are asked
    // only when this one has nothing pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarPanel.hasPendingBindings()) {
      return true;
    }
    if (descriptionPanel.hasPendingBindings()) {
      return true;
    }
    if (progressPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown id so the caller can tell the variable does not belong to this
    // layout; a value of the wrong type fails on the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData) variable);
    } else if (BR.onBottomActionListener == variableId) {
      setOnBottomActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    } else if (BR.onLogInActionListener == variableId) {
      setOnLogInActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    } else if (BR.onParticipateActionListener == variableId) {
      setOnParticipateActionListener(
          (com.brirolix.android.core.binding.ViewActionListener) variable);
    } else if (BR.promoInterestedBlockVisible == variableId) {
      setPromoInterestedBlockVisible((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(
      @Nullable
          PromotionViewData ViewData) {
    this.mViewData = ViewData;
    synchronized (this) {
      // Bit 0x8 makes executeBindings refresh the four buttons' texts and visibility and the
      // bottom container's visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public void setOnBottomActionListener(
      @Nullable
          ViewActionListener OnBottomActionListener) {
    this.mOnBottomActionListener = OnBottomActionListener;
    synchronized (this) {
      // Bit 0x10 is recorded, but no branch of executeBindings tests it: the listener is read only
      // when a click arrives, so a new one takes effect on the next click without any view update.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onBottomActionListener);
    super.requestRebind();
  }

  @Override
  public void setOnLogInActionListener(
      @Nullable
          ViewActionListener OnLogInActionListener) {
    this.mOnLogInActionListener = OnLogInActionListener;
    synchronized (this) {
      // Like the bottom listener, this one is read at click time, and bit 0x20 drives no view
      // update.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onLogInActionListener);
    super.requestRebind();
  }

  @Override
  public void setOnParticipateActionListener(
      @Nullable
          ViewActionListener OnParticipateActionListener) {
    this.mOnParticipateActionListener = OnParticipateActionListener;
    synchronized (this) {
      // Read at click time for the participate button; bit 0x40 drives no view update.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onParticipateActionListener);
    super.requestRebind();
  }

  @Override
  public void setPromoInterestedBlockVisible(
      @Nullable
          Boolean PromoInterestedBlockVisible) {
    this.mPromoInterestedBlockVisible = PromoInterestedBlockVisible;
    synchronized (this) {
      // Bit 0x80 drives only the visibility of promosInterestedInBlock; a null value is unboxed to
      // false there.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.promoInterestedBlockVisible);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same owner, so all four bindings observe with one lifecycle.
    toolbarPanel.setLifecycleOwner(lifecycleOwner);
    descriptionPanel.setLifecycleOwner(lifecycleOwner);
    progressPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map as 0 description panel, 1 toolbar, 2 progress panel; any other id
    // reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeDescriptionPanel((com.brirolix.favbet3.databinding.PromotionDescriptionWebViewLayoutBinding) object, fieldId);
      case 1:
        return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
      case 2:
        return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProgressPanel(
      com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding progressPanel, int fieldId) {
    // Only a whole-object change of the nested binding counts, and returning true tells the caller
    // a rebind is needed. Bits 0x1 to 0x4 are not tested in executeBindings, which runs the nested
    // bindings unconditionally at its end.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDescriptionPanel(
      com.brirolix.favbet3.databinding.PromotionDescriptionWebViewLayoutBinding settsingControlPanel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarPanel(
      com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbarPanel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared in one locked step, so a setter called while views are
      // updating sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each input is read once into a local, so one pass works on a single set of values even if a
    // setter runs meanwhile.
    PromotionViewData viewData = mViewData;
    java.lang.String viewDataParticipateButtonButtonText = null;
    boolean viewDataParticipateButtonButtonVisibility = false;
    com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataBottomButton = null;
    java.lang.String viewDataAlreadyParticipatingButtonButtonText = null;
    Boolean promoInterestedBlockVisible = mPromoInterestedBlockVisible;
    // Holds the negation of isNativePromoWebContent; with null view data it becomes true, because
    // the flag it negates stays false.
    boolean booleanViewDataIsNativePromoWebContentViewDataBottomButtonButtonVisibilityViewDataParticipateButtonButtonVisibilityViewDataAlreadyParticipatingButtonButtonVisibilityViewDataLogInToParticipateButtonButtonVisibilityViewDataIsNativePromoWebContent = false;
    com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataLogInToParticipateButton = null;
    com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataAlreadyParticipatingButton = null;
    boolean viewDataAlreadyParticipatingButtonButtonVisibility = false;
    java.lang.String viewDataLogInToParticipateButtonButtonText = null;
    com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataParticipateButton = null;
    java.lang.String viewDataBottomButtonButtonText1 = null;
    boolean viewDataBottomButtonButtonVisibility = false;
    boolean viewDataLogInToParticipateButtonButtonVisibility = false;
    boolean viewDataIsNativePromoWebContent = false;
    boolean safeUnboxPromoInterestedBlockVisible = false;

    // Runs on a full refresh (0x100) or a view-data change (0x8). Example: after only setViewData,
    // dirtyFlags is 0x8, 0x8 & 0x108 is nonzero and this branch runs, while the 0x100 branch and
    // the 0x180 branch are skipped.
    if ((dirtyFlags & 0x108L) != 0) {

      if (viewData != null) {
        // read viewData.participateButton
        viewDataParticipateButton = viewData.getParticipateButton();
        // read viewData.bottomButton
        viewDataBottomButton = viewData.getBottomButton();
        // read viewData.alreadyParticipatingButton
        viewDataAlreadyParticipatingButton = viewData.getAlreadyParticipatingButton();
        // read viewData.logInToParticipateButton
        viewDataLogInToParticipateButton = viewData.getLogInToParticipateButton();
        // read viewData.isNativePromoWebContent
        viewDataIsNativePromoWebContent = viewData.isNativePromoWebContent();
      }

      // read !viewData.isNativePromoWebContent
      booleanViewDataIsNativePromoWebContentViewDataBottomButtonButtonVisibilityViewDataParticipateButtonButtonVisibilityViewDataAlreadyParticipatingButtonButtonVisibilityViewDataLogInToParticipateButtonButtonVisibilityViewDataIsNativePromoWebContent = !viewDataIsNativePromoWebContent;
      // Each button state is optional: when it or the view data is null, its text stays null and
      // its visibility flag false.
      if (viewDataParticipateButton != null) {
        // read viewData.participateButton.buttonText
        viewDataParticipateButtonButtonText = viewDataParticipateButton.getButtonText();
        // read viewData.participateButton.buttonVisibility
        viewDataParticipateButtonButtonVisibility = viewDataParticipateButton.isButtonVisibility();
      }
      if (viewDataBottomButton != null) {
        // read viewData.bottomButton.buttonVisibility
        viewDataBottomButtonButtonVisibility = viewDataBottomButton.isButtonVisibility();
        // read viewData.bottomButton.buttonText
        viewDataBottomButtonButtonText1 = viewDataBottomButton.getButtonText();
      }
      if (viewDataAlreadyParticipatingButton != null) {
        // read viewData.alreadyParticipatingButton.buttonVisibility
        viewDataAlreadyParticipatingButtonButtonVisibility = viewDataAlreadyParticipatingButton.isButtonVisibility();
        // read viewData.alreadyParticipatingButton.buttonText
        viewDataAlreadyParticipatingButtonButtonText = viewDataAlreadyParticipatingButton.getButtonText();
      }
      if (viewDataLogInToParticipateButton != null) {
        // read viewData.logInToParticipateButton.buttonText
        viewDataLogInToParticipateButtonButtonText = viewDataLogInToParticipateButton.getButtonText();
        // read viewData.logInToParticipateButton.buttonVisibility
        viewDataLogInToParticipateButtonButtonVisibility = viewDataLogInToParticipateButton.isButtonVisibility();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x180L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(promoInterestedBlockVisible)
      safeUnboxPromoInterestedBlockVisible = androidx.databinding.ViewDataBinding.safeUnbox(promoInterestedBlockVisible);
    }

    // Each of the four buttons gets its text and a visibility flag from its own state; mboundView7
    // is a text view and, unlike the other three, gets no click listener.
    if ((dirtyFlags & 0x108L) != 0) {

      // The bottom container takes the negated native-content flag, so it is passed true when the
      // content is not native or the view data is null.
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.bottomButtonContainer, booleanViewDataIsNativePromoWebContentViewDataBottomButtonButtonVisibilityViewDataParticipateButtonButtonVisibilityViewDataAlreadyParticipatingButtonButtonVisibilityViewDataLogInToParticipateButtonButtonVisibilityViewDataIsNativePromoWebContent);
      TextViewBindingAdapter.setText(this.mboundView5, viewDataBottomButtonButtonText1);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataBottomButtonButtonVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, viewDataParticipateButtonButtonText);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataParticipateButtonButtonVisibility);
      TextViewBindingAdapter.setText(this.mboundView7, viewDataAlreadyParticipatingButtonButtonText);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView7, viewDataAlreadyParticipatingButtonButtonVisibility);
      TextViewBindingAdapter.setText(this.mboundView8, viewDataLogInToParticipateButtonButtonText);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataLogInToParticipateButtonButtonVisibility);
    }
    // Listeners are attached only on a full refresh; they never need replacing, because the
    // callbacks look up the current listener and view data when clicked.
    if ((dirtyFlags & 0x100L) != 0) {

      this.mboundView5.setOnClickListener(mCallback96);
      this.mboundView6.setOnClickListener(mCallback97);
      this.mboundView8.setOnClickListener(mCallback98);
    }
    // Runs on a full refresh or when promoInterestedBlockVisible changed, using the value unboxed
    // above, where null gave false.
    if ((dirtyFlags & 0x180L) != 0) {

      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.promosInterestedInBlock, safeUnboxPromoInterestedBlockVisible);
    }
    // The nested bindings run last and on every pass; each does work only when its own flags are
    // set.
    ViewDataBinding.executeBindingsOn(toolbarPanel);
    ViewDataBinding.executeBindingsOn(descriptionPanel);
    ViewDataBinding.executeBindingsOn(progressPanel);
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id given to each callback in the constructor: 1 for the bottom button, 2 for
    // the participate button, 3 for the log-in button.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewData
        PromotionViewData viewData = mViewData;
        // onBottomActionListener
        ViewActionListener onBottomActionListener = mOnBottomActionListener;
        // onBottomActionListener != null
        boolean onBottomActionListenerJavaLangObjectNull = false;
        // viewData.bottomButton
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataBottomButton = null;
        // viewData.bottomButton != null
        boolean viewDataBottomButtonJavaLangObjectNull = false;



        // The click is dropped unless both the listener and the bottom button state exist at click
        // time; the action passed on comes from the state held now, not from the state last bound
        // to the views.
        onBottomActionListenerJavaLangObjectNull = (onBottomActionListener) != (null);
        if (onBottomActionListenerJavaLangObjectNull) {




          if (viewData != null) {
            // read viewData.bottomButton
            viewDataBottomButton = viewData.getBottomButton();
          }
          viewDataBottomButtonJavaLangObjectNull = (viewDataBottomButton) != (null);
          if (viewDataBottomButtonJavaLangObjectNull) {


            onBottomActionListener.onViewAction(viewDataBottomButton.getButtonViewAction());
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewData
        PromotionViewData viewData = mViewData;
        // onLogInActionListener
        ViewActionListener onLogInActionListener = mOnLogInActionListener;
        // onLogInActionListener != null
        boolean onLogInActionListenerJavaLangObjectNull = false;
        // viewData.logInToParticipateButton
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataLogInToParticipateButton = null;
        // viewData.logInToParticipateButton != null
        boolean viewDataLogInToParticipateButtonJavaLangObjectNull = false;



        // Same pattern for the log-in button: a missing listener or button state drops the click
        // without effect.
        onLogInActionListenerJavaLangObjectNull = (onLogInActionListener) != (null);
        if (onLogInActionListenerJavaLangObjectNull) {




          if (viewData != null) {
            // read viewData.logInToParticipateButton
            viewDataLogInToParticipateButton = viewData.getLogInToParticipateButton();
          }
          viewDataLogInToParticipateButtonJavaLangObjectNull = (viewDataLogInToParticipateButton) != (null);
          if (viewDataLogInToParticipateButtonJavaLangObjectNull) {


            onLogInActionListener.onViewAction(viewDataLogInToParticipateButton.getButtonViewAction());
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewData
        PromotionViewData viewData = mViewData;
        // onParticipateActionListener
        ViewActionListener onParticipateActionListener = mOnParticipateActionListener;
        // onParticipateActionListener != null
        boolean onParticipateActionListenerJavaLangObjectNull = false;
        // viewData.participateButton
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataParticipateButton = null;
        // viewData.participateButton != null
        boolean viewDataParticipateButtonJavaLangObjectNull = false;



        // Same pattern for the participate button, which carries source id 2.
        onParticipateActionListenerJavaLangObjectNull = (onParticipateActionListener) != (null);
        if (onParticipateActionListenerJavaLangObjectNull) {




          if (viewData != null) {
            // read viewData.participateButton
            viewDataParticipateButton = viewData.getParticipateButton();
          }
          viewDataParticipateButtonJavaLangObjectNull = (viewDataParticipateButton) != (null);
          if (viewDataParticipateButtonJavaLangObjectNull) {


            onParticipateActionListener.onViewAction(viewDataParticipateButton.getButtonViewAction());
          }
        }
        break;
      }
    }
  }
}
