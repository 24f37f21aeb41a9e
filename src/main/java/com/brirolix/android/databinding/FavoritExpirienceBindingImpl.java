/*
 * Connects the views of one scrolling layout to a binding object. A static table gives each of 53
 * view ids a slot in an array. The library's mapBindings fills a 54-slot array from the inflated
 * root, and the second constructor casts each slot and passes it to the superclass fields. No
 * variables or observable fields are bound, so the dirty-flag methods only track whether a rebind
 * is pending. Construction sets the flag and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class FavoritExpirienceBindingImpl extends FavoritExpirienceBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has none to resolve for this
     * binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root, which mapBindings takes from the root view itself rather than by id. Every slot must
     * stay below the 54 passed to mapBindings, or the array would be too short for it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads. The slots run from 1 to 53 with no gaps or repeats.
        // For example, favorit_expirience_title_block goes to slot 1 and reaches the superclass as
        // the LinearLayout cast of bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorit_expirience_title_block, 1);
        sViewsWithIds.put(R.id.title_image, 2);
        sViewsWithIds.put(R.id.favorit_expirience_to_go_block, 3);
        sViewsWithIds.put(R.id.favorit_expirience_to_go_title, 4);
        sViewsWithIds.put(R.id.favorit_expirience_to_go_text, 5);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_block, 6);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_title, 7);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_view_pager, 8);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_dot_indicator, 9);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_block, 10);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_title, 11);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_ticket_image13, 12);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_aitcraft_image12, 13);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_food_image, 14);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_fotocamera_image, 15);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_bus_image, 16);
        sViewsWithIds.put(R.id.favorit_expirience_what_included_in_firework_image, 17);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_block, 18);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_title, 19);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_view_pager, 20);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_dot_indicator, 21);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_block, 22);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_title, 23);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_text, 24);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_youtube_image_block, 25);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_image, 26);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_youtube_image_frame, 27);
        sViewsWithIds.put(R.id.favorit_expirience_how_it_was_youtube_image, 28);
        sViewsWithIds.put(R.id.favorit_expirience_faq_block, 29);
        sViewsWithIds.put(R.id.favorit_expirience_faq_title, 30);
        sViewsWithIds.put(R.id.favorit_expirience_faq_1_question_block, 31);
        sViewsWithIds.put(R.id.favorit_expirience_faq_1_question_text, 32);
        sViewsWithIds.put(R.id.favorit_expirience_faq_1_question_pointer, 33);
        sViewsWithIds.put(R.id.favorit_expirience_faq_1_answer_text, 34);
        sViewsWithIds.put(R.id.favorit_expirience_faq_2_question_block, 35);
        sViewsWithIds.put(R.id.favorit_expirience_faq_2_question_text, 36);
        sViewsWithIds.put(R.id.favorit_expirience_faq_2_question_pointer, 37);
        sViewsWithIds.put(R.id.favorit_expirience_faq_2_answer_text, 38);
        sViewsWithIds.put(R.id.favorit_expirience_faq_3_question_block, 39);
        sViewsWithIds.put(R.id.favorit_expirience_faq_3_question_text, 40);
        sViewsWithIds.put(R.id.favorit_expirience_faq_3_question_pointer, 41);
        sViewsWithIds.put(R.id.favorit_expirience_faq_3_answer_text, 42);
        sViewsWithIds.put(R.id.favorit_expirience_faq_4_question_block, 43);
        sViewsWithIds.put(R.id.favorit_expirience_faq_4_question_text, 44);
        sViewsWithIds.put(R.id.favorit_expirience_faq_4_question_pointer, 45);
        sViewsWithIds.put(R.id.favorit_expirience_faq_4_answer_text, 46);
        sViewsWithIds.put(R.id.favorit_expirience_faq_5_question_block, 47);
        sViewsWithIds.put(R.id.favorit_expirience_faq_5_question_text, 48);
        sViewsWithIds.put(R.id.favorit_expirience_faq_5_question_pointer, 49);
        sViewsWithIds.put(R.id.favorit_expirience_faq_5_answer_text, 50);
        sViewsWithIds.put(R.id.favorit_expirience_want_to_favorit_expirience_block, 51);
        sViewsWithIds.put(R.id.favorit_expirience_want_to_favorit_expirience_title, 52);
        sViewsWithIds.put(R.id.favorit_expirience_want_to_favorit_expirience_button, 53);
    }

    /**
     * Entry point from an inflated root. mapBindings walks the view tree and returns an Object
     * array of 54 slots, one per id in the table plus the root at slot 0. The three-argument
     * constructor then unpacks that array.
     */
    public FavoritExpirienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array. The casts follow the superclass parameter order, not slot order,
     * so the first argument is bindings[18], the flying-with-us block from the table, while the
     * root ScrollView from bindings[0] comes near the end. If a slot holds a different view type,
     * its cast throws ClassCastException here, so the table and these casts must change together.
     * The 0 is the count of local observable fields, which matches onFieldChange never reporting a
     * change.
     */
    public FavoritExpirienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[19]
            , (com.brirolix.android.views.ViewPagerInsideScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.ViewPagerInsideScrollView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.brirolix.android.views.AwesomeTextView) bindings[33]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[32]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.brirolix.android.views.AwesomeTextView) bindings[37]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[36]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.brirolix.android.views.AwesomeTextView) bindings[41]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[40]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.brirolix.android.views.AwesomeTextView) bindings[45]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[44]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.brirolix.android.views.AwesomeTextView) bindings[49]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[51]
            , (com.brirolix.android.views.RobotoButton) bindings[53]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[52]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        // Resets the root scroll view's tag to null once mapping has used it, leaving the tag free
        // on the view.
        this.favoritExpirienceScrollView.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view can
        // return this object.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
