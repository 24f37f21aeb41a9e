/*
 * Shows the virtual sport lobby: a list of provider categories filled by the presenter, with a
 * progress view and bottom error messages. initView creates the presenter and hands it to the list
 * adapter. showLobby loads the received games into the adapter. openGame opens the provider screen
 * with the two extras that screen requires.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.VirtualSportLobbyBinding;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.impl.VirtualSportPresenterImpl;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportView;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.adapter.VirtualSportProviderCategoriesAdapter;
import com.brirolix.android.utils.ShowErrorMessageUtil;

import java.util.List;

public class VirtualSportViewImpl extends VirtualSportView {

    public VirtualSportProviderCategoriesAdapter providerAdapter;

    public View progressView;

    @Override
    public int getFrameContentResource() {
        return R.layout.virtual_sport_lobby;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar gets a back button and a fixed title; it is built after super.onCreate has
        // run.
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.virtual_sport);
    }

    @Override
    public void initView() {
        presenter = new VirtualSportPresenterImpl();
        RecyclerView recyclerView = baseViewBinding.providerCategories;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // The adapter holds the presenter, so row taps can reach it and lead to openGame.
        providerAdapter = new VirtualSportProviderCategoriesAdapter(presenter);
        recyclerView.setAdapter(providerAdapter);
        progressView = baseViewBinding.progress.progress;
    }

    @Override
    public void showProgressbar() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showLobby(List<VirtualSportGameEntity> gamesEntityList) {
        // Loading data and showing an error both hide the progress view, so it never stays visible
        // after either result.
        hideProgress();
        providerAdapter.setData(gamesEntityList);
    }

    @Override
    public void openGame(VirtualSportGameEntity game) {
        Intent intent = new Intent(this, VirtualSportProviderViewImpl.class);
        // With NO_HISTORY the provider screen is not kept in the back stack once the user leaves
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The provider is sent by enum constant name, which VirtualSportProviderViewImpl turns
        // back into the constant with valueOf.
        intent.putExtra("provider", game.getProvider().name());
        intent.putExtra("category_id", game.getCategoryId());
        startActivity(intent);
    }

    @Override
    public void showErrorMessage(String message) {
        hideProgress();
        ShowErrorMessageUtil.showErrorMessageBottom(message, getApplicationContext(), getLayoutInflater());
    }

}
