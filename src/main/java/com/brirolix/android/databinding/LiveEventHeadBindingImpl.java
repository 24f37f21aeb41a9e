/*
 * Binds the live event header layout to typed view references and evaluates no data expressions. A
 * static table gives each view id in the layout a slot from 1 to 63. The first constructor has the
 * library's mapBindings walk the inflated tree and fill a 64-slot array, with the root at slot 0.
 * The second constructor casts each slot to its view type and hands the views to the parent
 * binding. The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each while holding the lock on this instance.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

/**
 * The parent class holds the view fields; this class only builds them from the view tree and keeps
 * the rebind flag.
 */
public class LiveEventHeadBindingImpl extends LiveEventHeadBinding {

    /**
     * Null because the layout pulls in no other layouts through include, so mapBindings has no
     * child bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array and is filled once in the static block,
     * before any constructor can run.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay unique and below the 64 passed to mapBindings, because slot 0 is
        // reserved for the root, which mapBindings finds by its layout tag rather than by id. For
        // example, live_event_head_score1 is put at 41, so the second constructor reads
        // bindings[41] and casts it to RobotoMediumTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_event_head_category, 1);
        sViewsWithIds.put(R.id.live_event_head_scoreboard, 2);
        sViewsWithIds.put(R.id.live_event_head_sb_background, 3);
        sViewsWithIds.put(R.id.live_event_head_sb_cells_0, 4);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_1, 5);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_2, 6);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_3, 7);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_4, 8);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_5, 9);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_6, 10);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_7, 11);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_0_total, 12);
        sViewsWithIds.put(R.id.live_event_head_sb_time, 13);
        sViewsWithIds.put(R.id.live_event_head_sb_cells_1, 14);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_1, 15);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_2, 16);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_3, 17);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_4, 18);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_5, 19);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_6, 20);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_7, 21);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_1_total, 22);
        sViewsWithIds.put(R.id.live_event_head_sb_block_1, 23);
        sViewsWithIds.put(R.id.live_event_head_sb_serve_1, 24);
        sViewsWithIds.put(R.id.live_event_head_sb_team_1, 25);
        sViewsWithIds.put(R.id.live_event_head_sb_cells_2, 26);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_1, 27);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_2, 28);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_3, 29);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_4, 30);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_5, 31);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_6, 32);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_7, 33);
        sViewsWithIds.put(R.id.live_event_head_sb_cell_2_total, 34);
        sViewsWithIds.put(R.id.live_event_head_sb_block_2, 35);
        sViewsWithIds.put(R.id.live_event_head_sb_serve_2, 36);
        sViewsWithIds.put(R.id.live_event_head_sb_team_2, 37);
        sViewsWithIds.put(R.id.live_event_head_team1_block, 38);
        sViewsWithIds.put(R.id.live_event_head_score_block_1, 39);
        sViewsWithIds.put(R.id.live_event_head_score1_animation, 40);
        sViewsWithIds.put(R.id.live_event_head_score1, 41);
        sViewsWithIds.put(R.id.live_event_head_sub_score1, 42);
        sViewsWithIds.put(R.id.live_event_head_team1_animation, 43);
        sViewsWithIds.put(R.id.live_event_head_serve_1, 44);
        sViewsWithIds.put(R.id.live_event_head_team1, 45);
        sViewsWithIds.put(R.id.live_event_head_team2_block, 46);
        sViewsWithIds.put(R.id.live_event_head_score_block_2, 47);
        sViewsWithIds.put(R.id.live_event_head_score2_animation, 48);
        sViewsWithIds.put(R.id.live_event_head_score2, 49);
        sViewsWithIds.put(R.id.live_event_head_sub_score2, 50);
        sViewsWithIds.put(R.id.live_event_head_team2_animation, 51);
        sViewsWithIds.put(R.id.live_event_head_serve_2, 52);
        sViewsWithIds.put(R.id.live_event_head_team2, 53);
        sViewsWithIds.put(R.id.live_event_head_teams, 54);
        sViewsWithIds.put(R.id.live_event_head_results, 55);
        sViewsWithIds.put(R.id.live_event_head_time, 56);
        sViewsWithIds.put(R.id.live_event_head_comments, 57);
        sViewsWithIds.put(R.id.live_event_head_serves_text, 58);
        sViewsWithIds.put(R.id.live_event_head_serves, 59);
        sViewsWithIds.put(R.id.live_event_head_serves_percentage_1, 60);
        sViewsWithIds.put(R.id.live_event_head_serves_1, 61);
        sViewsWithIds.put(R.id.live_event_head_serves_percentage_2, 62);
        sViewsWithIds.put(R.id.live_event_head_serves_2, 63);
    }

    /**
     * Used right after the root has been inflated from this layout; mapBindings visits the tree
     * once and returns an array of 64 entries, one for the root and one for each id in the table.
     */
    public LiveEventHeadBindingImpl(DataBindingComponent dbComponent, View root) {
        this(dbComponent, root, mapBindings(dbComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array already filled by mapBindings. Each cast must match the view class in the
     * layout, or construction fails with a ClassCastException. Arguments follow the parent
     * constructor's parameter order, not slot order, so slot 1 is passed second and slot 57 third.
     * The 0 after root declares that no local fields are observed.
     */
    public LiveEventHeadBindingImpl(DataBindingComponent dbComponent, View root, Object[] bindings) {
        super(dbComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[57]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[55]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[35]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[5]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[6]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[7]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[8]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[9]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[10]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[11]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[12]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[15]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[16]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[17]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[18]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[19]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[20]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[21]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[22]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[27]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[28]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[29]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[30]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[31]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[32]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[33]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[34]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[26]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[36]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[25]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[37]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[13]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[41]
                , (com.brirolix.android.views.AwesomeTextView) bindings[40]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[49]
                , (com.brirolix.android.views.AwesomeTextView) bindings[48]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.FrameLayout) bindings[2]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[52]
                , (android.widget.LinearLayout) bindings[59]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[61]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[63]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[60]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[62]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[58]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[42]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[50]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[45]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[38]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[53]
                , (android.widget.FrameLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[46]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[54]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[56]
        );
        // The layout tag that let mapBindings find the root is cleared here. setRootTag then
        // stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        this.liveEventHead.setTag(null);
        setRootTag(root);
        // Starts with a single dirty bit so that one executeBindings pass runs; with no
        // expressions, that pass only clears the flag.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty with bit 0x1 and asks the library to schedule executeBindings.
     * The long is written under the lock so the other synchronized methods see the whole value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from construction or invalidateAll until
     * executeBindings runs. The return after the block covers the zero case.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored: any id and value are ignored, and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The parent was given a local field count of 0, so no change notifications arrive and this
     * never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, running the bindings only resets the flag to zero. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
