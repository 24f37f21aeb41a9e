/*
 * Shows categories in a RecyclerView, one row per Category, and highlights the row whose id equals
 * pickedID. A tap on a row goes to the presenter. A category with a null id is treated as the
 * all-events entry and calls onAllEventsCategoryClicked. Any other category calls
 * onCategoryClicked with its id. Both setData and setPickedID replace state and then redraw every
 * row.
 */
package com.brirolix.android.ui.presentation.search.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.search.entities.Category;
import com.brirolix.android.ui.presentation.search.viewholders.CategoryViewHolder;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Адаптер для списка категорий
 */

public class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * Receives row taps from the adapter; the instance comes in through the constructor.
     */
    public interface CategoriesAdapterPresenter {

        void onCategoryClicked(int id);
        void onAllEventsCategoryClicked();
    }

    public List<Category> data = new LinkedList<>();
    public CategoriesAdapter.CategoriesAdapterPresenter presenter;
    /**
     * A null value highlights the category whose id is null, because Objects.equals treats two
     * nulls as equal.
     */
    public Integer pickedID;

    public CategoriesAdapter(CategoriesAdapter.CategoriesAdapterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Adds the items to the adapter's own list rather than keeping the caller's list, so a null
     * argument just leaves the adapter empty.
     */
    public void setData(List<Category> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setPickedID(Integer pickedID) {
        this.pickedID = pickedID;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Category category = data.get(position);
        holder.setCategoryID(category.getId());
        holder.setCount(category.getEventsAmount());
        holder.setTitle(category.getTitle());
        // Holders are reused, so the listener is set again on every bind and captures the category
        // at this position.
        holder.itemView.setOnClickListener(v -> {
            // getId returns an Integer, so this check keeps a null id from being unboxed into
            // onCategoryClicked's int parameter.
            if (category.getId() != null) {
                presenter.onCategoryClicked(category.getId());
            } else {
                presenter.onAllEventsCategoryClicked();
            }
        });
        // Compares by value, not by Integer identity, so pickedID 5 and id 5 mark the row as
        // picked.
        holder.setPickedState(Objects.equals(category.getId(), pickedID));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_search_category, parent, false));
    }
}
