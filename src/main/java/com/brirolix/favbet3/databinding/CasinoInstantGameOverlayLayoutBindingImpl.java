/*
 * Fills the instant game overlay from CasinoGameItemViewData. It shows the game and provider names
 * and three label/value rows (insta type, max multiplier, RTP), each row's visibility following
 * its own show flag. It also drives two buttons whose text and visibility come from
 * GameButtonState objects. Setters record a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, rewrites every view when view data or invalidate-all is dirty,
 * and attaches the two click callbacks only on invalidate-all. Clicks arrive in
 * _internalCallbackOnClick, which picks the button by source id and passes that button's action to
 * its listener, reading the current fields at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class CasinoInstantGameOverlayLayoutBindingImpl extends CasinoInstantGameOverlayLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so mapBindings fills all 16 slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView11;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView13;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView15;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView7;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * mCallback212 carries source id 1 and is set on the real-money frame; mCallback213 carries
     * source id 2 and is set on the demo frame.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public CasinoInstantGameOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CasinoInstantGameOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the scrim, slot 14 the demo frame and slot 12 the real-money frame; slots
        // 13 and 15 hold the real and demo button texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Views held by the parent's fields get their tags cleared here, like the views this class
        // keeps.
        this.casinoGameScrim.setTag(null);
        this.gameInfoPlayDemoButton.setTag(null);
        this.gameInfoPlayForRealButton.setTag(null);
        // Remaining slots: 1 is the game name and 2 the provider name. Slots 3, 6 and 9 are the
        // insta-type, max-multiplier and RTP rows, and 4/5, 7/8 and 10/11 hold the label and value
        // of each of those rows.
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.brirolix.android.views.RobotoBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.brirolix.android.views.RobotoBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Runs only after every view has been taken from the array.
        setRootTag(root);
        // listeners
        mCallback213 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is invalidate-all. Both masks in executeBindings include it, so it
                // rewrites all views and attaches the click callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id goes to its setter; any other id returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        }
        else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.playDemoViewActionListener == variableId) {
            setPlayDemoViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayDemoViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask 0x9 nor 0x8, so changing the demo listener rewrites no
            // view. The demo click reads the field when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playDemoViewActionListener);
        super.requestRebind();
    }
    public void setPlayRealViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized(this) {
            // The real-money listener works the same way with bit 0x2: no view is rewritten, and
            // the click reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so new view data rewrites every text and visibility on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter called during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. If view data or a button state is null, the values
        // stay that way, so the texts are cleared and false goes to the visibility adapters.
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayForRealButton = null;
        java.lang.String viewDataPlayForRealButtonButtonText = null;
        java.lang.String viewDataGameRtp = null;
        java.lang.String viewDataGameName = null;
        java.lang.String viewDataGameRtpName = null;
        boolean viewDataShowGameRtp = false;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        boolean viewDataShowInstaType = false;
        java.lang.String viewDataInstaType = null;
        java.lang.String viewDataProviderName = null;
        boolean viewDataPlayForRealButtonButtonVisibility = false;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayDemoButton = null;
        java.lang.String viewDataMaxMultiplier = null;
        java.lang.String viewDataPlayDemoButtonButtonText = null;
        boolean viewDataShowMaxMultiplier = false;
        java.lang.String viewDataMaxMultiplierName = null;
        boolean viewDataPlayDemoButtonButtonVisibility = false;
        java.lang.String viewDataInstaTypeName = null;

        // 0x9 is view data (0x1) plus invalidate-all (0x8). Example: setViewData alone leaves 0x1,
        // and 0x1 & 0x9 = 0x1, so the getters run. setPlayDemoViewActionListener alone leaves 0x4,
        // and 0x4 & 0x9 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each getter is called once per pass and its result reused below.
                if (viewData != null) {
                    // read viewData.playForRealButton
                    viewDataPlayForRealButton = viewData.getPlayForRealButton();
                    // read viewData.gameRtp
                    viewDataGameRtp = viewData.getGameRtp();
                    // read viewData.gameName
                    viewDataGameName = viewData.getGameName();
                    // read viewData.gameRtpName
                    viewDataGameRtpName = viewData.getGameRtpName();
                    // read viewData.showGameRtp
                    viewDataShowGameRtp = viewData.isShowGameRtp();
                    // read viewData.showInstaType
                    viewDataShowInstaType = viewData.isShowInstaType();
                    // read viewData.instaType
                    viewDataInstaType = viewData.getInstaType();
                    // read viewData.providerName
                    viewDataProviderName = viewData.getProviderName();
                    // read viewData.playDemoButton
                    viewDataPlayDemoButton = viewData.getPlayDemoButton();
                    // read viewData.maxMultiplier
                    viewDataMaxMultiplier = viewData.getMaxMultiplier();
                    // read viewData.showMaxMultiplier
                    viewDataShowMaxMultiplier = viewData.isShowMaxMultiplier();
                    // read viewData.maxMultiplierName
                    viewDataMaxMultiplierName = viewData.getMaxMultiplierName();
                    // read viewData.instaTypeName
                    viewDataInstaTypeName = viewData.getInstaTypeName();
                }


                // Each button state is checked on its own. A null real-money state blanks that
                // button's text and passes false for its visibility, while the demo button still
                // binds.
                if (viewDataPlayForRealButton != null) {
                    // read viewData.playForRealButton.buttonVisibility
                    viewDataPlayForRealButtonButtonVisibility = viewDataPlayForRealButton.isButtonVisibility();
                    // read viewData.playForRealButton.buttonText
                    viewDataPlayForRealButtonButtonText = viewDataPlayForRealButton.getButtonText();
                }


                if (viewDataPlayDemoButton != null) {
                    // read viewData.playDemoButton.buttonVisibility
                    viewDataPlayDemoButtonButtonVisibility = viewDataPlayDemoButton.isButtonVisibility();
                    // read viewData.playDemoButton.buttonText
                    viewDataPlayDemoButtonButtonText = viewDataPlayDemoButton.getButtonText();
                }
        }
        // The callbacks never change, so they are attached only on invalidate-all, never on a
        // plain view data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameInfoPlayDemoButton.setOnClickListener(mCallback213);
            this.gameInfoPlayForRealButton.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The buttons use toVisibleGone, while the three info rows below use
            // toVisibleInvisible.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton, viewDataPlayDemoButtonButtonVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton, viewDataPlayForRealButtonButtonVisibility);
            // Text values go straight to TextViewBindingAdapter.setText, so a null value clears
            // the view's text.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataGameRtpName);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataGameRtp);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataPlayForRealButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView15, viewDataPlayDemoButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataProviderName);
            // Each row's visibility comes from its own show flag, independently of whether its
            // value text is null.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView3, viewDataShowInstaType);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataInstaTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataInstaType);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView6, viewDataShowMaxMultiplier);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataMaxMultiplierName);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataMaxMultiplier);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView9, viewDataShowGameRtp);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the button: 1 is real-money, 2 is demo; any other value matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.playForRealButton
                com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayForRealButton = null;
                // Fields are copied into locals once, so the checks and the call use the same
                // objects even if a setter runs meanwhile.
                com.brirolix.android.core.binding.ViewActionListener playRealViewActionListener = mPlayRealViewActionListener;
                // viewData.playForRealButton != null
                boolean viewDataPlayForRealButtonJavaLangObjectNull = false;
                // playRealViewActionListener != null
                boolean playRealViewActionListenerJavaLangObjectNull = false;


                playRealViewActionListenerJavaLangObjectNull = (playRealViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Checks go listener, then view data, then button state; if any is null the click
                // is dropped. Example: with the listener and view data set but
                // getPlayForRealButton() returning null, no call is made.
                if (playRealViewActionListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {


                        viewDataPlayForRealButton = viewData.getPlayForRealButton();

                        viewDataPlayForRealButtonJavaLangObjectNull = (viewDataPlayForRealButton) != (null);
                        if (viewDataPlayForRealButtonJavaLangObjectNull) {


                            // The action sent is the button state's own getButtonViewAction(),
                            // read at click time rather than taken from the last bind.
                            playRealViewActionListener.onViewAction(viewDataPlayForRealButton.getButtonViewAction());
                        }
                    }
                }
                break;
            }
            // Mirrors case 1, using the demo listener and getPlayDemoButton().
            case 2: {
                // localize variables for thread safety
                com.brirolix.android.core.binding.ViewActionListener playDemoViewActionListener = mPlayDemoViewActionListener;
                // playDemoViewActionListener != null
                boolean playDemoViewActionListenerJavaLangObjectNull = false;
                // viewData.playDemoButton
                com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayDemoButton = null;
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.playDemoButton != null
                boolean viewDataPlayDemoButtonJavaLangObjectNull = false;


                playDemoViewActionListenerJavaLangObjectNull = (playDemoViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (playDemoViewActionListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {


                        viewDataPlayDemoButton = viewData.getPlayDemoButton();

                        viewDataPlayDemoButtonJavaLangObjectNull = (viewDataPlayDemoButton) != (null);
                        if (viewDataPlayDemoButtonJavaLangObjectNull) {


                            // A null demo listener drops the click even when
                            // mPlayRealViewActionListener is set; neither listener ever stands in
                            // for the other.
                            playDemoViewActionListener.onViewAction(viewDataPlayDemoButton.getButtonViewAction());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): playRealViewActionListener
        flag 2 (0x4L): playDemoViewActionListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
