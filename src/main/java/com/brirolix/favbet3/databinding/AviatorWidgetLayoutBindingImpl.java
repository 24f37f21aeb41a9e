/*
 * Binds an aviator casino widget layout to one general view-data object and two action listeners,
 * turning view-data fields into block visibility, texts and auto-started video sources. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, rereads the view data only when bit 1 (view data) or bit
 * 8 (full invalidation) is set, and wires the three click listeners only on bit 8. Clicks come
 * back through _internalCallbackOnClick with a source id of 1, 2 or 3, which reads the current
 * view data and listener at click time, so changing a listener needs no rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayInstructionBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorTurboGameBlockViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class AviatorWidgetLayoutBindingImpl extends AviatorWidgetLayoutBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 12 to 17; these views receive no bound values and are
     * only handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 view data, 2 play-now listener, 4 see-video listener, 8 full
     * invalidation; read and written only while holding the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Root frame at slot 0, kept here because the superclass constructor takes no argument for it.
     */
    private final FrameLayout mboundView0;
    /**
     * Created once in the constructor; the integer given to each is the source id that
     * _internalCallbackOnClick switches on (1 play-now button, 2 demo button, 3 see-video text).
     */
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback165;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviator_play_now_image_block, 12);
        sViewsWithIds.put(R.id.aviator_play_now_image_frame, 13);
        sViewsWithIds.put(R.id.how_to_play_pager, 14);
        sViewsWithIds.put(R.id.pagination_block, 15);
        sViewsWithIds.put(R.id.pagination_view, 16);
        sViewsWithIds.put(R.id.turbo_games_recycler_view, 17);
    }

    public AviatorWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the binding array, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AviatorWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; each index here must match the slot
        // mapBindings filled, e.g. slot 3 is the play-now button and slot 11 the instruction video
        // view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ConstraintLayout) bindings[10], (LinearLayout) bindings[1], (RobotoBoldButton) bindings[3], (RobotoBoldButton) bindings[4], (ConstraintLayout) bindings[12], (FrameLayout) bindings[13], (VideoView) bindings[2], (ViewPager2) bindings[14], (RobotoBoldTextView) bindings[6], (LinearLayout) bindings[15], (View) bindings[16], (RobotoBoldTextView) bindings[7], (LinearLayout) bindings[8], (RecyclerView) bindings[17], (RobotoBoldTextView) bindings[9], (VideoView) bindings[11]);
        // All bits set while the views are still being wired; invalidateAll at the end narrows
        // this to bit 8.
        this.mDirtyFlags = -1;
        // The tags were only needed to locate these views in mapBindings; clearing them leaves the
        // views untagged.
        this.aviatorHowToPlayBlock.setTag(null);
        this.aviatorHowToPlayInstructionBlock.setTag(null);
        this.aviatorPlayNowBlock.setTag(null);
        this.aviatorPlayNowButton.setTag(null);
        this.aviatorPlayNowDemoButton.setTag(null);
        this.aviatorPlayNowVideoView.setTag(null);
        this.howToPlayText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeVideoInstructionText.setTag(null);
        this.turboGamesBlock.setTag(null);
        this.turboGamesTitle.setTag(null);
        this.videoWebView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback166 = new OnClickListener(this, 2);
        this.mCallback167 = new OnClickListener(this, 3);
        this.mCallback165 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which sets every view value and wires the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 8 alone covers both the view-data pass (mask 9) and
            // listener wiring (mask 8), and bits 2 and 4 trigger no view work, so dropping them
            // loses nothing.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is pending, including bits 2 or 4, which cause no view
            // updates.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by generated BR id and returns false for ids this layout does not declare; a
        // value of the wrong type throws a ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((AviatorGamesGeneralViewData) variable);
        } else if (BR.aviatorPlayNowActionListener == variableId) {
            setAviatorPlayNowActionListener((ViewActionListener) variable);
        } else if (BR.seeVideoInstructionActionListener != variableId) {
            return false;
        } else {
            setSeeVideoInstructionActionListener((ViewActionListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(AviatorGamesGeneralViewData ViewData) {
        // Only the dirty bit is guarded by the lock. Example: after the first bind, new view data
        // leaves flags at 1, so the next pass redraws texts and visibility (1 & 9 != 0) but skips
        // listener wiring (1 & 8 == 0).
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAviatorPlayNowActionListener(ViewActionListener AviatorPlayNowActionListener) {
        // Bit 2 is tested by no step of executeBindings; the new listener takes effect because
        // click handling reads this field when the click happens.
        this.mAviatorPlayNowActionListener = AviatorPlayNowActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.aviatorPlayNowActionListener);
        super.requestRebind();
    }

    @Override
    public void setSeeVideoInstructionActionListener(ViewActionListener SeeVideoInstructionActionListener) {
        this.mSeeVideoInstructionActionListener = SeeVideoInstructionActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.seeVideoInstructionActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every branch does nothing when its listener, the view data or any step of the view-data
        // chain is null, so a click before setViewData is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AviatorGamesGeneralViewData viewData = this.mViewData;
                    ViewActionListener listener = this.mSeeVideoInstructionActionListener;
                    if (listener != null) {
                        if (viewData != null) {
                            listener.onViewAction(viewData.getSeeVideoInstructionViewAction());
                        }
                    }
                }
            } else {
                // Demo button: same path as the play-now button, but sends the game's demo action.
                AviatorGamesGeneralViewData viewData2 = this.mViewData;
                ViewActionListener listener2 = this.mAviatorPlayNowActionListener;
                if (listener2 != null) {
                    if (viewData2 != null) {
                        AviatorAviatorGamePlateBlockViewData playBlockViewData = viewData2.getAviatorAviatorGamePlateBlockViewData();
                        if (playBlockViewData != null) {
                            AviatorGameEntityViewData gameViewData = playBlockViewData.getGame();
                            if (gameViewData != null) {
                                listener2.onViewAction(gameViewData.getOpenAviatorGameDemoViewAction());
                            }
                        }
                    }
                }
            }
        } else {
            // Play-now button: follows the view data to its plate block and game and sends the
            // open-game action to the play-now listener.
            AviatorGamesGeneralViewData viewData3 = this.mViewData;
            ViewActionListener listener3 = this.mAviatorPlayNowActionListener;
            if (listener3 != null) {
                if (viewData3 != null) {
                    AviatorAviatorGamePlateBlockViewData playBlockViewData2 = viewData3.getAviatorAviatorGamePlateBlockViewData();
                    if (playBlockViewData2 != null) {
                        AviatorGameEntityViewData gameViewData2 = playBlockViewData2.getGame();
                        if (gameViewData2 != null) {
                            listener3.onViewAction(gameViewData2.getOpenAviatorGameViewAction());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String gameUrl;
        String webViewUrl;
        String howToPlayTitle;
        String howToPlayButtonText;
        String turboGamesTitleText;
        AviatorGameEntityViewData game;
        boolean aviatorHowToPlayBlockVisibility;
        boolean isVideoVisible;
        boolean aviatorPlayNowBlockVisibility;
        boolean aviatorTurboBlockVisibility;
        synchronized (this) {
            // Snapshot and clear under the lock, so setters called during this pass set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AviatorGamesGeneralViewData viewData = this.mViewData;
        // Mask 9 combines bit 1 (new view data) and bit 8 (full invalidation).
        if ((9 & dirtyFlags) != 0) {
            if (viewData != null) {
                AviatorHowToPlayBlockViewData howToPlayBlockViewData = viewData.getAviatorHowToPlayBlockViewData();
                AviatorAviatorGamePlateBlockViewData aviatorGamePlateBlockViewData = viewData.getAviatorAviatorGamePlateBlockViewData();
                AviatorTurboGameBlockViewData turboGameBlockViewData = viewData.getAviatorTurboGameBlockViewData();
                AviatorHowToPlayInstructionBlockViewData howToPlayInstructionBlockViewData = viewData.getAviatorHowToPlayInstructionBlockViewData();
                if (howToPlayBlockViewData != null) {
                    howToPlayTitle = howToPlayBlockViewData.getHowToPlayTitle();
                    webViewUrl = howToPlayBlockViewData.getHowToPlayInstructionVideoUrl();
                    aviatorHowToPlayBlockVisibility = howToPlayBlockViewData.isBlockVisibility();
                    howToPlayButtonText = howToPlayBlockViewData.getHowToPlayButtonText();
                } else {
                    // A missing sub-block yields a hidden block and null texts and URL rather than
                    // keeping earlier values.
                    aviatorHowToPlayBlockVisibility = false;
                    howToPlayButtonText = null;
                    howToPlayTitle = null;
                    webViewUrl = null;
                }
                if (aviatorGamePlateBlockViewData != null) {
                    aviatorPlayNowBlockVisibility = aviatorGamePlateBlockViewData.isBlockVisibility();
                    game = aviatorGamePlateBlockViewData.getGame();
                } else {
                    aviatorPlayNowBlockVisibility = false;
                    game = null;
                }
                if (turboGameBlockViewData != null) {
                    turboGamesTitleText = turboGameBlockViewData.getHowToPlayTitle();
                    aviatorTurboBlockVisibility = turboGameBlockViewData.isBlockVisibility();
                } else {
                    aviatorTurboBlockVisibility = false;
                    turboGamesTitleText = null;
                }
                if (howToPlayInstructionBlockViewData != null) {
                    isVideoVisible = howToPlayInstructionBlockViewData.isVideoVisible();
                } else {
                    isVideoVisible = false;
                }
                if (game != null) {
                    gameUrl = game.getVideoUrl();
                } else {
                    gameUrl = null;
                }
            } else {
                // Null view data hides every block and clears all texts and both video sources.
                gameUrl = null;
                webViewUrl = null;
                howToPlayTitle = null;
                howToPlayButtonText = null;
                turboGamesTitleText = null;
                isVideoVisible = false;
                aviatorTurboBlockVisibility = false;
                aviatorPlayNowBlockVisibility = false;
                aviatorHowToPlayBlockVisibility = false;
            }
            if ((dirtyFlags & 9) != 0) {
                BindingAdapters.toVisibleGone(this.aviatorHowToPlayBlock, aviatorHowToPlayBlockVisibility);
                // The instruction block and videoWebView share isVideoVisible, so they are shown
                // or hidden together.
                BindingAdapters.toVisibleGone(this.aviatorHowToPlayInstructionBlock, isVideoVisible);
                BindingAdapters.toVisibleGone(this.aviatorPlayNowBlock, aviatorPlayNowBlockVisibility);
                // The preview URL comes from the plate block's game and is null when the plate
                // block or game is missing.
                BindingAdapters.loadVideoAndAsSetSrcByUrlAndStartVideo(this.aviatorPlayNowVideoView, gameUrl);
                TextViewBindingAdapter.setText(this.howToPlayText, howToPlayTitle);
                this.seeVideoInstructionText.setText(howToPlayButtonText);
                BindingAdapters.toVisibleGone(this.turboGamesBlock, aviatorTurboBlockVisibility);
                TextViewBindingAdapter.setText(this.turboGamesTitle, turboGamesTitleText);
                BindingAdapters.toVisibleGone(this.videoWebView, isVideoVisible);
                BindingAdapters.loadVideoAndAsSetSrcByUrlAndStartVideo(this.videoWebView, webViewUrl);
            }
        }
        // Listener wiring runs only on full invalidation, once after construction and again after
        // each invalidateAll, reusing the same three callback objects.
        if ((dirtyFlags & 8) != 0) {
            this.aviatorPlayNowButton.setOnClickListener(this.mCallback165);
            this.aviatorPlayNowDemoButton.setOnClickListener(this.mCallback166);
            this.seeVideoInstructionText.setOnClickListener(this.mCallback167);
        }
    }
}
