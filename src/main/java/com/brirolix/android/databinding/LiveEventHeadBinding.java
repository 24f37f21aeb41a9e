/*
 * Holds final references to the views of the live_event_head layout and supplies the static ways
 * to obtain them. The inflate overloads create the views from that layout, while the bind
 * overloads attach to a view tree that already exists. Both paths go through ViewDataBinding, and
 * since this class is abstract, the instance they return is a subclass whose constructor call
 * hands the views to this constructor to be stored. The class adds no binding logic, so callers
 * read the fields directly instead of searching the tree by id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Every instance is a subclass; all view fields are public final and set only in the constructor,
 * so a reference never changes after construction.
 */
public abstract class LiveEventHeadBinding extends ViewDataBinding {

    @NonNull public final LinearLayout liveEventHead;

    @NonNull public final RobotoRegularTextView liveEventHeadCategory;

    /**
     * Category, comments and results are three separate RobotoRegularTextView fields, so text
     * meant for one can be set on another without any compile error.
     */
    @NonNull public final RobotoRegularTextView liveEventHeadComments;

    @NonNull public final RobotoRegularTextView liveEventHeadResults;

    @NonNull public final ImageView liveEventHeadSbBackground;

    /**
     * Two LinearLayout blocks whose names differ only by the trailing digit, as do many pairs
     * below.
     */
    @NonNull public final LinearLayout liveEventHeadSbBlock1;

    @NonNull public final LinearLayout liveEventHeadSbBlock2;

    /**
     * Twenty-one numbered cells and three Total cells, all RobotoMediumTextView; as neighbouring
     * constructor parameters share this type, swapping two in a call would compile and put text in
     * the wrong cell.
     */
    @NonNull public final RobotoMediumTextView liveEventHeadSbCell01;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell02;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell03;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell04;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell05;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell06;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell07;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell0Total;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell11;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell12;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell13;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell14;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell15;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell16;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell17;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell1Total;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell21;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell22;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell23;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell24;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell25;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell26;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell27;

    @NonNull public final RobotoMediumTextView liveEventHeadSbCell2Total;

    /**
     * Three LinearLayout containers kept apart from the cells, so a caller can act on a whole
     * group through one reference.
     */
    @NonNull public final LinearLayout liveEventHeadSbCells0;

    @NonNull public final LinearLayout liveEventHeadSbCells1;

    @NonNull public final LinearLayout liveEventHeadSbCells2;

    /**
     * Plain View references; this class sets nothing on them, so any state they show comes from
     * the layout or from code holding the binding.
     */
    @NonNull public final View liveEventHeadSbServe1;

    @NonNull public final View liveEventHeadSbServe2;

    /**
     * These are distinct from liveEventHeadTeam1 and liveEventHeadTeam2 further down; both pairs
     * are RobotoMediumTextView, so only the names guard against using the wrong one.
     */
    @NonNull public final RobotoMediumTextView liveEventHeadSbTeam1;

    @NonNull public final RobotoMediumTextView liveEventHeadSbTeam2;

    @NonNull public final RobotoMediumTextView liveEventHeadSbTime;

    @NonNull public final RobotoMediumTextView liveEventHeadScore1;

    /**
     * The two AwesomeTextView fields sit next to the score views of the same number, but this
     * class links them in no way.
     */
    @NonNull public final AwesomeTextView liveEventHeadScore1Animation;

    @NonNull public final RobotoMediumTextView liveEventHeadScore2;

    @NonNull public final AwesomeTextView liveEventHeadScore2Animation;

    /**
     * Score blocks, serves and scoreboard are containers; nothing here reads or changes their
     * children.
     */
    @NonNull public final LinearLayout liveEventHeadScoreBlock1;

    @NonNull public final LinearLayout liveEventHeadScoreBlock2;

    @NonNull public final FrameLayout liveEventHeadScoreboard;

    @NonNull public final View liveEventHeadServe1;

    @NonNull public final View liveEventHeadServe2;

    @NonNull public final LinearLayout liveEventHeadServes;

    /**
     * Two AppCompatSeekBar views; this class sets no progress and no listener on them.
     */
    @NonNull public final AppCompatSeekBar liveEventHeadServes1;

    @NonNull public final AppCompatSeekBar liveEventHeadServes2;

    /**
     * The two percentage texts have no tie to the seek bars in this class, so keeping them in
     * agreement is up to the caller.
     */
    @NonNull public final RobotoRegularTextView liveEventHeadServesPercentage1;

    @NonNull public final RobotoRegularTextView liveEventHeadServesPercentage2;

    @NonNull public final RobotoRegularTextView liveEventHeadServesText;

    @NonNull public final RobotoRegularTextView liveEventHeadSubScore1;

    @NonNull public final RobotoRegularTextView liveEventHeadSubScore2;

    @NonNull public final RobotoMediumTextView liveEventHeadTeam1;

    /**
     * FrameLayout animation holders and RelativeLayout blocks for each team are separate fields
     * from the team name texts.
     */
    @NonNull public final FrameLayout liveEventHeadTeam1Animation;

    @NonNull public final RelativeLayout liveEventHeadTeam1Block;

    @NonNull public final RobotoMediumTextView liveEventHeadTeam2;

    @NonNull public final FrameLayout liveEventHeadTeam2Animation;

    @NonNull public final RelativeLayout liveEventHeadTeam2Block;

    /**
     * liveEventHeadTeams is one field apart from the numbered team texts, so updating team names
     * may mean touching more than one view.
     */
    @NonNull public final RobotoMediumTextView liveEventHeadTeams;

    @NonNull public final RobotoRegularTextView liveEventHeadTime;

    /**
     * The views must be passed in exactly the declared order, which the 64 assignments below
     * follow one to one; runs of equal types mean an out-of-order call can still compile.
     */
    public LiveEventHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout liveEventHead
        , RobotoRegularTextView liveEventHeadCategory
        , RobotoRegularTextView liveEventHeadComments
        , RobotoRegularTextView liveEventHeadResults
        , ImageView liveEventHeadSbBackground
        , LinearLayout liveEventHeadSbBlock1
        , LinearLayout liveEventHeadSbBlock2
        , RobotoMediumTextView liveEventHeadSbCell01
        , RobotoMediumTextView liveEventHeadSbCell02
        , RobotoMediumTextView liveEventHeadSbCell03
        , RobotoMediumTextView liveEventHeadSbCell04
        , RobotoMediumTextView liveEventHeadSbCell05
        , RobotoMediumTextView liveEventHeadSbCell06
        , RobotoMediumTextView liveEventHeadSbCell07
        , RobotoMediumTextView liveEventHeadSbCell0Total
        , RobotoMediumTextView liveEventHeadSbCell11
        , RobotoMediumTextView liveEventHeadSbCell12
        , RobotoMediumTextView liveEventHeadSbCell13
        , RobotoMediumTextView liveEventHeadSbCell14
        , RobotoMediumTextView liveEventHeadSbCell15
        , RobotoMediumTextView liveEventHeadSbCell16
        , RobotoMediumTextView liveEventHeadSbCell17
        , RobotoMediumTextView liveEventHeadSbCell1Total
        , RobotoMediumTextView liveEventHeadSbCell21
        , RobotoMediumTextView liveEventHeadSbCell22
        , RobotoMediumTextView liveEventHeadSbCell23
        , RobotoMediumTextView liveEventHeadSbCell24
        , RobotoMediumTextView liveEventHeadSbCell25
        , RobotoMediumTextView liveEventHeadSbCell26
        , RobotoMediumTextView liveEventHeadSbCell27
        , RobotoMediumTextView liveEventHeadSbCell2Total
        , LinearLayout liveEventHeadSbCells0
        , LinearLayout liveEventHeadSbCells1
        , LinearLayout liveEventHeadSbCells2
        , View liveEventHeadSbServe1
        , View liveEventHeadSbServe2
        , RobotoMediumTextView liveEventHeadSbTeam1
        , RobotoMediumTextView liveEventHeadSbTeam2
        , RobotoMediumTextView liveEventHeadSbTime
        , RobotoMediumTextView liveEventHeadScore1
        , AwesomeTextView liveEventHeadScore1Animation
        , RobotoMediumTextView liveEventHeadScore2
        , AwesomeTextView liveEventHeadScore2Animation
        , LinearLayout liveEventHeadScoreBlock1
        , LinearLayout liveEventHeadScoreBlock2
        , FrameLayout liveEventHeadScoreboard
        , View liveEventHeadServe1
        , View liveEventHeadServe2
        , LinearLayout liveEventHeadServes
        , AppCompatSeekBar liveEventHeadServes1
        , AppCompatSeekBar liveEventHeadServes2
        , RobotoRegularTextView liveEventHeadServesPercentage1
        , RobotoRegularTextView liveEventHeadServesPercentage2
        , RobotoRegularTextView liveEventHeadServesText
        , RobotoRegularTextView liveEventHeadSubScore1
        , RobotoRegularTextView liveEventHeadSubScore2
        , RobotoMediumTextView liveEventHeadTeam1
        , FrameLayout liveEventHeadTeam1Animation
        , RelativeLayout liveEventHeadTeam1Block
        , RobotoMediumTextView liveEventHeadTeam2
        , FrameLayout liveEventHeadTeam2Animation
        , RelativeLayout liveEventHeadTeam2Block
        , RobotoMediumTextView liveEventHeadTeams
        , RobotoRegularTextView liveEventHeadTime
    ) {
        // ViewDataBinding records the component and root and sizes its observer slots by
        // _localFieldCount; Java requires this call before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveEventHead = liveEventHead;
        this.liveEventHeadCategory = liveEventHeadCategory;
        this.liveEventHeadComments = liveEventHeadComments;
        this.liveEventHeadResults = liveEventHeadResults;
        this.liveEventHeadSbBackground = liveEventHeadSbBackground;
        this.liveEventHeadSbBlock1 = liveEventHeadSbBlock1;
        this.liveEventHeadSbBlock2 = liveEventHeadSbBlock2;
        this.liveEventHeadSbCell01 = liveEventHeadSbCell01;
        this.liveEventHeadSbCell02 = liveEventHeadSbCell02;
        this.liveEventHeadSbCell03 = liveEventHeadSbCell03;
        this.liveEventHeadSbCell04 = liveEventHeadSbCell04;
        this.liveEventHeadSbCell05 = liveEventHeadSbCell05;
        this.liveEventHeadSbCell06 = liveEventHeadSbCell06;
        this.liveEventHeadSbCell07 = liveEventHeadSbCell07;
        this.liveEventHeadSbCell0Total = liveEventHeadSbCell0Total;
        this.liveEventHeadSbCell11 = liveEventHeadSbCell11;
        this.liveEventHeadSbCell12 = liveEventHeadSbCell12;
        this.liveEventHeadSbCell13 = liveEventHeadSbCell13;
        this.liveEventHeadSbCell14 = liveEventHeadSbCell14;
        this.liveEventHeadSbCell15 = liveEventHeadSbCell15;
        this.liveEventHeadSbCell16 = liveEventHeadSbCell16;
        this.liveEventHeadSbCell17 = liveEventHeadSbCell17;
        this.liveEventHeadSbCell1Total = liveEventHeadSbCell1Total;
        this.liveEventHeadSbCell21 = liveEventHeadSbCell21;
        this.liveEventHeadSbCell22 = liveEventHeadSbCell22;
        this.liveEventHeadSbCell23 = liveEventHeadSbCell23;
        this.liveEventHeadSbCell24 = liveEventHeadSbCell24;
        this.liveEventHeadSbCell25 = liveEventHeadSbCell25;
        this.liveEventHeadSbCell26 = liveEventHeadSbCell26;
        this.liveEventHeadSbCell27 = liveEventHeadSbCell27;
        this.liveEventHeadSbCell2Total = liveEventHeadSbCell2Total;
        this.liveEventHeadSbCells0 = liveEventHeadSbCells0;
        this.liveEventHeadSbCells1 = liveEventHeadSbCells1;
        this.liveEventHeadSbCells2 = liveEventHeadSbCells2;
        this.liveEventHeadSbServe1 = liveEventHeadSbServe1;
        this.liveEventHeadSbServe2 = liveEventHeadSbServe2;
        this.liveEventHeadSbTeam1 = liveEventHeadSbTeam1;
        this.liveEventHeadSbTeam2 = liveEventHeadSbTeam2;
        this.liveEventHeadSbTime = liveEventHeadSbTime;
        this.liveEventHeadScore1 = liveEventHeadScore1;
        this.liveEventHeadScore1Animation = liveEventHeadScore1Animation;
        this.liveEventHeadScore2 = liveEventHeadScore2;
        this.liveEventHeadScore2Animation = liveEventHeadScore2Animation;
        this.liveEventHeadScoreBlock1 = liveEventHeadScoreBlock1;
        this.liveEventHeadScoreBlock2 = liveEventHeadScoreBlock2;
        this.liveEventHeadScoreboard = liveEventHeadScoreboard;
        this.liveEventHeadServe1 = liveEventHeadServe1;
        this.liveEventHeadServe2 = liveEventHeadServe2;
        this.liveEventHeadServes = liveEventHeadServes;
        this.liveEventHeadServes1 = liveEventHeadServes1;
        this.liveEventHeadServes2 = liveEventHeadServes2;
        this.liveEventHeadServesPercentage1 = liveEventHeadServesPercentage1;
        this.liveEventHeadServesPercentage2 = liveEventHeadServesPercentage2;
        this.liveEventHeadServesText = liveEventHeadServesText;
        this.liveEventHeadSubScore1 = liveEventHeadSubScore1;
        this.liveEventHeadSubScore2 = liveEventHeadSubScore2;
        this.liveEventHeadTeam1 = liveEventHeadTeam1;
        this.liveEventHeadTeam1Animation = liveEventHeadTeam1Animation;
        this.liveEventHeadTeam1Block = liveEventHeadTeam1Block;
        this.liveEventHeadTeam2 = liveEventHeadTeam2;
        this.liveEventHeadTeam2Animation = liveEventHeadTeam2Animation;
        this.liveEventHeadTeam2Block = liveEventHeadTeam2Block;
        this.liveEventHeadTeams = liveEventHeadTeams;
        this.liveEventHeadTime = liveEventHeadTime;
    }

    /**
     * Uses the component registered through DataBindingUtil, so callers that set one globally need
     * no extra argument.
     */
    @NonNull
    public static LiveEventHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveEventHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses
        // root only for layout parameters; the cast throws ClassCastException if the result is not
        // this type.
        return (LiveEventHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_event_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveEventHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the overload below, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveEventHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root view's layout attributes are not turned into layout params,
        // so the caller must supply them when adding the view.
        return (LiveEventHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_event_head, null, false, bindingComponent);
    }

    /**
     * Works on a view already inflated from live_event_head; no inflation happens.
     */
    public static LiveEventHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the lookup which binding to produce for view, and the cast requires the
     * result to be a LiveEventHeadBinding.
     */
    @Deprecated
    public static LiveEventHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated variants take the component explicitly. The other overloads pass DataBindingUtil.getDefaultComponent()
        // in its place.
        return (LiveEventHeadBinding)bind(bindingComponent, view, R.layout.live_event_head);
    }

}
