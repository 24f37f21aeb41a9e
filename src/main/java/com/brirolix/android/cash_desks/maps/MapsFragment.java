/*
 * Shows cash desk locations as markers on a Google map and moves the camera to a chosen position.
 * onCreateView takes an optional position from the arguments and, for three partner values, loads
 * the desk list. Once that list is stored, it requests the map and, when no position was passed,
 * looks one up by IP. The position can arrive before or after the map is ready, so lat, lng and
 * zoom are kept in fields, with -1 meaning unset. Whichever of setLatLng or onMapReady runs last
 * moves the camera. Both request subscriptions go into one container that is cleared when the view
 * is destroyed.
 */
package com.brirolix.android.cash_desks.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.cash_desks.maps.wrappers.IpApiEntity;
import com.brirolix.android.data.api.base_path.entities.CashDeskJson;
import com.brirolix.android.databinding.MapsBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.model.Marker;


import java.util.List;

public class MapsFragment extends BaseSportFragment implements OnMapReadyCallback {

    public MapsBinding binding;
    public GoogleMap googleMap;
    /**
     * Filled in onNext before getMapAsync is called, so onMapReady iterates a list that has
     * already been loaded.
     */
    public List<CashDeskJson> cashDesks = null;
    /**
     * Collects the subscriptions of both the desk request and the IP lookup, so onDestroyView can
     * dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * -1 in both lat and lng means no position has been chosen yet; setLatLngOnStart and
     * setCurrLocation test for this.
     */
    public double lat = -1;
    public double lng = -1;
    /**
     * Overwritten together with lat and lng: 15 for positions from the arguments, 12 for an IP
     * result, and 5.5 or 7.5 for the partner fallbacks.
     */
    public float zoom = 5;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.maps, container, false);

        Bundle bundle = getArguments();
        // Both keys must be present; a position passed this way is shown at zoom 15 and later
        // blocks the IP-based position in setLatLngOnStart.
        if (bundle.containsKey("lat") && bundle.containsKey("lng")) {
            setLatLng(bundle.getDouble("lat", 0), bundle.getDouble("lng", 0), 15);
        }

        // Only these partner values load desks; for any other value, neither the desk list nor the
        // map callback is requested here.
        if (Utils.PARTNER == 4 || Utils.PARTNER == 50 || Utils.PARTNER == 58) {
            App.getApp().getApiManager().getCashDesks(Utils.getCompanyLang())
                    .subscribe(new Observer<List<CashDeskJson>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registered so that onDestroyView can cancel a request that is still
                            // pending.
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(List<CashDeskJson> response) {
                            // The fragment is no longer attached, so the callback skips all UI
                            // work.
                            if (getActivity() == null) return;
                            binding.progress.progress.setVisibility(View.GONE);
                            if (response == null) {
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                return;
                            }
                            cashDesks = response;
                            // The map is requested only after the desk list is stored, so the
                            // markers can be built in onMapReady.
                            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                            mapFragment.getMapAsync(MapsFragment.this);

                            // The IP lookup runs only when neither coordinate key was passed in
                            // the arguments.
                            if (!getArguments().containsKey("lat") && !getArguments().containsKey("lng")) {
                                loadLocation();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorLogger.logError(e);
                            if (getActivity() != null) {
                                binding.progress.progress.setVisibility(View.GONE);
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops late responses from touching a binding whose view is gone; clear
        // leaves the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    private void loadLocation() {
        // Shows the spinner again for the second request; onNext and onError hide it.
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().ipApi()
                .subscribe(new Observer<IpApiEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(IpApiEntity ipApiEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (ipApiEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }
                        // Fallback when the IP result has no coordinates. For partner 58 or 50 a
                        // preset point is used. For any other partner the camera goes to 0,0 at
                        // zoom 12.
                        double lat = 0;
                        double lng = 0;
                        float zoom = 12;
                        if (ipApiEntity.lat != null && ipApiEntity.lon != null) {
                            lat = ipApiEntity.lat;
                            lng = ipApiEntity.lon;
                        } else {
                            // default points
                            if (Utils.PARTNER == 58) {
                                lat = 48.21;
                                lng = 31.1;
                                zoom = 5.5f;
                            } else if (Utils.PARTNER == 50) {
                                lat = 44.754352;
                                lng = 16.66917;
                                zoom = 7.5f;
                            }
                        }

                        // Uses the start variant, so a position already set from the arguments is
                        // not replaced.
                        setLatLngOnStart(lat, lng, zoom);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setInfoWindowAdapter(new CustomInfoWindowAdapter());

        if (Utils.PARTNER == 4 || Utils.PARTNER == 50 || Utils.PARTNER == 58) {
            // The icon is created once for all desks but applied only for partner 58; other
            // partners keep the default marker.
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.cash_box_location_icon);
            for (CashDeskJson desk : cashDesks) {
                desk.latitude = desk.latitude.replace("\uFEFF", "");
                desk.longitude = desk.longitude.replace("\uFEFF", "");
                // Desks whose coordinates still do not parse get no marker and produce no message.
                if (Utils.isDouble(desk.latitude) && Utils.isDouble(desk.longitude)) {
                    double latitude = Double.parseDouble(desk.latitude);
                    double longitude = Double.parseDouble(desk.longitude);
                    LatLng coord = new LatLng(latitude, longitude);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(coord);
                    // The address becomes the marker title, and CustomInfoWindowAdapter displays
                    // it.
                    markerOptions.title(desk.address);
                    if (Utils.PARTNER == 58) {
                        markerOptions.icon(icon);
                    }
                    googleMap.addMarker(markerOptions);
                }
            }
        }
        // Covers a position that was set before the map was ready, because setLatLng only moves
        // the camera once googleMap is set.
        setCurrLocation();
    }

    /**
     * Inflates one view and reuses it for every marker, so each getInfoWindow call overwrites the
     * text. Because getInfoWindow returns a view, it replaces the whole default window and
     * getInfoContents is not used.
     */
    public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        public View layout;

        public CustomInfoWindowAdapter() {
            layout = LayoutInflater.from(getActivity()).inflate(R.layout.map_info, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            TextView tv = layout.findViewById(R.id.map_info_text);
            tv.setText(marker.getTitle());
            return layout;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    /**
     * Applies the position only when both fields are still -1, so an earlier position from the
     * arguments wins.
     */
    public void setLatLngOnStart(double lat, double lng, float zoom) {
        if (this.lat == -1 && this.lng == -1) {
            setLatLng(lat, lng, zoom);
        }
    }

    /**
     * Stores the values first; if the map is not ready yet, onMapReady applies them later through
     * setCurrLocation.
     */
    public void setLatLng(double lat, double lng, float zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
        if (googleMap != null) {
            setCurrLocation();
        }
    }

    /**
     * Called only once googleMap is set, and it does nothing while the position is still unset.
     */
    private void setCurrLocation() {
        if (lat != -1 && lng != -1) {
            LatLng latLng = new LatLng(lat, lng);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }
}
