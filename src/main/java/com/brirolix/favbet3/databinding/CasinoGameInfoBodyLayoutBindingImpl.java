/*
 * Connects CasinoGameInfoViewData and two ViewActionListener callbacks to the views of the game
 * info body. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads the demo, play-for-real and
 * login-message ButtonState objects, and applies their visibility and text. Clicks on the two play
 * buttons arrive in _internalCallbackOnClick, which reads the current view data and listener at
 * click time and forwards the button's view action. The included description-panel binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.ButtonState;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoGameInfoBodyLayoutBindingImpl extends CasinoGameInfoBodyLayoutBinding implements OnClickListener.Listener {

    /**
     * Slot plan for mapBindings: the root at index 0 includes the description panel at slot 8, and
     * the two views bound only by id go to slots 9 and 10, which makes 11 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor. mCallback74 reports source id 1 (play for real) and
     * mCallback75 reports source id 2 (demo) to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback74;
    public final View.OnClickListener mCallback75;
    /**
     * Dirty bits are 1 for the description panel, 2 for the view data, 4 for the play-for-real
     * listener, 8 for the demo listener and 16 for everything, which invalidateAll sets. Every
     * change to these bits happens while synchronized on this binding.
     */
    public long mDirtyFlags = -1L;
    /**
     * These are the views that receive bound values but have no public field: the root, the
     * login-message text and the two button texts.
     */
    public final RelativeLayout mboundView0;
    public final RobotoRegularTextView mboundView2;
    public final RobotoBoldTextView mboundView4;
    public final RobotoBoldTextView mboundView7;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"casino_game_info_body_gema_description_panel_layout"},
                new int[]{8},
                new int[]{R.layout.casino_game_info_body_gema_description_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_info_buttons_block, 9);
        sViewsWithIds.put(R.id.on_back_press_image, 10);
    }

    public CasinoGameInfoBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the views under root and places them in an array of 11 slots, as laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CasinoGameInfoBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field, the included description binding, which onFieldChange sees as
        // localFieldId 0. Each slot index here must match the slot that mapBindings filled, for
        // example 3 for the play-for-real button and 1 for the login text.
        super(bindingComponent, root, 1
                , (CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding) bindings[8]
                , (LinearLayout) bindings[9]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[10]
        );
        // Clears the layout tag that mapBindings used to locate each view that receives bound
        // values.
        this.gameInfoGap.setTag(null);
        this.gameInfoPlayDemoButton.setTag(null);
        this.gameInfoPlayForRealButton.setTag(null);
        this.gameInfoYouNeedToLogInToPlayForRealMoneyText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        this.mCallback74 = new OnClickListener(this, 1);
        this.mCallback75 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies all values and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing it in is enough, because bit 16 already makes
            // executeBindings redo every part of this layout.
            mDirtyFlags = 16L;
        }
        casinoGameInfoBodyGemaDescriptionPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending work for this binding too.
        if (casinoGameInfoBodyGemaDescriptionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameInfoViewData) variable);
        } else if (BR.onPlayForRealViewActionListener == variableId) {
            setOnPlayForRealViewActionListener((ViewActionListener) variable);
        } else if (BR.onPlayDemoViewActionListener == variableId) {
            setOnPlayDemoViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(CasinoGameInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 2 makes the next executeBindings recompute the visibilities and texts from the
            // new data.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setOnPlayForRealViewActionListener(ViewActionListener OnPlayForRealViewActionListener) {
        this.mOnPlayForRealViewActionListener = OnPlayForRealViewActionListener;
        synchronized (this) {
            // executeBindings never tests bit 4, because the click handler reads
            // mOnPlayForRealViewActionListener only when a click happens. A new listener therefore
            // takes effect without updating any view.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onPlayForRealViewActionListener);
        super.requestRebind();
    }

    public void setOnPlayDemoViewActionListener(ViewActionListener OnPlayDemoViewActionListener) {
        this.mOnPlayDemoViewActionListener = OnPlayDemoViewActionListener;
        synchronized (this) {
            // Bit 8 is likewise not tested in executeBindings, because the demo listener is read
            // only at click time.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.onPlayDemoViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCasinoGameInfoBodyGemaDescriptionPanel((CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCasinoGameInfoBodyGemaDescriptionPanel(CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding CasinoGameInfoBodyGemaDescriptionPanel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the panel sets bit 1. Bit 1 lies outside masks 18 and
            // 16, so it updates none of this layout's own views and only triggers a pass that
            // reaches the panel through executeBindingsOn.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during the pass marks
        // its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gameInfoButtonsBlockViewDataNeedToLoginMessageButtonText = null;
        ButtonState gameInfoButtonsBlockViewDataPlayDemoButton = null;
        CasinoGameInfoViewData viewData = mViewData;
        String gameInfoButtonsBlockViewDataPlayForRealButtonText = null;
        boolean gameInfoButtonsBlockViewDataIsDemoButtonVisibility = false;
        boolean gameInfoButtonsBlockViewDataIsPlayForRealButtonVisibility = false;
        String gameInfoButtonsBlockViewDataPlayDemoButtonText = null;
        ButtonState gameInfoButtonsBlockViewDataNeedToLoginMessage = null;
        boolean gameInfoButtonsBlockViewDataNeedToLoginMessageButtonVisibility = false;
        ButtonState gameInfoButtonsBlockViewDataPlayForRealButton = null;

        // Mask 18 is bit 2 plus bit 16, so this block runs when the view data changed or
        // everything was invalidated. If mViewData is null, or any ButtonState is null, that
        // button's visibility flag stays false and its text stays null.
        if ((dirtyFlags & 18) != 0) {

            if (viewData != null) {
                gameInfoButtonsBlockViewDataPlayDemoButton = viewData.getPlayDemoButton();
                gameInfoButtonsBlockViewDataPlayForRealButton = viewData.getPlayForRealButton();
                gameInfoButtonsBlockViewDataNeedToLoginMessage = viewData.getNeedToLoginMessage();
            }


            if (gameInfoButtonsBlockViewDataPlayDemoButton != null) {
                gameInfoButtonsBlockViewDataIsDemoButtonVisibility = gameInfoButtonsBlockViewDataPlayDemoButton.isButtonVisibility();
                gameInfoButtonsBlockViewDataPlayDemoButtonText = gameInfoButtonsBlockViewDataPlayDemoButton.getButtonText();
            }
            if (gameInfoButtonsBlockViewDataPlayForRealButton != null) {
                gameInfoButtonsBlockViewDataIsPlayForRealButtonVisibility = gameInfoButtonsBlockViewDataPlayForRealButton.isButtonVisibility();
                gameInfoButtonsBlockViewDataPlayForRealButtonText = gameInfoButtonsBlockViewDataPlayForRealButton.getButtonText();
            }
            if ((dirtyFlags & 18) != 0) {
                if (gameInfoButtonsBlockViewDataIsPlayForRealButtonVisibility) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            if (gameInfoButtonsBlockViewDataNeedToLoginMessage != null) {
                gameInfoButtonsBlockViewDataNeedToLoginMessageButtonVisibility = gameInfoButtonsBlockViewDataNeedToLoginMessage.isButtonVisibility();
                gameInfoButtonsBlockViewDataNeedToLoginMessageButtonText = gameInfoButtonsBlockViewDataNeedToLoginMessage.getButtonText();
            }
        }

        // Example: with the demo button visible, play for real hidden and the login message
        // visible, the gap, demo, real and message views receive false, true, false and true.
        if ((dirtyFlags & 18) != 0) {
            // the gap between the buttons is shown only when both buttons are visible
            BindingAdapters.toVisibleGone(this.gameInfoGap, gameInfoButtonsBlockViewDataIsPlayForRealButtonVisibility && gameInfoButtonsBlockViewDataIsDemoButtonVisibility);
            BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton, gameInfoButtonsBlockViewDataIsDemoButtonVisibility);
            BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton, gameInfoButtonsBlockViewDataIsPlayForRealButtonVisibility);
            BindingAdapters.toVisibleGone(this.gameInfoYouNeedToLogInToPlayForRealMoneyText, gameInfoButtonsBlockViewDataNeedToLoginMessageButtonVisibility);
            // A text is passed on as null when its ButtonState is missing.
            TextViewBindingAdapter.setText(this.mboundView2, gameInfoButtonsBlockViewDataNeedToLoginMessageButtonText);
            TextViewBindingAdapter.setText(this.mboundView4, gameInfoButtonsBlockViewDataPlayForRealButtonText);
            TextViewBindingAdapter.setText(this.mboundView7, gameInfoButtonsBlockViewDataPlayDemoButtonText);
        }
        // Only bit 16 reattaches the listeners. They are the same objects every time, so attaching
        // them after construction or after invalidateAll is enough. For example, flags of 2 after
        // setViewData update the texts and visibilities but skip this block.
        if ((dirtyFlags & 16) != 0) {
            this.gameInfoPlayDemoButton.setOnClickListener(this.mCallback75);
            this.gameInfoPlayForRealButton.setOnClickListener(this.mCallback74);
        }
        // Runs after this layout's own views are set, and lets the panel binding apply whatever it
        // has pending.
        executeBindingsOn(casinoGameInfoBodyGemaDescriptionPanel);
    }

    // callbacks implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids match the constructor: 1 is play for real and 2 is demo.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                CasinoGameInfoViewData viewData = mViewData;
                // onPlayForRealViewActionListener
                ViewActionListener onPlayForRealViewActionListener = mOnPlayForRealViewActionListener;
                // onPlayForRealViewActionListener != null
                boolean onPlayForRealViewActionListenerJavaLangObjectNull = (onPlayForRealViewActionListener) != (null);
                // viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);


                // The click is ignored unless the listener, the view data and the play-for-real
                // button state are all non-null.
                if (onPlayForRealViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    // viewData.playForRealButton
                    ButtonState viewDataPlayForRealButton = viewData.getPlayForRealButton();
                    // viewData.playForRealButton != null
                    boolean viewDataPlayForRealButtonJavaLangObjectNull = (viewDataPlayForRealButton) != (null);
                    if (viewDataPlayForRealButtonJavaLangObjectNull) {


                        onPlayForRealViewActionListener.onViewAction(viewDataPlayForRealButton.getButtonViewAction());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                CasinoGameInfoViewData viewData = mViewData;
                // onPlayDemoViewActionListener
                ViewActionListener onPlayDemoViewActionListener = mOnPlayDemoViewActionListener;
                // onPlayDemoViewActionListener != null
                boolean onPlayDemoViewActionListenerJavaLangObjectNull = (onPlayDemoViewActionListener) != (null);
                // viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);


                // The demo click is ignored in the same way unless the listener, the view data and
                // the demo button state are all non-null.
                if (onPlayDemoViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    // viewData.playDemoButton
                    ButtonState viewDataPlayDemoButton = viewData.getPlayDemoButton();
                    // viewData.playDemoButton != null
                    boolean viewDataPlayDemoButtonJavaLangObjectNull = (viewDataPlayDemoButton) != (null);
                    if (viewDataPlayDemoButtonJavaLangObjectNull) {


                        onPlayDemoViewActionListener.onViewAction(viewDataPlayDemoButton.getButtonViewAction());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel receives the same lifecycle owner as this binding.
        casinoGameInfoBodyGemaDescriptionPanel.setLifecycleOwner(lifecycleOwner);
    }

}
