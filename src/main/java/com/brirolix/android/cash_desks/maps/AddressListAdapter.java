/*
 * Shows one of three lists (regions, cities or cash desks), chosen by the mode string, with one
 * footer row after the last entry. The list instances are held by reference. The owner can refill
 * them in place and then call setMode, which swaps the visible list and redraws it. Each entry row
 * is bound with view tags holding its id or position, its display name and the current mode. The
 * shared click listener reads those tags to learn which entry was tapped and at which level.
 */
package com.brirolix.android.cash_desks.maps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.data.api.base_path.entities.CashDeskJson;
import com.brirolix.android.data.api.base_path.entities.CityJson;
import com.brirolix.android.data.api.base_path.entities.RegionJson;
import com.brirolix.android.databinding.AddressListEntryBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.FooterViewHolder;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View.OnClickListener onClickListener;
    /**
     * These lists are kept by reference, not copied, so contents added by the caller after
     * construction show up on the next refresh.
     */
    public List<RegionJson> regions;
    public List<CityJson> cities;
    public List<CashDeskJson> cashDesks;
    /**
     * Expected values are "regions", "cities" and "cash_desks". Any other value makes getItemCount
     * return 0.
     */
    public String mode;

    public AddressListAdapter(View.OnClickListener onClickListener,
                              List<RegionJson> regions,
                              List<CityJson> cities,
                              List<CashDeskJson> cashDesks) {
        this.onClickListener = onClickListener;
        this.regions = regions;
        this.cities = cities;
        this.cashDesks = cashDesks;
        mode = "regions";
    }

    @Override
    public int getItemViewType(int position) {
        // The footer takes the last position and uses view type 2. For example, 5 regions give a
        // count of 6, so position 5 is the footer and positions 0 to 4 are entries of type 0.
        if (position == getItemCount() - 1) return 2;
        return 0;
    }

    /**
     * Indicates the data list size; a missing list falls through to the next one
     */
    @Override
    public int getItemCount() {
        // Each count adds one for the footer row. With mode "regions", a null regions list and 3
        // cities, the missing case falls through and returns 4.
        switch (mode) {
            case "regions":
                if (regions != null) return regions.size() + 1;
            case "cities":
                if (cities != null) return cities.size() + 1;
            case "cash_desks":
                if (cashDesks != null) return cashDesks.size() + 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only entry rows (type 0) are bound. The footer has nothing to fill in.
        switch (holder.getItemViewType()) {
            case 0:
                MapsFilterViewHolder itemHolder = (MapsFilterViewHolder) holder;
                String name = null;
                switch (mode) {
                    case "regions":
                        name = regions.get(position).region_name;
                        // The REGION tag carries the region id, which the click listener uses to
                        // load that region's cities.
                        itemHolder.binding.addressListEntry.setTag(R.id.REGION, regions.get(position).region_id);
                        break;
                    case "cities":
                        name = cities.get(position).city_name;
                        itemHolder.binding.addressListEntry.setTag(R.id.CITY, cities.get(position).city_id);
                        break;
                    case "cash_desks":
                        // For partner values 4 and 50, the cash desk row shows "city, address"
                        // instead of the address alone.
                        if (Utils.PARTNER == 4 || Utils.PARTNER == 50)
                            name = String.format("%s, %s", cashDesks.get(position).city_name, cashDesks.get(position).address);
                        else name = cashDesks.get(position).address;
                        // ADDRESS stores the row position, not an id. The click listener uses it
                        // as an index into the same cashDesks list.
                        itemHolder.binding.addressListEntry.setTag(R.id.ADDRESS, position);
                        break;
                }
                itemHolder.binding.addressListEntryText.setText(name);
                // NAME becomes the label of the next tab, and MODE tells the listener which level
                // the tapped row came from.
                itemHolder.binding.addressListEntry.setTag(R.id.NAME, name);
                itemHolder.binding.addressListEntry.setTag(R.id.MODE, mode);
                break;
        }
    }

    /**
     * This method creates different RecyclerView.ViewHolder objects depending on the viewType value.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                AddressListEntryBinding binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.address_list_entry,
                        parent,
                        false
                );
                return new MapsFilterViewHolder(binding);
            case 2:
                return new FooterViewHolder(
                        inflater.inflate(R.layout.recycler_footer, parent, false));
        }
        // getItemViewType only produces 0 and 2, so this return is reached only for other view
        // types.
        return null;
    }

    /**
     * ViewHolder for a single address list entry
     */
    public class MapsFilterViewHolder extends RecyclerView.ViewHolder {
        public AddressListEntryBinding binding;

        public MapsFilterViewHolder(AddressListEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is read from the adapter when the holder is created. Replacing
            // onClickListener later does not affect holders that already exist.
            this.binding.addressListEntry.setOnClickListener(onClickListener);
        }
    }

    public void setMode(String mode) {
        this.mode = mode;
        // The whole data set may change, not single items, so the full refresh is used.
        notifyDataSetChanged();
    }
}
