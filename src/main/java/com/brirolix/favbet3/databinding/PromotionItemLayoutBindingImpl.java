/*
 * Connects a PromotionViewData and three ViewActionListeners to the views of a promotion card.
 * Those views are the date, the name, three button-like views with text and visibility, and a
 * preview image loaded from a URL. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object's lock and
 * pushes into the views only what the bits call for. Clicks go through four OnClickListener
 * objects that call back into _internalCallbackOnClick with ids 1 to 4, which reads the current
 * view data and listeners at click time, so changing a listener needs no rebind. The constructor
 * ends by invalidating everything so the first pass installs the click listeners and draws any
 * data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

public class PromotionItemLayoutBindingImpl extends PromotionItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views reached by id only to slots 8 to 12 of the array filled by
     * mapBindings; slots 0 to 7 hold the views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root card; its click (callback id 1) reports the promotion's click action.
     */
    private final CardView mboundView0;

    private final FavbetBoldTextView mboundView2;

    private final FavbetBoldTextView mboundView3;

    /**
     * Participate button: its text and visibility come from participateButton, and its click uses
     * id 2.
     */
    private final RobotoBoldButton mboundView4;

    /**
     * Text view for the already-participating state; it gets text and visibility but no click
     * listener.
     */
    private final RobotoBoldTextView mboundView5;

    /**
     * Log-in-to-participate button, with click id 3.
     */
    private final RobotoBoldButton mboundView6;

    /**
     * Second view that reports the promotion click action, with click id 4.
     */
    private final RobotoBoldButton mboundView7;

    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback175 is id
     * 1, 176 is 2, 177 is 3 and 178 is 4.
     */
    private final android.view.View.OnClickListener mCallback178;

    private final android.view.View.OnClickListener mCallback176;

    private final android.view.View.OnClickListener mCallback177;

    private final android.view.View.OnClickListener mCallback175;

    /**
     * Bits are 0x1 viewData, 0x2 listener, 0x4 log-in listener, 0x8 participate listener and 0x10
     * full invalidation. The field starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        PromotionItemLayoutBindingImpl.sViewsWithIds.put(R.id.primary_tag, 8);
        PromotionItemLayoutBindingImpl.sViewsWithIds.put(R.id.secondary_tag, 9);
        PromotionItemLayoutBindingImpl.sViewsWithIds.put(R.id.third_tag, 10);
        PromotionItemLayoutBindingImpl.sViewsWithIds.put(R.id.shortDescription, 11);
        PromotionItemLayoutBindingImpl.sViewsWithIds.put(R.id.web_view, 12);
    }

    public PromotionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: indices 0 to 7 for the bound views and 8 to 12 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                PromotionItemLayoutBindingImpl.sIncludes, PromotionItemLayoutBindingImpl.sViewsWithIds));
    }

    private PromotionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the casts: slot 1 is the preview image, and slots 8 to 12 are the
        // tags, the description and the web view in the order sViewsWithIds assigned them.
        super(bindingComponent, root, 0, (FavbetBoldTextView) bindings[8], (ImageView) bindings[1],
                (FavbetBoldTextView) bindings[9], (RobotoRegularTextView) bindings[11],
                (FavbetBoldTextView) bindings[10], (WebView) bindings[12]);
        mboundView0 = ((CardView) bindings[0]);
        // Each bound view's tag is cleared after mapping; the root instead gets this binding
        // through setRootTag below, so bind() can find it again.
        mboundView0.setTag(null);
        mboundView2 = ((FavbetBoldTextView) bindings[2]);
        mboundView2.setTag(null);
        mboundView3 = ((FavbetBoldTextView) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((RobotoBoldButton) bindings[4]);
        mboundView4.setTag(null);
        mboundView5 = ((RobotoBoldTextView) bindings[5]);
        mboundView5.setTag(null);
        mboundView6 = ((RobotoBoldButton) bindings[6]);
        mboundView6.setTag(null);
        mboundView7 = ((RobotoBoldButton) bindings[7]);
        mboundView7.setTag(null);
        promotionPreviewImage.setTag(null);
        setRootTag(root);
        mCallback178 = new OnClickListener(this, 4);
        mCallback176 = new OnClickListener(this, 2);
        mCallback177 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 1);
        // Sets the dirty bits to 0x10 and requests a rebind, so the first executeBindings attaches
        // the four click listeners and, since the 0x11 mask covers 0x10, also reads the view data.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Root card click.
            case 1: {
                PromotionViewData viewData = mViewData;
                ViewActionListener listener = mListener;
                boolean variableSet = (listener != null);
                boolean variableSet1 = (viewData != null);
                if (variableSet && variableSet1) {
                    listener.onViewAction(viewData.getClickViewAction());
                }
                break;
            }
            case 2: {
                PromotionViewData viewData = mViewData;
                ViewActionListener onParticipateActionListener = mOnParticipateActionListener;
                boolean variableSet = (onParticipateActionListener != null);
                boolean variableSet1 = (viewData != null);
                if (variableSet && variableSet1) {
                    // The participate button forwards the button state's own action rather than
                    // the card's click action.
                    PromoButtonState participateButton = viewData.getParticipateButton();
                    boolean variableSet2 = (participateButton != null);
                    if (variableSet2) {
                        onParticipateActionListener.onViewAction(participateButton.getButtonViewAction());
                    }
                }
                break;
            }
            case 3: {
                PromotionViewData viewData = mViewData;
                ViewActionListener onLogInActionListener = mOnLogInActionListener;
                boolean variableSet = (onLogInActionListener != null);
                boolean variableSet1 = (viewData != null);
                if (variableSet && variableSet1) {
                    PromoButtonState logInToParticipateButton = viewData.getLogInToParticipateButton();
                    boolean variableSet2 = (logInToParticipateButton != null);
                    if (variableSet2) {
                        onLogInActionListener.onViewAction(logInToParticipateButton.getButtonViewAction());
                    }
                }
                break;
            }
            // Same handling as case 1, for the second clickable view.
            case 4: {
                PromotionViewData viewData = mViewData;
                ViewActionListener listener = mListener;
                boolean variableSet = (listener != null);
                boolean variableSet1 = (viewData != null);
                if (variableSet && variableSet1) {
                    listener.onViewAction(viewData.getClickViewAction());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFullImage = null;
        java.lang.String viewDataParticipateButtonButtonText = null;
        java.lang.String viewDataLogInToParticipateButtonButtonText = null;
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataParticipateButton = null;
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataAlreadyParticipatingButton = null;
        boolean viewDataParticipateButtonButtonVisibility = false;
        java.lang.String viewDataAlreadyParticipatingButtonButtonText = null;
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState viewDataLogInToParticipateButton = null;
        boolean viewDataAlreadyParticipatingButtonButtonVisibility = false;
        java.lang.String viewDataName = null;
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData viewData = mViewData;
        boolean viewDataLogInToParticipateButtonButtonVisibility = false;
        java.lang.String viewDataDate = null;

        if ((dirtyFlags & 0x11L) != 0) {

            // With null view data every local stays null or false, so the texts get null and each
            // visibility call receives false.
            if (viewData != null) {
                viewDataParticipateButton = viewData.getParticipateButton();
                viewDataFullImage = viewData.getFullImage();
                viewDataAlreadyParticipatingButton = viewData.getAlreadyParticipatingButton();
                viewDataLogInToParticipateButton = viewData.getLogInToParticipateButton();
                viewDataName = viewData.getName();
                viewDataDate = viewData.getDate();
            }

            // A missing button state leaves the text null and the visibility false for that view
            // only.
            if (viewDataParticipateButton != null) {
                // read viewData.participateButton.buttonText
                viewDataParticipateButtonButtonText = viewDataParticipateButton.getButtonText();
                // read viewData.participateButton.buttonVisibility
                viewDataParticipateButtonButtonVisibility = viewDataParticipateButton.isButtonVisibility();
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
        // Click listeners are attached only on full invalidation; they need no replacing
        // afterwards because the callbacks look up their targets at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback176);
            this.mboundView6.setOnClickListener(mCallback177);
            this.mboundView7.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataParticipateButtonButtonText);
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataParticipateButtonButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataAlreadyParticipatingButtonButtonText);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataAlreadyParticipatingButtonButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataLogInToParticipateButtonButtonText);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataLogInToParticipateButtonButtonVisibility);
            // Binds the full image URL here, whereas the pager layout binds the preview image.
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.promotionPreviewImage, viewDataFullImage);
        }
    }

    /**
     * True while any dirty bit is set, including listener bits that executeBindings does not act
     * on.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so pending bits collapse into the single
            // full-invalidation bit, which the 0x11 masks treat as covering the view data.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(ViewActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 schedules a pass but changes no view; the new listener takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setOnLogInActionListener(ViewActionListener OnLogInActionListener) {
        this.mOnLogInActionListener = OnLogInActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLogInActionListener);
        super.requestRebind();
    }

    public void setOnParticipateActionListener(ViewActionListener OnParticipateActionListener) {
        this.mOnParticipateActionListener = OnParticipateActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onParticipateActionListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData) variable);
        } else if (BR.listener == variableId) {
            setListener((ViewActionListener) variable);
        } else if (BR.onLogInActionListener == variableId) {
            setOnLogInActionListener((ViewActionListener) variable);
        } else if (BR.onParticipateActionListener == variableId) {
            setOnParticipateActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(PromotionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x11 mask, so the next pass rebinds all text, visibility
            // and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
