/*
 * Binds one downloaded-game row: a card whose click plays the game, a name label, an image whose
 * drawable comes from the download state, a progress indicator, an update label, and two clickable
 * frames for download and remove. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and touches
 * only the views whose bits are set. The three click listeners are created once in the constructor
 * and routed through _internalCallbackOnClick, which reads the current listener and data at click
 * time. They are attached only on a full invalidation, which the constructor performs.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class MyDownloadedGameItemLayoutBindingImpl extends MyDownloadedGameItemLayoutBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 and 8 of the 9-entry bindings array are found by view id; the two views are only
        // handed to the base class and executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 7);
        sViewsWithIds.put(R.id.game_image_view, 8);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    // 1: card click -> playGameListener with viewData.clickPlayGameViewAction
    private final View.OnClickListener mCallback30;
    // 2: updateView click -> downloadListener with processViewData.clickDownloadGameAction
    private final View.OnClickListener mCallback31;
    // 3: mboundView6 click -> removeListener with viewData.clickRemoveGameAction
    private final View.OnClickListener mCallback32;
    /**
     * Bits: 0x1 viewData, 0x2 removeListener, 0x4 processViewData, 0x8 playGameListener, 0x10
     * downloadListener, 0x20 full invalidation. Starts with every bit set, then the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public MyDownloadedGameItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private MyDownloadedGameItemLayoutBindingImpl(@NonNull DataBindingComponent _bindingComponent,
                                                  @NonNull View _root, @NonNull Object[] _bindings) {
        // Slots 7, 8, 3, 5 and 2 fill the base class's placeholder, image, progress, update text
        // and update frame fields in that parameter order; 0 local fields means nothing observable
        // is registered.
        super(_bindingComponent, _root, 0, (FrameLayout) _bindings[7], (AppCompatImageView) _bindings[8],
                (CircularProgressIndicator) _bindings[3], (RobotoBoldTextView) _bindings[5], (FrameLayout) _bindings[2]);
        mboundView0 = (CardView) _bindings[0];
        // Tags are reset after lookup, and setRootTag records this binding on the root so it can
        // be found again from that view.
        mboundView0.setTag(null);
        mboundView1 = (RobotoBoldTextView) _bindings[1];
        mboundView1.setTag(null);
        mboundView4 = (AppCompatImageView) _bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (FrameLayout) _bindings[6];
        mboundView6.setTag(null);
        progressBar.setTag(null);
        updateGameText.setTag(null);
        updateView.setTag(null);
        setRootTag(_root);
        // The ids 1 to 3 are the sourceId values switched on in _internalCallbackOnClick; only the
        // id matters, not the creation order.
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll(); //跳转到requestRebind();
    }

    //监听器的事件处理逻辑
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0) {
        // Each case calls its listener only when both the listener and its data object are
        // non-null, otherwise the click is ignored; e.g. a card click with mPlayGameListener set
        // but mViewData null does nothing.
        switch (sourceId) {
            case 1:
                final DownloadGameViewData downloadGameViewData = this.mViewData;
                final ViewActionListener playGameClickListener = this.mPlayGameListener;
                boolean playGameClickListenerJavaLangObjectNull = (playGameClickListener != null);
                if (playGameClickListenerJavaLangObjectNull & (downloadGameViewData != null)) {
                    playGameClickListener.onViewAction(downloadGameViewData.getClickPlayGameViewAction());
                }
                break;
            case 2:
                final ViewActionListener clickDownloadGameListener = this.mDownloadListener;
                final DownloadGameProcessViewData downloadGameProcessViewData = this.mProcessViewData;
                boolean clickDownloadGameListenerJavaLangObjectNull = (clickDownloadGameListener != null);
                if (clickDownloadGameListenerJavaLangObjectNull & (downloadGameProcessViewData != null)) {
                    // The download click takes its action from processViewData, not viewData, so
                    // it stays inert until setProcessViewData has supplied a non-null value.
                    clickDownloadGameListener.onViewAction(downloadGameProcessViewData.getClickDownloadGameAction());
                }
                break;
            case 3:
                final DownloadGameViewData downloadGameViewData1 = this.mViewData;
                final ViewActionListener clickRemoveGameDialogListener = this.mRemoveListener;
                boolean clickRemoveGameDialogListenerJavaLangObjectNull = (clickRemoveGameDialogListener != null);
                if (clickRemoveGameDialogListenerJavaLangObjectNull & (downloadGameViewData1 != null)) {
                    clickRemoveGameDialogListener.onViewAction(downloadGameViewData1.getClickRemoveGameAction());
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGameName = null;
        boolean processViewDataIsShowProgress = false;
        int processViewDataDownloadGameStateGetDrawableState = 0;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData viewData = mViewData;
        boolean processViewDataIsShowProgress1 = false;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState processViewDataDownloadGameState = null;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData processViewData = mProcessViewData;

        // Mask 0x21 means viewData changed or a full invalidation. E.g. after setViewData alone
        // dirtyFlags is 0x1: 0x1 & 0x21 is nonzero, so the name is read and set, while 0x1 & 0x24
        // is 0 and the image and progress views are left as they were.
        if ((dirtyFlags & 0x21) != 0) {
            if (viewData != null) {
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
            }
        }
        if ((dirtyFlags & 0x24) != 0) {


            // With a null processViewData the defaults stay: the progress flag false, its negation
            // true, and drawable 0.
            if (processViewData != null) {
                // read processViewData.isShowProgress
                processViewDataIsShowProgress = processViewData.isShowProgress();
                // read processViewData.downloadGameState
                processViewDataDownloadGameState = processViewData.getDownloadGameState();
            }
            if ((dirtyFlags & 0x24) != 0) {
                // read !processViewData.isShowProgress
                processViewDataIsShowProgress1 = !processViewDataIsShowProgress;
            }
            // A null download state leaves the drawable resource at 0, which setDrawableResAsSrc
            // then receives.
            if (processViewDataDownloadGameState != null) {
                // read processViewData.downloadGameState.getDrawableState()
                processViewDataDownloadGameStateGetDrawableState = processViewDataDownloadGameState.getDrawableState();
            }
        }
        // Only the full-invalidation bit attaches the click listeners; the listener bits 0x2, 0x8
        // and 0x10 appear in no mask here, since the callbacks read the listeners when clicked.
        if ((dirtyFlags & 0x20) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback32);
            this.updateView.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x21) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataGameName);
        }
        if ((dirtyFlags & 0x24) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView4, processViewDataDownloadGameStateGetDrawableState);
            // The remove frame and update label get the negated flag and the progress indicator
            // gets the flag itself, so the two groups are always toggled opposite to each other.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, processViewDataIsShowProgress1);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.progressBar, processViewDataIsShowProgress);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.updateGameText, processViewDataIsShowProgress1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including listener bits that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x20 alone reaches every branch: each mask in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the base class was given 0 observed fields.
        return false;
    }

    @Override
    public void setDownloadListener(@Nullable ViewActionListener downloadListener) {
        this.mDownloadListener = downloadListener;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it;
            // notifyPropertyChanged tells observers of this binding which property changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.downloadListener);
        super.requestRebind();
    }

    @Override
    public void setPlayGameListener(@Nullable ViewActionListener playGameListener) {
        this.mPlayGameListener = playGameListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playGameListener);
        super.requestRebind();
    }

    @Override
    public void setProcessViewData(@Nullable DownloadGameProcessViewData processViewData) {
        this.mProcessViewData = processViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.processViewData);
        super.requestRebind();
    }

    @Override
    public void setRemoveListener(@Nullable ViewActionListener removeListener) {
        this.mRemoveListener = removeListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.removeListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter; an unknown id stores nothing and returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DownloadGameViewData) variable);
        }else if (BR.removeListener == variableId) {
            setRemoveListener((ViewActionListener) variable);
        } else if (BR.processViewData == variableId) {
            setProcessViewData((DownloadGameProcessViewData) variable);
        } else if (BR.playGameListener == variableId) {
            setPlayGameListener((ViewActionListener) variable);
        } else if (BR.downloadListener == variableId) {
            setDownloadListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DownloadGameViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x1 falls only under the 0x21 mask, so a new viewData updates the name label but
            // not the image or progress views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
