/*
 * Shows a list of games as tiles, each with a title and a background image. Clicking a tile passes
 * that tile's entity to VirtualSportPresenter.onGamesItemClicked. The list is empty until setData
 * replaces it and triggers a full redraw.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportPresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoriesLobbyAdapter extends RecyclerView.Adapter<CategoriesLobbyAdapter.CategoryVH>{

    public VirtualSportPresenter presenter;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    public List<VirtualSportGameEntity> data;

    public CategoriesLobbyAdapter(VirtualSportPresenter presenter) {
        this.presenter = presenter;
        this.data = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here on the next bind.
     */
    public void setData(List<VirtualSportGameEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryVH holder, int position) {
        VirtualSportGameEntity entity = data.get(position);
        holder.setTitle(entity.getTranslation());
        holder.setBackgroundImage(entity.getImageURL());
        // The listener captures the entity bound at this moment, so a recycled holder always
        // reports the entity it currently shows.
        holder.itemView.setOnClickListener(item -> {
            presenter.onGamesItemClicked(entity);
        });
    }

    @NonNull
    @Override
    public CategoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        View view = inflater.inflate(R.layout.virtual_sport_game_item, parent, false);
        return new CategoryVH(view);
    }

    /**
     * Looks up its title and image views once at creation, so each bind only sets text and the
     * image.
     */
    public class CategoryVH extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        public ImageView backgroundImageView;

        public CategoryVH(@NonNull View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.title);
            this.backgroundImageView = itemView.findViewById(R.id.backgroundImageView);
        }

        public void setTitle(String title){
            this.titleTextView.setText(title);
        }

        public void setBackgroundImage(String url){
            // A null URL skips the load entirely, leaving the image view as it is.
            if(url != null){
                App.getApp().getImageManager()
                    .loadImageToViewStore(url, backgroundImageView);
            }
        }
    }
}
