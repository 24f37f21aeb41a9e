/*
 * Groups lobby games by provider, one row per enabled VirtualSportProvider. Each row holds a
 * titled grid that is backed by its own CategoriesLobbyAdapter. The constructor fixes the set of
 * rows and their order. setData then sorts incoming games into per-provider lists, and binding
 * hands each row's list to its inner adapter. All inner adapters share the outer presenter, so
 * clicks on a game go to that presenter.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.ScreenOrientationService;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualSportProviderCategoriesAdapter extends RecyclerView.Adapter<VirtualSportProviderCategoriesAdapter.ProviderCategoriesVH> {

    public VirtualSportPresenter presenter;
    /**
     * Holds one list per enabled provider. A provider missing from the map is how setData
     * recognizes a disabled one.
     */
    public Map<VirtualSportProvider, List<VirtualSportGameEntity>> data;
    /**
     * Maps each row position to its provider. Positions are contiguous and follow enum declaration
     * order, counting only enabled providers.
     */
    public Map<Integer, VirtualSportProvider> providerPosition;

    public VirtualSportProviderCategoriesAdapter(VirtualSportPresenter presenter){
        this.presenter = presenter;
        data = new HashMap<>();
        providerPosition = new HashMap<>();
        int position = 0;
        // For example, with providers A enabled, B disabled and C enabled, the map becomes 0→A and
        // 1→C, and the item count is 2.
        for(VirtualSportProvider provider : VirtualSportProvider.values()){
            if(provider.isEnable()) {
                data.put(provider, new ArrayList<>());
                providerPosition.put(position, provider);
                position++;
            }
        }
    }

    @Override
    public int getItemCount() { return data.size(); }

    /**
     * Appends to the existing per-provider lists without clearing them, so games accumulate across
     * calls.
     */
    public void setData(List<VirtualSportGameEntity> data) {
        for(VirtualSportGameEntity entity : data){
            List<VirtualSportGameEntity> virtualSportGameEntities = this.data.get(entity.getProvider());
            // Games whose provider is not enabled are dropped here.
            if(virtualSportGameEntities == null){
                continue;
            }
            virtualSportGameEntities.add(entity);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderCategoriesVH holder, int position) {
        VirtualSportProvider provider = providerPosition.get(position);

        List<VirtualSportGameEntity> entities = data.get(provider);

        holder.providerName.setText(provider.getProviderName());
        // Passes the map's own list, so the inner adapter and this adapter share one list instance
        // per provider.
        holder.getAdapter().setData(entities);
    }

    @NonNull
    @Override
    public ProviderCategoriesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.virtual_sport_provider_categories, parent, false);
        return new ProviderCategoriesVH(view, presenter);
    }

    public class ProviderCategoriesVH extends RecyclerView.ViewHolder {

        public TextView providerName;
        public RecyclerView categoriesRV;
        public CategoriesLobbyAdapter adapter;

        public ProviderCategoriesVH(@NonNull View itemView, VirtualSportPresenter presenter) {
            super(itemView);
            this.providerName = itemView.findViewById(R.id.provider_name);
            this.categoriesRV = itemView.findViewById(R.id.categories);
            // The span count is read from the ScreenOrientationService registered in SL. It is
            // applied once, when the holder is created.
            ScreenOrientationService screenServiceService = SL.get(ScreenOrientationService.class);
            categoriesRV.setLayoutManager(new GridLayoutManager(itemView.getContext(), screenServiceService.getSpanCountForCategoryRecycleView(itemView.getContext())));
            // Each row gets its own inner adapter, built with the shared presenter so tile clicks
            // reach onGamesItemClicked.
            adapter = new CategoriesLobbyAdapter(presenter);
            categoriesRV.setAdapter(adapter);
        }

        public CategoriesLobbyAdapter getAdapter() {
            return adapter;
        }
    }
}
