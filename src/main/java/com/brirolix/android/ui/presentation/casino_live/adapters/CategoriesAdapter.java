/*
 * Shows category pills in a RecyclerView, each with an icon and a title, and highlights the one
 * whose idt equals pickedIDT. setCategories replaces the list and setPickedIDT moves the
 * highlight, and both redraw every row. A tap only reports the row's idt to the listener; the
 * adapter does not change pickedIDT itself.
 */
package com.brirolix.android.ui.presentation.casino_live.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.ui.presentation.casino_live.view_holders.CategoriesViewHolder;

import java.util.LinkedList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesViewHolder> {

    /**
     * setCategories clears and refills this list in place rather than replacing it.
     */
    public List<CategoryResponse> categories = new LinkedList<>();
    public OnCategoryClickListener onClickListener;
    /**
     * Starts as an empty string, so before anything is picked, a category whose idt is empty is
     * the highlighted one.
     */
    public String pickedIDT = "";

    public CategoriesAdapter(OnCategoryClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoriesViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.livecasino_category, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        CategoryResponse category = categories.get(position);
        // A server image wins. With no images, only the category whose idt is empty gets the
        // bundled lobby icon.
        if(category.getImages() != null)
            holder.setIcon(category.getImages().getStandard());
        else {
            if(category.getIdt().equals("")){
                holder.setIcon(R.drawable.ic_lobby_live_casino);
            }
        }
        holder.setTitle(category.getName());
        holder.itemView.setOnClickListener(v -> {
            onClickListener.onCategoryClick(category.getIdt());
        });
        // The picked row gets a white tint on a blue pill, and every other row gets the blue tint
        // on the default background. Both branches set both values because holders are reused
        // across rows.
        if(pickedIDT != null && category.getIdt().equals(pickedIDT)){
            holder.setIconFilter(R.color.white);
            holder.itemView.setBackgroundResource(R.drawable.casino_pill_button_blue);
        } else {
            holder.setIconFilter(R.color.blue_casino_all_btn);
            holder.itemView.setBackgroundResource(R.drawable.bg_livedealer_category);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setCategories(List<CategoryResponse> categories){
        // A null list is ignored and the current rows stay.
        if(categories == null) return;
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    public String getPickedIDT(){
        return pickedIDT;
    }

    public void setPickedIDT(String pickedIDT){
        this.pickedIDT = pickedIDT;
        notifyDataSetChanged();
    }

    public interface OnCategoryClickListener{
        void onCategoryClick(String idt);
    }
}
