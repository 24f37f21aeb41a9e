package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.VipBetOptionsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VirtualSportLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.WonDetailsPanelLayoutBindingImpl;

// Maps layout ids to their generated view binding implementations and validates the view tag.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 651 to 656 only. Any other id returns null, so an unhandled id can be
     * told apart from a rejected tag.
     */
    private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case pairs one id with one layout tag, so the ids and tag strings must be changed
        // together.
        switch (internalId) {
            case 651: {
                // The tag must match exactly, including the "_0" suffix. Calling equals on the
                // literal means a null tag fails the check instead of throwing
                // NullPointerException.
                if ("layout/vip_bet_options_panel_layout_0".equals(tag)) {
                    return new VipBetOptionsPanelLayoutBindingImpl(component, view);
                }
                // A tag naming another layout or variant is rejected rather than bound to the
                // wrong implementation.
                throw new IllegalArgumentException(s0_2.i("The tag for vip_bet_options_panel_layout is invalid. Received: ", tag));
            }
            case 652: {
                if ("layout/vip_bet_timer_panel_layout_0".equals(tag)) {
                    return new VipBetTimerPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for vip_bet_timer_panel_layout is invalid. Received: ", tag));
            }
            case 653: {
                if ("layout/virtual_sport_lobby_category_item_layout_0".equals(tag)) {
                    return new VirtualSportLobbyCategoryItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for virtual_sport_lobby_category_item_layout is invalid. Received: ", tag));
            }
            case 654: {
                if ("layout/virtual_sport_lobby_fragment_layout_0".equals(tag)) {
                    return new VirtualSportLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for virtual_sport_lobby_fragment_layout is invalid. Received: ", tag));
            }
            case 655: {
                if ("layout/virtual_sport_lobby_provider_title_item_layout_0".equals(tag)) {
                    return new VirtualSportLobbyProviderTitleItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for virtual_sport_lobby_provider_title_item_layout is invalid. Received: ", tag));
            }
            case 656: {
                if ("layout/won_details_panel_layout_0".equals(tag)) {
                    return new WonDetailsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for won_details_panel_layout is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 651 to 656. A matching id always returns a binding or
        // throws.
        return null;
    }
}
