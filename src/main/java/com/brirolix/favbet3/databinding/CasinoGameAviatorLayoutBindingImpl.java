/*
 * Binds one AviatorGamesGeneralViewData and two ViewActionListener variables onto a FrameLayout
 * holding a play-now block, a how-to-play block and a turbo-games block. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads the nested block view data with a null check at each level, and pushes
 * visibility flags and video URLs to the views. The three click listeners are built once in the
 * constructor and attached only on a full invalidation. Each click routes back to
 * _internalCallbackOnClick by its numeric id, and that method reads the current variables at click
 * time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Acts as the Listener for its own OnClickListener callbacks, so each button click comes back here
 * tagged with the id it was created with.
 */
public class CasinoGameAviatorLayoutBindingImpl extends CasinoGameAviatorLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that carry no binding expression fixed slots 10 to 17 in the bindings
        // array; the constructor casts those slots into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviator_play_now_image_block, 10);
        sViewsWithIds.put(R.id.aviator_play_now_image_frame, 11);
        sViewsWithIds.put(R.id.how_to_play_text, 12);
        sViewsWithIds.put(R.id.how_to_play_pager, 13);
        sViewsWithIds.put(R.id.pagination_block, 14);
        sViewsWithIds.put(R.id.pagination_view, 15);
        sViewsWithIds.put(R.id.turbo_games_title, 16);
        sViewsWithIds.put(R.id.turbo_games_recycler_view, 17);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final View.OnClickListener mCallback52;
    @NonNull
    public final View.OnClickListener mCallback53;
    @NonNull
    public final View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Bits: 0x1 viewData, 0x2 play-now listener, 0x4 video-instruction listener, 0x8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public CasinoGameAviatorLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, which matches the highest index the
        // other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public CasinoGameAviatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (RobotoBoldButton) bindings[3]
                , (RobotoBoldButton) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (VideoView) bindings[2]
                , (ViewPager2) bindings[13]
                , (RobotoBoldTextView) bindings[12]
                , (LinearLayout) bindings[14]
                , (View) bindings[15]
                , (RobotoBoldTextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[17]
                , (RobotoBoldTextView) bindings[16]
                , (VideoView) bindings[9]
        );
        // Resets the tags on views that have already been mapped into fields; views taken only
        // from sViewsWithIds are left alone.
        this.aviatorHowToPlayBlock.setTag(null);
        this.aviatorHowToPlayInstructionBlock.setTag(null);
        this.aviatorPlayNowBlock.setTag(null);
        this.aviatorPlayNowButton.setTag(null);
        this.aviatorPlayNowDemoButton.setTag(null);
        this.aviatorPlayNowVideoView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeVideoInstructionText.setTag(null);
        this.turboGamesBlock.setTag(null);
        this.videoWebView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback52 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        this.mCallback53 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        this.mCallback51 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, so the first executeBindings both applies the view data (0x8 is
        // inside the 0x9 mask) and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit. The 0x9 and 0x8 checks in executeBindings both still fire.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change that executeBindings has not yet applied; there are
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData) variable);
        } else if (BR.aviatorPlayNowActionListener == variableId) {
            setAviatorPlayNowActionListener((ViewActionListener) variable);
        } else if (BR.seeVideoInstructionActionListener == variableId) {
            setSeeVideoInstructionActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setViewData(x) sets bit 0x1. The next executeBindings sees (0x1 & 0x9) != 0 and
     * refreshes every visibility and video binding, but it does not re-attach listeners because
     * 0x8 is clear.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested by any branch of executeBindings. The listener only matters when
     * _internalCallbackOnClick reads mAviatorPlayNowActionListener at click time, for both the
     * play-now and the demo button.
     */
    public void setAviatorPlayNowActionListener(@Nullable ViewActionListener AviatorPlayNowActionListener) {
        this.mAviatorPlayNowActionListener = AviatorPlayNowActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aviatorPlayNowActionListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is likewise never tested in executeBindings. The value is read at click time by case
     * 3 of _internalCallbackOnClick.
     */
    public void setSeeVideoInstructionActionListener(@Nullable ViewActionListener SeeVideoInstructionActionListener) {
        this.mSeeVideoInstructionActionListener = SeeVideoInstructionActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seeVideoInstructionActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass, and those bits are not wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAviatorHowToPlayBlockViewDataHowToPlayInstructionVideoUrl = null;
        java.lang.String viewDataAviatorAviatorGamePlateBlockViewDataGameVideoUrl = null;
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayInstructionBlockViewData viewDataAviatorHowToPlayInstructionBlockViewData = null;
        boolean viewDataAviatorHowToPlayInstructionBlockViewDataIsVideoVisible = false;
        boolean viewDataAviatorTurboGameBlockViewDataIsBlockVisibility = false;
        boolean viewDataAviatorHowToPlayBlockViewDataIsBlockVisibility = false;
        boolean viewDataAviatorAviatorGamePlateBlockViewDataIsBlockVisibility = false;
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorTurboGameBlockViewData viewDataAviatorTurboGameBlockViewData = null;
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayBlockViewData viewDataAviatorHowToPlayBlockViewData = null;
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData viewDataAviatorAviatorGamePlateBlockViewData = null;
        // Reads mViewData once, so the whole pass works on a single object even if setViewData is
        // called concurrently.
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData viewData = mViewData;
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData viewDataAviatorAviatorGamePlateBlockViewDataGame = null;

        // Mask 0x9 covers a viewData change (0x1) and a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // Each level is null-checked separately. A missing level leaves its booleans false
                // and its URLs null, and those defaults are still passed to the adapters below.
                if (viewData != null) {
                    // read viewData.aviatorHowToPlayBlockViewData
                    viewDataAviatorHowToPlayBlockViewData = viewData.getAviatorHowToPlayBlockViewData();
                    // read viewData.aviatorAviatorGamePlateBlockViewData
                    viewDataAviatorAviatorGamePlateBlockViewData = viewData.getAviatorAviatorGamePlateBlockViewData();
                    // read viewData.aviatorTurboGameBlockViewData
                    viewDataAviatorTurboGameBlockViewData = viewData.getAviatorTurboGameBlockViewData();
                    // read viewData.aviatorHowToPlayInstructionBlockViewData
                    viewDataAviatorHowToPlayInstructionBlockViewData = viewData.getAviatorHowToPlayInstructionBlockViewData();
                }


                if (viewDataAviatorHowToPlayBlockViewData != null) {
                    // read viewData.aviatorHowToPlayBlockViewData.howToPlayInstructionVideoUrl
                    viewDataAviatorHowToPlayBlockViewDataHowToPlayInstructionVideoUrl = viewDataAviatorHowToPlayBlockViewData.getHowToPlayInstructionVideoUrl();
                    // read viewData.aviatorHowToPlayBlockViewData.blockVisibility
                    viewDataAviatorHowToPlayBlockViewDataIsBlockVisibility = viewDataAviatorHowToPlayBlockViewData.isBlockVisibility();
                }


                if (viewDataAviatorAviatorGamePlateBlockViewData != null) {
                    // read viewData.aviatorAviatorGamePlateBlockViewData.blockVisibility
                    viewDataAviatorAviatorGamePlateBlockViewDataIsBlockVisibility = viewDataAviatorAviatorGamePlateBlockViewData.isBlockVisibility();
                    // read viewData.aviatorAviatorGamePlateBlockViewData.game
                    viewDataAviatorAviatorGamePlateBlockViewDataGame = viewDataAviatorAviatorGamePlateBlockViewData.getGame();
                }


                if (viewDataAviatorTurboGameBlockViewData != null) {
                    // read viewData.aviatorTurboGameBlockViewData.blockVisibility
                    viewDataAviatorTurboGameBlockViewDataIsBlockVisibility = viewDataAviatorTurboGameBlockViewData.isBlockVisibility();
                }


                if (viewDataAviatorHowToPlayInstructionBlockViewData != null) {
                    // read viewData.aviatorHowToPlayInstructionBlockViewData.videoVisible
                    viewDataAviatorHowToPlayInstructionBlockViewDataIsVideoVisible = viewDataAviatorHowToPlayInstructionBlockViewData.isVideoVisible();
                }


                if (viewDataAviatorAviatorGamePlateBlockViewDataGame != null) {
                    // read viewData.aviatorAviatorGamePlateBlockViewData.game.videoUrl
                    viewDataAviatorAviatorGamePlateBlockViewDataGameVideoUrl = viewDataAviatorAviatorGamePlateBlockViewDataGame.getVideoUrl();
                }
        }
        // Uses the same mask as the read step above, so every value computed there is written to
        // its view here.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.aviatorHowToPlayBlock, viewDataAviatorHowToPlayBlockViewDataIsBlockVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.aviatorHowToPlayInstructionBlock, viewDataAviatorHowToPlayInstructionBlockViewDataIsVideoVisible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.aviatorPlayNowBlock, viewDataAviatorAviatorGamePlateBlockViewDataIsBlockVisibility);
            // Receives a null URL whenever the plate block or its game is missing.
            com.brirolix.android.core.binding.BindingAdapters.loadVideoAndAsSetSrcByUrlAndStartVideo(this.aviatorPlayNowVideoView, viewDataAviatorAviatorGamePlateBlockViewDataGameVideoUrl);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.turboGamesBlock, viewDataAviatorTurboGameBlockViewDataIsBlockVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.videoWebView, viewDataAviatorHowToPlayInstructionBlockViewDataIsVideoVisible);
            // The how-to-play instruction video URL goes to videoWebView, which the constructor
            // takes from slot 9 as a VideoView.
            com.brirolix.android.core.binding.BindingAdapters.loadVideoAndAsSetSrcByUrlAndStartVideo(this.videoWebView, viewDataAviatorHowToPlayBlockViewDataHowToPlayInstructionVideoUrl);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full invalidation.
        // They never need re-attaching after a setter, because they read their state only when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.aviatorPlayNowButton.setOnClickListener(this.mCallback51);
            this.aviatorPlayNowDemoButton.setOnClickListener(this.mCallback52);
            this.seeVideoInstructionText.setOnClickListener(this.mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that was clicked, and the click view argument is
        // not used. An id other than 1, 2 or 3 does nothing.
        switch (sourceId) {
            case 1: {
                // If the listener, the view data, the plate block or its game is null at click
                // time, the click is silently ignored.
                com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData viewData = mViewData;
                ViewActionListener listener = mAviatorPlayNowActionListener;
                boolean listenerNotNull = listener != null;
                boolean actionNotNull = viewData != null;
                if (listenerNotNull && actionNotNull) {
                    com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData plateBlock = viewData.getAviatorAviatorGamePlateBlockViewData();
                    if (plateBlock != null) {
                        com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData game = plateBlock.getGame();
                        if (game != null) {
                            // Case 1 sends the game's open action; case 2 below follows the same
                            // null chain but sends the demo action through the same play-now
                            // listener.
                            listener.onViewAction(game.getOpenAviatorGameViewAction());
                        }
                    }
                }
                break;
            }
            case 2: {
                com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData viewData = mViewData;
                ViewActionListener listener = mAviatorPlayNowActionListener;
                boolean listenerNotNull = listener != null;
                boolean actionNotNull = viewData != null;
                if (listenerNotNull && actionNotNull) {
                    com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData plateBlock = viewData.getAviatorAviatorGamePlateBlockViewData();
                    if (plateBlock != null) {
                        com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData game = plateBlock.getGame();
                        if (game != null) {
                            listener.onViewAction(game.getOpenAviatorGameDemoViewAction());
                        }
                    }
                }
                break;
            }
            case 3: {
                com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData viewData = mViewData;
                // Case 3 uses its own listener and needs only the top-level view data, not the
                // plate block or the game.
                ViewActionListener listener = mSeeVideoInstructionActionListener;
                boolean listenerNotNull = listener != null;
                boolean actionNotNull = viewData != null;
                if (listenerNotNull && actionNotNull) {
                    listener.onViewAction(viewData.getSeeVideoInstructionViewAction());
                }
                break;
            }
        }
    }
}
