/*
 * Applies toolbar colours and visibility to data-bound toolbar panels. Each body-panel variant
 * picks its own theme attribute and tints the title, subtitle and dropdown icon with it, while the
 * account-panel setup only shows the registration actions.
 */
package com.brirolix.favbet3.common.service;

import android.content.Context;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;

public class ToolbarStyleService implements SL.IService {

    /**
     * Looked up once when this service is created, so ColorHelper must already be registered with
     * SL at that point.
     */
    private final ColorHelper colorHelper = SL.get(ColorHelper.class);

    public void configureDefaultRootBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        configureHeaderColor(binding, R.attr.navBar_defaultTitle);
    }

    public void configureCasinoRootBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        configureHeaderColor(binding, R.attr.navBar_casinoTitle);
    }

    /**
     * The attribute is resolved against the binding root's context, so that view's theme decides
     * the colour. A resolved value of 0 leaves all three views unchanged. The icon receives the
     * attribute id rather than the resolved colour, so colorHelper resolves it itself.
     */
    private void configureHeaderColor(ToolbarBodyPanelLayoutBinding binding, int defaultColorAttrId) {
        Context context = binding.getRoot().getContext();

        int headerTextColor = AttributeUtils.resolveColor(context, defaultColorAttrId);
        if (headerTextColor != 0) {
            binding.titleView.setTextColor(headerTextColor);
            binding.subTitleView.setTextColor(headerTextColor);
            colorHelper.applyImageColor(binding.dropdownImageView, defaultColorAttrId);
        }
    }

    public void configureJackpotDescriptionBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        configureHeaderColor(binding, R.attr.navBar_alternativeTitle);
    }

    public void configureMainLobbyAccountPanel(ToolbarAccountPanelLayoutBinding binding) {
        // Only makes the container visible; nothing here hides it again.
        binding.registrationActionContainer.setVisibility(View.VISIBLE);
    }
}
