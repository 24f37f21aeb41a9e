/*
 * Binds the overlay: two GameButtonState objects read from the view data decide whether the
 * play-demo and play-for-real frames are shown and what their labels say. The setters set dirty
 * bits and request a rebind. executeBindings applies only the parts those bits select. Clicks on
 * the two frames go through two OnClickListener objects with different source ids into
 * _internalCallbackOnClick, which passes the pressed button's action to the matching listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoGameOverlayLayoutBindingImpl extends CasinoGameOverlayLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views bound only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Bit map: 0x1 view data, 0x2 demo listener, 0x4 real listener, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CasinoGameOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. Slot 3 is the demo frame and slot 1 the real frame.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.casinoGameScrim.setTag(null);
        this.gameInfoPlayDemoButton.setTag(null);
        this.gameInfoPlayForRealButton.setTag(null);
        // Slot 2 holds the label that shows the play-for-real text, and slot 4 the play-demo text.
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source 2 is attached to the demo frame and source 1 to the real frame; the switch in
        // _internalCallbackOnClick depends on this pairing.
        mCallback45 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0x9 mask and the listener-attach check, so a full rebind
                // reapplies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        }
        else if (BR.playDemoViewActionListener == variableId) {
            setPlayDemoViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 is inside the 0x9 mask, so new view data refreshes both labels and both
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setPlayDemoViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
        synchronized(this) {
            // Listener bits lie outside every mask, because listeners are read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playDemoViewActionListener);
        super.requestRebind();
    }
    public void setPlayRealViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        // The defaults are null text and hidden buttons, used when the view data or a button state
        // is null.
        java.lang.String playDemoButtonGetButtonText = null;
        java.lang.String playForRealButtonGetButtonText = null;
        boolean playForRealButtonIsButtonVisibility = false;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState playDemoButton = null;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState playForRealButton = null;
        boolean playDemoButtonIsButtonVisibility = false;

        // 0x9 means either the view data changed or a full rebind was requested. For example, with
        // null view data both visibilities stay false, so both frames go away and both labels get
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewData != null) {
                    // read viewData.playForRealButton
                    playForRealButton = viewData.getPlayForRealButton();
                    // read viewData.playDemoButton
                    playDemoButton = viewData.getPlayDemoButton();
                }

                if (playForRealButton != null) {
                    // read viewData.playForRealButton.buttonText
                    playForRealButtonGetButtonText = playForRealButton.getButtonText();
                    // read viewData.playForRealButton.buttonVisibility
                    playForRealButtonIsButtonVisibility = playForRealButton.isButtonVisibility();
                }
                if (playDemoButton != null) {
                    // read viewData.playDemoButton.buttonText
                    playDemoButtonGetButtonText = playDemoButton.getButtonText();
                    // read viewData.playDemoButton.buttonVisibility
                    playDemoButtonIsButtonVisibility = playDemoButton.isButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton, playDemoButtonIsButtonVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton, playForRealButtonIsButtonVisibility);
            // The label in slot 2 takes the play-for-real text, and the label in slot 4 takes the
            // play-demo text.
            TextViewBindingAdapter.setText(this.mboundView2, playForRealButtonGetButtonText);
            TextViewBindingAdapter.setText(this.mboundView4, playDemoButtonGetButtonText);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind,
        // once after construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameInfoPlayDemoButton.setOnClickListener(mCallback45);
            this.gameInfoPlayForRealButton.setOnClickListener(mCallback44);
        }
    }

    // source 1: play for real button, source 2: play demo button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener playRealViewActionListener = mPlayRealViewActionListener;
                com.brirolix.favbet3.casino.lobby.view.games.GameButtonState playForRealButton = null;

                // A click is ignored unless the listener, the view data and the button state are
                // all present; the button state is re-read at click time.
                if (playRealViewActionListener != null && viewData != null) {

                    playForRealButton = viewData.getPlayForRealButton();

                    if (playForRealButton != null) {

                        playRealViewActionListener.onViewAction(playForRealButton.getButtonViewAction());
                    }
                }
                break;
            }
            case 2: {
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener playDemoViewActionListener = mPlayDemoViewActionListener;
                com.brirolix.favbet3.casino.lobby.view.games.GameButtonState playDemoButton = null;

                if (playDemoViewActionListener != null && viewData != null) {

                    // Same rule as for the real button: the state is re-read and passed on only if
                    // every link is non-null.
                    playDemoButton = viewData.getPlayDemoButton();

                    if (playDemoButton != null) {

                        playDemoViewActionListener.onViewAction(playDemoButton.getButtonViewAction());
                    }
                }
                break;
            }
        }
    }
}
