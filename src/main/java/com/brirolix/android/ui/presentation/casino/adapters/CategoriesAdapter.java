/*
 * Shows a row of category pills: a list of fixed entries matched by IDT (home, hot, new, starred,
 * search, settings) comes first, then ordinary categories. The picked IDT drives highlighting.
 * setPickedIDT stores it and rebinds every row, and each bind compares the row's IDT with it to
 * choose background and icon tint. Fixed entries get hard-coded icons and send taps to dedicated
 * OnCategoriesClick methods; ordinary ones send their IDT to onCategoryClicked. getPositionByIDT
 * maps an IDT back to an adapter position using the same fixed-then-ordinary order.
 */
package com.brirolix.android.ui.presentation.casino.adapters;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.ui.presentation.casino.OnCategoriesClick;
import com.brirolix.android.ui.presentation.casino.viewholders.CategoryViewHolder;
import com.brirolix.android.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * CATEGORY_HOME_IDT is the default pick and the IDT of the home entry. VIEW_SEARCH_TAG is set
     * as the search entry's icon tag and cleared on every other fixed entry.
     */
    public static final String CATEGORY_HOME_IDT = "";
    public static final String VIEW_SEARCH_TAG = "VIEW_SEARCH_TAG";

    public final int TYPE_FIXED_CATEGORY = 0;
    public final int TYPE_CATEGORY = 1;

    public OnCategoriesClick onCategoriesClick;

    /**
     * Starts as the home IDT, so the home entry is highlighted before anything is picked. If
     * setPickedIDT is given null, no row is highlighted.
     */
    public String pickedIDT = CATEGORY_HOME_IDT;

    public List<CategoryResponse> data = new LinkedList<>();
    public List<CategoryResponse> fixedData = new LinkedList<>();

    public CategoriesAdapter(OnCategoriesClick onCategoriesClick) {
        this.onCategoriesClick = onCategoriesClick;
    }

    @Override
    public int getItemCount() {
        return data.size() + fixedData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed entries take the first fixedData.size() positions, and ordinary categories follow.
        if (position < fixedData.size()) {
            return TYPE_FIXED_CATEGORY;
        } else {
            return TYPE_CATEGORY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        switch (holder.getItemViewType()) {

            case TYPE_FIXED_CATEGORY:
                bindFixedCategory(holder, fixedData.get(position));

                break;

            case TYPE_CATEGORY:
                // Example: with 2 fixed entries, position 5 maps to data index 3.
                bindCategory(holder, data.get(position - fixedData.size()));

                break;
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case TYPE_FIXED_CATEGORY:
                return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.casino_v2_category_fixed, parent, false));

            // This default sits before the TYPE_CATEGORY case and falls through to it, so an
            // unknown view type gets the ordinary category layout.
            default:

            case TYPE_CATEGORY:
                return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.casino_v2_category, parent, false));
        }
    }

    private void bindCategory(CategoryViewHolder categoryViewHolder, CategoryResponse category) {

        // When pickedIDT is null, equals returns false and the row gets the unpicked styling.
        if (category.getIdt().equals(getPickedIDT())) {
            categoryViewHolder.setIconFilter(R.color.white);
            categoryViewHolder.setBackground(R.drawable.casino_pill_button_blue);
        } else {
            categoryViewHolder.setIconFilter(R.color.blue_casino_all_btn);
            categoryViewHolder.setBackground(R.drawable.bg_livedealer_category);
        }

        String title = category.getName();
        // When Utils.PARTNER equals 34 and the name is empty, the title becomes the IDT with its
        // first letter upper-cased, e.g. "slots" becomes "Slots".
        if(Utils.PARTNER == 34 && title.isEmpty()){
            title = category.getIdt().substring(0, 1).toUpperCase() + category.getIdt().substring(1);
        }
        categoryViewHolder.setTitle(title);

        if (category.getImages() != null) {
            categoryViewHolder.setIcon(category.getImages().getMobile());
        }

        // A tap reports this category's IDT.
        categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onCategoryClicked(category.getIdt()));
    }

    private void bindFixedCategory(CategoryViewHolder categoryViewHolder, CategoryResponse fixedCategory) {

        // Picked state: hot gets a red pill, starred a gold pill and the others a blue pill.
        // Unpicked state: hot and new keep their own drawables and the rest use the default
        // background.
        if (getPickedIDT() != null && fixedCategory.getIdt().equals(getPickedIDT())) {
            if(fixedCategory.getIdt().equals("hot")) {
                categoryViewHolder.setBackground(R.drawable.casino_pill_red);
            } else if(fixedCategory.getIdt().equals("CASINO_CATEGORY_STARRED")) {
                categoryViewHolder.setBackground(R.drawable.casino_pill_gold);
            } else {
                categoryViewHolder.setBackground(R.drawable.casino_pill_button_blue);
            }
        } else {
            if(fixedCategory.getIdt().equals("hot")) {
                categoryViewHolder.setBackground(R.drawable.casino_hot);
            } else if(fixedCategory.getIdt().equals("new")) {
                categoryViewHolder.setBackground(R.drawable.casino_new);
            } else {
                categoryViewHolder.setBackground(R.drawable.bg_livedealer_category);
            }
        }

        // A picked starred entry is tinted with the background colour, and any other picked entry
        // is tinted white. Unpicked entries have their filter cleared with null.
        if(getPickedIDT() != null && fixedCategory.getIdt().equals(getPickedIDT())) {
            if(fixedCategory.getIdt().equals("CASINO_CATEGORY_STARRED")) {
                categoryViewHolder.setIconFilter(R.color.blue_casino_background);
            } else {
                categoryViewHolder.setIconFilter(R.color.white);
            }
        } else {
            categoryViewHolder.setIconFilter(null);
        }

        // The transition name and tag are reset on every bind because only the search case sets
        // them. Without the reset, a recycled holder that once showed search would carry them onto
        // another entry. Transition names exist only from Lollipop onward, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            categoryViewHolder.setIconTransitionName(null);
        }
        categoryViewHolder.setIconTag(null);

        // A fixed IDT that matches no case gets no icon or click listener in this bind.
        switch (fixedCategory.getIdt()) {
            case CATEGORY_HOME_IDT:
                categoryViewHolder.setIcon(R.drawable.ic_casino_lobby);

                // A tap on home goes through onCategoryClicked, the same path as ordinary
                // categories.
                categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onCategoryClicked(CATEGORY_HOME_IDT));

                break;

            case "hot":
                categoryViewHolder.setIcon(R.drawable.ic_casino_hot);

                if (onCategoriesClick != null) {
                    categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onHotClicked());
                }

                break;

            case "CASINO_CATEGORY_STARRED":
                categoryViewHolder.setIcon(R.drawable.ic_casino_starred);

                if (onCategoriesClick != null) {
                    categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onStarredClicked());
                }

                break;

            case "new":
                categoryViewHolder.setIcon(R.drawable.ic_casino_new);

                if (onCategoriesClick != null) {
                    categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onNewClicked());
                }

                break;

            case "CASINO_CATEGORY_SEARCH":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The search icon gets its shared element transition name from a string
                    // resource.
                    categoryViewHolder.setIconTransitionName(categoryViewHolder.itemView.getContext().getString(R.string.casino_search_shared_element_name));
                }

                categoryViewHolder.setIconTag(VIEW_SEARCH_TAG);

                categoryViewHolder.setIcon(R.drawable.ic_search);

                if (onCategoriesClick != null) {
                    categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onSearchClicked());
                }

                break;

            case "CASINO_CATEGORY_SETTINGS":
                categoryViewHolder.setIcon(R.drawable.ic_settings);

                if (onCategoriesClick != null) {
                    categoryViewHolder.itemView.setOnClickListener(v -> onCategoriesClick.onSettingsClicked());
                }

                break;
        }
    }

    /**
     * Replaces only the ordinary categories; a null argument clears them and leaves the fixed
     * entries untouched.
     */
    public void setData(List<CategoryResponse> data) {

        this.data.clear();

        if (data != null) {
            this.data.addAll(data);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Replaces only the fixed entries; a null argument clears them.
     */
    public void setFixedData(List<CategoryResponse> data) {

        this.fixedData.clear();

        if (data != null) {
            this.fixedData.addAll(data);
        }

        this.notifyDataSetChanged();
    }

    public void setPickedIDT(String pickedIDT) {
        this.pickedIDT = pickedIDT;
        this.notifyDataSetChanged();
    }

    public String getPickedIDT() {
        return pickedIDT;
    }

    /**
     * Returns an adapter position, or null when idt is null or nothing matches. The first match
     * wins for duplicate IDTs. Example: with 3 fixed entries, an IDT found at data index 2 returns
     * 5.
     */
    public Integer getPositionByIDT(String idt) {

        if (idt == null) {
            return null;
        }

        for (int i = 0; i < fixedData.size(); i++) {
            if (fixedData.get(i).getIdt().equals(idt)) {
                return i;
            }
        }

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIdt().equals(idt)) {
                return i + fixedData.size();
            }
        }

        return null;
    }

}
