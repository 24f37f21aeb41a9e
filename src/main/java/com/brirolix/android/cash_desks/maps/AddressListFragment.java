/*
 * Lets the user drill down from regions to cities to cash desks and then open a map at the chosen
 * cash desk's coordinates; for partner values 4 and 50, a single flat cash desk list is loaded
 * instead. The fragment owns the three lists it shares with AddressListAdapter. Each loader clears
 * and refills one list in place, then switches the adapter's mode. Taps on entry rows arrive in
 * onClick, which reads the row's tags to pick the next load or launch MapsActivity. Taps on tab
 * blocks switch between already loaded levels and restore the scroll position recorded when
 * scrolling last stopped. All network subscriptions go into compositeDisposable, which is cleared
 * in onDestroyView.
 */
package com.brirolix.android.cash_desks.maps;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.core.view.ViewCompat;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.base_path.entities.CashDeskJson;
import com.brirolix.android.data.api.base_path.entities.CityJson;
import com.brirolix.android.data.api.base_path.entities.RegionJson;
import com.brirolix.android.databinding.AddressListBinding;
import com.brirolix.android.utils.Utils;


import java.util.ArrayList;
import java.util.List;

public class AddressListFragment extends BaseSportFragment implements View.OnClickListener, DownloadedContentfulFragment {

    /**
     * Tracks the level currently shown. onClick overwrites it from the tapped row's MODE tag and
     * then advances it one level.
     */
    public String mode = "regions";
    /**
     * These lists are final because the adapter keeps these exact instances. Loaders must clear
     * and addAll rather than assign a new list.
     */
    public final List<RegionJson> regions = new ArrayList<>();
    public final List<CityJson> cities = new ArrayList<>();
    public final List<CashDeskJson> cashDesks = new ArrayList<>();
    /**
     * Holds the first visible position per level, saved when scrolling goes idle and used to
     * restore each level when its tab is reselected.
     */
    public int firstRegion = 0, firstCity = 0, firstCahsDesk = 0;
    public AddressListBinding binding;
    /**
     * Must exist before any loader runs, because every onSubscribe adds its Disposable here.
     */
    public CompositeDisposable compositeDisposable;

    @Override
    public void updateContent() {
        // Partner values 4 and 50 load every cash desk at once, and 58 starts at the region list.
        // Any other value starts no load here.
        switch (Utils.PARTNER) {
            case 4:
            case 50:
                loadCahsdesks();
                break;
            case 58:
                loadRegions();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created ahead of updateContent at the end of this method, since the loaders' onSubscribe
        // adds to it immediately.
        compositeDisposable = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.address_list, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setHasFixedSize(true);
        // The fragment itself is the click listener for every entry row, and the adapter gets the
        // same list instances the loaders fill.
        binding.recycler.setAdapter(new AddressListAdapter(this, regions, cities, cashDesks));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Saving only on SCROLL_STATE_IDLE records where scrolling ended, not every
                // intermediate position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstPosition = ((LinearLayoutManager) binding.recycler.getLayoutManager()).findFirstVisibleItemPosition();
                    // The position is filed under the fragment's current mode. This is why onClick
                    // updates mode before the new level's list appears.
                    switch (mode) {
                        case "regions":
                            firstRegion = firstPosition;
                            break;
                        case "cities":
                            firstCity = firstPosition;
                            break;
                        case "cash_desks":
                            firstCahsDesk = firstPosition;
                            break;
                    }
                }
            }
        });

        ViewCompat.setElevation(binding.addressList, getResources().getDimension(R.dimen.dist_4));

        binding.addressListRegionsBlock.setOnClickListener(this);
        binding.addressListCitiesBlock.setOnClickListener(this);
        binding.addressListAddressesBlock.setOnClickListener(this);

        // Starts with only the regions tab visible and active. The cities and addresses tabs
        // become visible as the user drills down.
        setActiveTab(binding.addressListRegionsBlock, binding.addressListRegions);
        binding.addressListCitiesBlock.setVisibility(View.GONE);
        binding.addressListAddressesBlock.setVisibility(View.GONE);
        binding.addressListAddresses.setSelected(true);

        switch (Utils.PARTNER) {
            case 4:
            case 50:
                // For partner values 4 and 50, addressList is hidden, since those partners use the
                // flat cash desk list without drill-down.
                binding.addressList.setVisibility(View.GONE);
                break;
        }

        updateContent();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes pending requests so their callbacks do not touch the binding after the
        // view is gone. The container stays usable if the view is created again.
        if (compositeDisposable != null) compositeDisposable.clear();
    }

    /**
     * Fetches regions in the company language. On success it replaces the regions list and shows
     * it through setMode("regions").
     */
    private void loadRegions() {
        App.getApp().getApiManager().getRegions(Utils.getCompanyLang())
                .subscribe(new Observer<List<RegionJson>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A null activity means the fragment is detached, so no UI work is done.
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<RegionJson> regionJsons) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        // A null list is reported the same way as a failed request, and the
                        // current list stays unchanged.
                        if (regionJsons == null) {
                            if (getActivity() instanceof BaseSportActivity) {
                                ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                            }
                            return;
                        }

                        // Only region loading and the flat cash desk load report onContentLoaded.
                        // City loading and per-city cash desk loading do not.
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoaded();
                        }

                        regions.clear();
                        regions.addAll(regionJsons);

                        if (binding.recycler.getAdapter() != null) {
                            ((AddressListAdapter) binding.recycler.getAdapter()).setMode("regions");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads every cash desk without a city filter. updateContent uses it for partner values 4 and
     * 50.
     */
    private void loadCahsdesks() {
        App.getApp().getApiManager().getCashDesks(Utils.getCompanyLang())
                .subscribe(new Observer<List<CashDeskJson>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CashDeskJson> cashdeskJsons) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (cashdeskJsons == null) {
                            if (getActivity() instanceof BaseSportActivity)
                                ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                            return;
                        }

                        if (getActivity() instanceof BaseSportActivity)
                            ((BaseSportActivity) getActivity()).onContentLoaded();

                        cashDesks.clear();
                        cashDesks.addAll(cashdeskJsons);

                        if (binding.recycler.getAdapter() != null) {
                            ((AddressListAdapter) binding.recycler.getAdapter()).setMode("cash_desks");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the cities of the region whose id is passed. The id is sent as its decimal string.
     */
    private void loadCities(int parent_id) {
        App.getApp().getApiManager().getCities(Utils.getCompanyLang(), Integer.toString(parent_id))
                .subscribe(new Observer<List<CityJson>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CityJson> cityJsons) {
                        if (getActivity() == null) return;

                        binding.progress.progress.setVisibility(View.GONE);

                        if (cityJsons == null) {
                            if (getActivity() instanceof BaseSportActivity) {
                                ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                            }
                            return;
                        }

                        cities.clear();
                        cities.addAll(cityJsons);

                        // After switching mode, the list also jumps to the top, because the
                        // previous position belonged to another region's cities.
                        if (binding.recycler.getAdapter() != null) {
                            ((AddressListAdapter) binding.recycler.getAdapter()).setMode("cities");
                        }

                        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the cash desks of one city. It replaces the same cashDesks list that the flat load
     * uses.
     */
    private void loadCashDesks(int city_id) {
        App.getApp().getApiManager().getCashDesks(Utils.getCompanyLang(), Integer.toString(city_id))
                .subscribe(new Observer<List<CashDeskJson>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CashDeskJson> cashdeskJsons) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (cashdeskJsons == null) {
                            if (getActivity() instanceof BaseSportActivity)
                                ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                            return;
                        }

                        // Cash desk rows tag their position in this list, so a tap always resolves
                        // against the most recently loaded set.
                        cashDesks.clear();
                        cashDesks.addAll(cashdeskJsons);

                        if (binding.recycler.getAdapter() != null) {
                            ((AddressListAdapter) binding.recycler.getAdapter()).setMode("cash_desks");
                        }

                        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // One listener serves both entry rows and the three tab blocks, told apart by view id.
        switch (v.getId()) {
            case R.id.address_list_entry:
                // The row's MODE tag is the level it was bound at. The inner switch then moves
                // mode one level deeper before the load starts.
                mode = (String) v.getTag(R.id.MODE);
                String name = (String) v.getTag(R.id.NAME);

                switch (mode) {
                    case "regions":
                        int region_id = (int) v.getTag(R.id.REGION);
                        mode = "cities";
                        setupCitiesTab(name, region_id);
                        break;
                    case "cities":
                        int city_id = (int) v.getTag(R.id.CITY);
                        mode = "cash_desks";
                        // For example, tapping a city tagged 12 sets mode to "cash_desks", shows
                        // the progress view and requests the cash desks for "12".
                        setupAddressTab(name, city_id);
                        break;
                    case "cash_desks":
                        // The ADDRESS tag is an index into cashDesks. Longitude and latitude are
                        // stored as strings, and Double.parseDouble throws NumberFormatException
                        // if either is not numeric.
                        int address = (int) v.getTag(R.id.ADDRESS);
                        CashDeskJson cashDesk = cashDesks.get(address);
                        // MapsActivity passes these lat and lng extras on to its map fragment only
                        // when both are present.
                        Intent intent = new Intent(getActivity(), MapsActivity.class);
                        intent.putExtra("lng", Double.parseDouble(cashDesk.longitude));
                        intent.putExtra("lat", Double.parseDouble(cashDesk.latitude));
                        getActivity().startActivity(intent);
                        break;
                }
                break;
            case R.id.address_list_regions_block:
                onRegionsTabClicked();
                break;
            case R.id.address_list_cities_block:
                onCitiesTabClicked();
                break;
            case R.id.address_list_addresses_block:
                onCashDesksTabClicked();
                break;
        }
    }

    /**
     * Shows the progress view, starts the city load, labels the cities tab with the region name
     * and makes it active. It hides the addresses tab because any earlier city choice no longer
     * applies to this region.
     */
    private void setupCitiesTab(String name, int region_id) {
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadCities(region_id);
        binding.addressListCities.setText(name);
        setActiveTab(binding.addressListCitiesBlock, binding.addressListCities);
        binding.addressListCitiesBlock.setVisibility(View.VISIBLE);
        binding.addressListAddressesBlock.setVisibility(View.GONE);
    }

    /**
     * Resets all three tabs to the passive background and dimmed text, then highlights the given
     * block and text in white. Callers do not need to know which tab was active before.
     */
    private void setActiveTab(View block, TextView text) {
        binding.addressListRegionsBlock.setBackgroundResource(R.drawable.tab_passive);
        binding.addressListCitiesBlock.setBackgroundResource(R.drawable.tab_passive);
        binding.addressListAddressesBlock.setBackgroundResource(R.drawable.tab_passive);

        int deselect = ContextCompat.getColor(getActivity(), R.color.white_70_tr);
        binding.addressListRegions.setTextColor(deselect);
        binding.addressListCities.setTextColor(deselect);
        binding.addressListAddresses.setTextColor(deselect);

        block.setBackgroundResource(R.drawable.tab_active);
        text.setTextColor(Color.WHITE);
    }

    /**
     * Works like setupCitiesTab one level down. The addresses tab gets the city name, and the
     * cities tab stays visible so the user can step back.
     */
    private void setupAddressTab(String name, int city_id) {
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadCashDesks(city_id);
        binding.addressListAddresses.setText(name);
        setActiveTab(binding.addressListAddressesBlock, binding.addressListAddresses);
        binding.addressListAddressesBlock.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when the back press was used to step up one level, and false to let the caller
     * handle it. For example, in "cash_desks" it switches to the cities tab and scrolls to
     * firstCity.
     */
    public boolean onBackPressed() {
        // Partners 4 and 50 show only the cash desk list, with no tabs to go back through.
        if (Utils.PARTNER == 4 || Utils.PARTNER == 50) {
            return false;
        }
        switch (mode) {
            case "regions":
                return false;
            case "cities":
                onRegionsTabClicked();
                return true;
            case "cash_desks":
                onCitiesTabClicked();
                return true;
        }
        return false;
    }

    /**
     * Shows the regions already held in memory without reloading them. The cities and addresses
     * tabs keep their visibility, so the user can return to them.
     */
    private void onRegionsTabClicked() {
        mode = "regions";
        setActiveTab(binding.addressListRegionsBlock, binding.addressListRegions);
        ((AddressListAdapter) binding.recycler.getAdapter()).setMode(mode);
        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(firstRegion, 0);
    }

    /**
     * Shows the cities list loaded last, at the position saved for it.
     */
    private void onCitiesTabClicked() {
        mode = "cities";
        setActiveTab(binding.addressListCitiesBlock, binding.addressListCities);
        ((AddressListAdapter) binding.recycler.getAdapter()).setMode(mode);
        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(firstCity, 0);
    }

    /**
     * Shows the cash desks loaded last, at the position saved for it.
     */
    private void onCashDesksTabClicked() {
        mode = "cash_desks";
        setActiveTab(binding.addressListAddressesBlock, binding.addressListAddresses);
        ((AddressListAdapter) binding.recycler.getAdapter()).setMode(mode);
        ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(firstCahsDesk, 0);
    }

    /**
     * Opens MapsActivity without lat and lng extras, so its map fragment gets empty arguments.
     */
    public void openMap() {
        Intent intent = new Intent(getActivity(), MapsActivity.class);
        getActivity().startActivity(intent);
    }


}
