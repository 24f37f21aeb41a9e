/*
 * Binds a PromotionViewData to the web view layout. It sets the promotion name as text, loads the
 * full image from its URL, and shows or hides three views with one flag, the negation of
 * isNativePromoWebContent. Two dirty bits drive it: 0x1 for new view data and 0x2 for a full
 * refresh, and executeBindings acts on either.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

public class PromotionDescriptionWebViewLayoutBindingImpl extends PromotionDescriptionWebViewLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the three views listed here have ids but no expressions and take slots
    // 4 to 6 of the seven-slot array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_web_view, 4);
    sViewsWithIds.put(R.id.promotion_conditions_button, 5);
    sViewsWithIds.put(R.id.conditions_web_view, 6);
  }

  private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView2;
  private final android.widget.LinearLayout mboundView3;
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PromotionDescriptionWebViewLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PromotionDescriptionWebViewLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange has no
    // cases; slot 1 is the full image and slot 0 the root frame.
    super(bindingComponent, root, 0, (android.webkit.WebView) bindings[6],
        (android.webkit.WebView) bindings[4], (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.promotionFullImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh; the 0x3 mask in executeBindings covers both it and the view-data
      // bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags count, because this layout has no nested bindings.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local field ids exist, so every change is reported as needing
    // no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are taken and cleared together, so a setViewData arriving during the pass schedules
      // a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromotionViewData viewData = mViewData;
    java.lang.String viewDataName = null;
    java.lang.String viewDataFullImage = null;
    boolean viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null view data the name and image URL stay null and the native flag stays false, so
      // the negation below makes the flag true for all three visibility calls.
      if (viewData != null) {
        // read viewData.name
        viewDataName = viewData.getName();
        // read viewData.fullImage
        viewDataFullImage = viewData.getFullImage();
        // read viewData.isNativePromoWebContent
        viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent = viewData.isNativePromoWebContent();
      }


      // read !viewData.isNativePromoWebContent
      viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent = !viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Name text, its container and the full image share one flag: with native content all three
      // are passed false, otherwise true.
      TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent);
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.promotionFullImage, viewDataIsNativePromoWebContentViewDataIsNativePromoWebContent);
      // The image loader receives a null URL when the view data is null.
      com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.promotionFullImage, viewDataFullImage);
    }
  }
}
