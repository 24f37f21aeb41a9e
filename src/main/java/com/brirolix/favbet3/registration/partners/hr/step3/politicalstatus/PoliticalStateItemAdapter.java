/*
 * Diff-based RecyclerView adapter for political-state option rows. It picks one of two
 * radio-button layouts for each item from the view type of that item's action data. Holder
 * creation compares the incoming view type against those layout ids to build either the plain text
 * holder or the input holder. The two listeners given at construction are handed to the holders it
 * creates, and stable ids come from each view data's id.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.RadiobuttonAndInputTextViewLayoutBinding;
import com.brirolix.favbet3.databinding.RadiobuttonAndTextViewLayoutBinding;

public class PoliticalStateItemAdapter extends BaseDiffAdapter<BaseViewHolder, PoliticalStateItemViewData> {

    /**
     * Click listener shared by both holder kinds.
     */
    private final ViewActionListener<PoliticalStateAction> openEventViewActionListener;
    /**
     * Passed only to input-row holders, where it watches the edit field.
     */
    private final View.OnFocusChangeListener focusChangeListener;

    public PoliticalStateItemAdapter(ViewActionListener<PoliticalStateAction> openEventViewActionListener,
                                     View.OnFocusChangeListener focusChangeListener) {
        // With stable ids on, the id values returned by getItemId must be unique within the list.
        setHasStableIds(true);
        this.openEventViewActionListener = openEventViewActionListener;
        this.focusChangeListener = focusChangeListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        PoliticalStateItemViewData item = getItem(position);
        // Each item must carry an action whose data is set, or this line fails. TEXT maps to the
        // plain layout and INPUT to the input layout. Any other value falls back to the plain
        // layout.
        switch (item.getAction().getData().getViewType()) {
            case TEXT:
                return R.layout.radiobutton_and_text_view_layout;
            case INPUT:
                return R.layout.radiobutton_and_input_text_view_layout;
            default:
                return R.layout.radiobutton_and_text_view_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Every view type other than the plain text layout gets the input holder, so the cast
        // below assumes an input-layout binding.
        if (viewType == R.layout.radiobutton_and_text_view_layout) {
            return new PoliticalStateItemRadioViewTextViewHolder(
                    (RadiobuttonAndTextViewLayoutBinding) binding, openEventViewActionListener);
        }
        return new PoliticalStateItemRadioInputTextViewHolder(
                (RadiobuttonAndInputTextViewLayoutBinding) binding, openEventViewActionListener,
                focusChangeListener);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
