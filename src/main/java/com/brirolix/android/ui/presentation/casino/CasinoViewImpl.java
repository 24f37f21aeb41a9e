/*
 * Casino lobby screen that wires a presenter to three lists: a horizontal category strip, a
 * horizontal provider strip and a main games list that switches between a sectioned list adapter
 * and a grid adapter. The intent extras "category" and "provider" pick the presenter constructor
 * at start-up, and onResume replays a lone extra through the presenter once, after a short delay.
 * The presenter then drives the screen through the overridden setters. Taps in the adapters,
 * banner deep links and results from the login and provider-picker screens flow back into the
 * presenter. initView must run before any setter, since several setters use adapters and views it
 * creates without null checks.
 */
package com.brirolix.android.ui.presentation.casino;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.ui.presentation.casino.adapters.BannersAdapter;
import com.brirolix.android.ui.presentation.casino.adapters.CategoriesAdapter;
import com.brirolix.android.ui.presentation.casino.adapters.GamesAdapter;
import com.brirolix.android.ui.presentation.casino.adapters.GamesListAdapter;
import com.brirolix.android.ui.presentation.casino.adapters.ServicesAdapter;
import com.brirolix.android.ui.presentation.casino_needdeposit.CasinoNeedDepositActivity;
import com.brirolix.android.ui.presentation.casino_needlogin.CasinoNeedLoginActivity;
import com.brirolix.android.ui.presentation.casino_search.CasinoSearchViewImpl;
import com.brirolix.android.ui.presentation.casino_service_picker.CasinoServicePickerViewImpl;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CasinoViewImpl extends CasinoView {

    public RecyclerView categoriesRecyclerView;
    public RecyclerView servicesRecyclerView;
    /**
     * Hosts either gamesListAdapter or gamesAdapter, never both; setGamesVisibility decides which
     * one and sets a matching layout manager.
     */
    public RecyclerView gamesRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CategoriesAdapter categoriesAdapter;
    /**
     * Grid adapter shown in BY_CATEGORY mode.
     */
    public GamesAdapter gamesAdapter;
    public GamesListAdapter gamesListAdapter;
    public ServicesAdapter servicesAdapter;

    /**
     * Looked up in initView with findViewById, which gives null when the layout lacks the id, so
     * the setters that use these views check for null first.
     */
    public View noStarredView, progressView;
    public View emptyView;

    /**
     * Chooses the presenter constructor from the intent extras, in this order: both category and
     * provider, category alone, provider alone, or neither. For example, an intent carrying only
     * "provider" with two ids builds the presenter from that two-item list.
     */
    private void initPresenter() {
        if (getIntent() != null && getIntent().hasExtra("category") &&
                getIntent().hasExtra("provider")) {

            presenter = new CasinoPresenterImpl(
                    getIntent().getStringExtra("category"),
                    getIntent().getStringArrayListExtra("provider"));
        } else if (getIntent() != null && getIntent().hasExtra("category")) {

            presenter = new CasinoPresenterImpl(getIntent().getStringExtra("category"));
        } else if (getIntent() != null && getIntent().hasExtra("provider")) {

            presenter = new CasinoPresenterImpl(getIntent().getStringArrayListExtra("provider"));
        } else {
            presenter = new CasinoPresenterImpl();
        }
    }

    @Override
    public int getFrameContentResource() {
        return R.layout.casino_v2;
    }

    @Override
    public void initView() {
        // The presenter must exist before the adapters below, because each adapter takes it as its
        // listener.
        initPresenter();

        TopToolbarBuilder builder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.casino);

        swipeRefreshLayout = baseViewBinding.getRoot().findViewById(R.id.swipeRefreshLayout);
        progressView = baseViewBinding.getRoot().findViewById(R.id.progress);

        // Forwards the layout's refreshing flag when a pull fires, and the presenter decides what
        // to reload.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshed(swipeRefreshLayout.isRefreshing()));

        // The presenter is cast to three listener types here, so it must implement
        // OnCasinoItemClick, OnCategoriesClick and BannersAdapter.OnBannersListItemClickListener,
        // or initView throws ClassCastException.
        gamesListAdapter = new GamesListAdapter((OnCasinoItemClick) presenter, (OnCategoriesClick) presenter, (BannersAdapter.OnBannersListItemClickListener) presenter);
        categoriesAdapter = new CategoriesAdapter(presenter);

        gamesAdapter = new GamesAdapter(presenter);
        servicesAdapter = new ServicesAdapter(presenter);

        categoriesRecyclerView = baseViewBinding.getRoot().findViewById(R.id.categoriesRecyclerView);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        servicesRecyclerView = baseViewBinding.getRoot().findViewById(R.id.servicesRecyclerView);
        servicesRecyclerView.setAdapter(servicesAdapter);
        servicesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        gamesRecyclerView = baseViewBinding.getRoot().findViewById(R.id.gamesRecyclerView);
        // gamesRecyclerView has to be found before this call, because setGamesVisibility attaches
        // an adapter to it; the default mode shows the sectioned list.
        setGamesVisibility(GAMES_MODE.DEFAULT);

        noStarredView = baseViewBinding.getRoot().findViewById(R.id.noStarredView);

        emptyView = baseViewBinding.getRoot().findViewById(R.id.emptyView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Any successful result with a KEY_PICKED_IDS string
        // array applies those providers. Every other outcome, such as a cancel or the login screen
        // returning, reloads the content instead.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("KEY_PICKED_IDS")) {
            List<String> pickedIDs = Arrays.asList(data.getStringArrayExtra("KEY_PICKED_IDS"));
            presenter.onProviderPicked(pickedIDs);
        } else {
            updateContent();
        }
    }

    @Override
    public void onBannerClicked(DeepLinkData deepLinkData) {
        if (deepLinkData == null) {
            return;
        }
        // OPEN_CASINO_GAME and OPEN_CASINO_LOBBY are handled inside this screen; every other link
        // type goes to the shared deep-link handler.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CASINO_GAME:
                GameShortDTO shortDTO = new GameShortDTO(deepLinkData.getCasinoGameIdt(), deepLinkData.isCasinoHasDemo(), deepLinkData.getCasinoServiceIdt());
                presenter.onGameClicked(shortDTO);
                break;
            case OPEN_CASINO_LOBBY:
                // A non-empty bundle category takes precedence. Otherwise the link's single
                // service id is tried, then the bundle's provider list.
                if (deepLinkData.getBundle() != null && deepLinkData.getBundle().containsKey("category")
                        && !deepLinkData.getBundle().getString("category").isEmpty()) {
                    String category = deepLinkData.getBundle().getString("category");
                    presenter.onCategoryClicked(category);
                } else {
                    List<String> pickedIDs = new ArrayList<>();
                    if (deepLinkData.getCasinoServiceIdt() != null && !deepLinkData.getCasinoServiceIdt().isEmpty()) {
                        pickedIDs.add(deepLinkData.getCasinoServiceIdt());
                    } else if (deepLinkData.getBundle() != null && deepLinkData.getBundle().containsKey("provider")
                            && !deepLinkData.getBundle().getStringArrayList("provider").isEmpty()) {
                        List<String> providers = deepLinkData.getBundle().getStringArrayList("provider");
                        pickedIDs.addAll(providers);
                    }
                    // If neither source gives an id, the lobby link does nothing.
                    if (!pickedIDs.isEmpty()) {
                        presenter.onProviderPicked(pickedIDs);
                    }
                }
                break;
            default:
                deepLinkHandler.handleDeepLink(deepLinkData);
                break;
        }
    }

    public void onCategoryClicked(String categoryIDT) {
        presenter.onCategoryClicked(categoryIDT);
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        presenter.onUpdated();
    }

    public void onProvidersPicked(List<String> providers) {
        presenter.onProviderPicked(providers);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getIntent() != null) {
            if (getIntent().hasExtra("category")
                    && getIntent().hasExtra("provider")) {
                // both were already handed to the presenter in initPresenter
            } else if (getIntent().hasExtra("category") &&
                    getIntent().getStringExtra("category") != null) {
                // The extra is removed before posting, so a later onResume, for example after
                // coming back from a game, does not select the category again.
                String category = getIntent().getStringExtra("category");
                getIntent().removeExtra("category");
                // postDelayed runs the call 100 ms later on the main thread, after onResume has
                // returned, rather than inside it.
                new Handler().postDelayed(() -> presenter.onCategoryClicked(category), 100);
            } else if (getIntent().hasExtra("provider") &&
                    getIntent().getStringArrayListExtra("provider") != null) {
                // Copies the list before the extra is removed, so the delayed lambda keeps its own
                // list.
                List<String> providers = new ArrayList<>(getIntent().getStringArrayListExtra("provider"));
                getIntent().removeExtra("provider");
                new Handler().postDelayed(() -> presenter.onProviderPicked(providers), 100);
            }
        }
    }

    @Override
    public void openCasinoSearchActivity() {
        Intent intent = new Intent(this, CasinoSearchViewImpl.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter_fade, R.anim.activity_exit_fade);
    }

    @Override
    public void openGameActivity(GameShortDTO shortDTO, boolean isFunMode) {
        Intent intent = new Intent(this, CasinoGameActivity.class);
        intent.putExtra("mode", 0);
        intent.putExtra("game_short_dto", shortDTO);
        intent.putExtra("demo", isFunMode);
        startActivity(intent);
    }

    @Override
    public void openNeedDepositActivity(GameShortDTO shortDTO) {
        Intent intent = new Intent(this, CasinoNeedDepositActivity.class);
        intent.putExtra("mode", 0);
        if (shortDTO != null) {
            intent.putExtra("game_short_dto", shortDTO);
        }
        startActivity(intent);
    }

    @Override
    public void openNeedLoginActivity(GameShortDTO shortDTO) {
        Intent intent = new Intent(this, CasinoNeedLoginActivity.class);
        // With a game, the login screen gets the DTO and mode 0; without one it gets mode 3. Its
        // result comes back through onActivityResult under request 36.
        if (shortDTO != null) {
            intent.putExtra("game_short_dto", shortDTO);
            intent.putExtra("mode", 0);
        } else {
            intent.putExtra("mode", 3);
        }
        startActivityForResult(intent, 36);
    }

    @Override
    public void openURL(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // URLs starting with "http" open as given. Anything else is treated as a site path: the
        // last character of SITE_URL is dropped and the path is appended, so a base ending in a
        // slash and a path starting with one join with a single slash.
        if (url.startsWith("http")) {
            intent.setData(Uri.parse(url));
        } else {
            intent.setData(Uri.parse(String.format("%s%s", Utils.SITE_URL.substring(0, Utils.SITE_URL.length() - 1), url)));
        }
        startActivity(intent);
    }

    @Override
    public void removeService(String serviceIDT) {
        servicesAdapter.removeDataItem(serviceIDT);
    }

    @Override
    public void setBannersListData(List<CasinoBannerV3Data> casinoBannersV3Data, Jackpot jack, GameResponse game) {
        gamesListAdapter.setBannersListData(casinoBannersV3Data, jack, game);
    }

    @Override
    public void setCategoriesFullStack(List<CategoryResponse> data) {
        gamesListAdapter.setCategories(data);
    }

    @Override
    public void setCategoriesValidatedStack(List<CategoryResponse> data) {
        categoriesAdapter.setData(data);
    }

    @Override
    public void setEmptiness(boolean value) {
        if (emptyView != null) {
            emptyView.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setFixedCategories(List<CategoryResponse> data) {
        categoriesAdapter.setFixedData(data);
    }

    @Override
    public void setGames(List<GameResponse> data) {
        gamesAdapter.setData(data);
    }

    @Override
    public void setGamesForMainPage(List<GameResponse> data) {
        gamesListAdapter.setGames(data);
    }

    @Override
    public void setGamesVisibility(GAMES_MODE mode) {
        // BY_CATEGORY resets the grid adapter with null data before attaching it, then chooses the
        // column count in updateLayoutManager. Every other mode attaches the sectioned list with a
        // vertical layout.
        if (mode.equals(GAMES_MODE.BY_CATEGORY)) {
            gamesAdapter.setData(null);
            gamesRecyclerView.setAdapter(gamesAdapter);
            updateLayoutManager();
        } else {
            gamesRecyclerView.setAdapter(gamesListAdapter);
            gamesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void setNoStarredItemsViewVisibility(boolean isVisible) {
        if (noStarredView != null) {
            // The placeholder image is loaded whenever the view contains it, on show and on hide
            // alike.
            if (noStarredView.findViewById(R.id.noFavouriteGamesImageView) != null) {
                App.getApp().getImageManager().loadImageToView("static/media/mapp/preview/casino_no_favourite.png", noStarredView.findViewById(R.id.noFavouriteGamesImageView));
            }
            noStarredView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setPickedCategory(String idt) {
        categoriesAdapter.setPickedIDT(idt);
        Integer pickedPos = categoriesAdapter.getPositionByIDT(idt);
        // The null and range checks skip scrolling when the id has no position among the strip's
        // current items.
        if (pickedPos != null && pickedPos >= 0 && pickedPos < categoriesAdapter.getItemCount()) {
            categoriesRecyclerView.smoothScrollToPosition(pickedPos);
        }
    }

    @Override
    public void setProgressbarVisibility(boolean isVisible) {
        if (progressView != null) {
            progressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void setServices(List<Service> data) {
        servicesAdapter.setData(data);
    }

    @Override
    public void setStarredGames(List<GameResponse> data) {
        // Both adapters get the starred list, so stars match whichever adapter is attached now or
        // later.
        gamesListAdapter.setStarredGames(data);
        gamesAdapter.setStarredGames(data);
    }

    @Override
    public void showServicePickingDialog(String[] strings) {
        Intent intent = new Intent(this, CasinoServicePickerViewImpl.class);
        // Sends the current picks under the same key that onActivityResult reads back; request 101
        // is not checked there.
        intent.putExtra("KEY_PICKED_IDS", strings);
        startActivityForResult(intent, 101);
        overridePendingTransition(R.anim.activity_enter_up, R.anim.activity_static);
    }

    /**
     * Same reload path as the internet retry button.
     */
    public void updateContent() {
        presenter.onUpdated();
    }

    public void updateLayoutManager() {
        // The column count depends on orientation and Utils.getInches(). Landscape gives 5 columns
        // from 10 inches up, 4 from 7 and 3 below that; portrait gives 4 from 7 up and 3 below. A
        // 10.1-inch device therefore gets 5 columns in landscape and 4 in portrait.
        if (gamesRecyclerView.getAdapter() instanceof GamesAdapter) {
            GridLayoutManager gridLayoutManager;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (Utils.getInches() >= 10d) {
                    gridLayoutManager = new GridLayoutManager(this, 5);
                } else if (Utils.getInches() >= 7d) {
                    gridLayoutManager = new GridLayoutManager(this, 4);
                } else {
                    gridLayoutManager = new GridLayoutManager(this, 3);
                }
            } else {
                if (Utils.getInches() >= 10d) {
                    gridLayoutManager = new GridLayoutManager(this, 4);
                } else if (Utils.getInches() >= 7d) {
                    gridLayoutManager = new GridLayoutManager(this, 4);
                } else {
                    gridLayoutManager = new GridLayoutManager(this, 3);
                }
            }
            gamesRecyclerView.setLayoutManager(gridLayoutManager);
        } else if (gamesRecyclerView.getAdapter() instanceof GamesListAdapter) {
            gamesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void hideProgress() {
    }
}
