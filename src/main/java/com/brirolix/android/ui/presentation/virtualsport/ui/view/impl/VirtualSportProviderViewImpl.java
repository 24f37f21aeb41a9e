/*
 * Shows one virtual sport provider's screen: a row of category tabs, a row of event-time tabs for
 * the selected category, a header with the chosen event's time and name, its betting markets in a
 * list, and a video stream for the category. onCreate reads the provider and category id from the
 * intent before the base setup runs, and initView binds the widgets and creates the presenter.
 * State flows through currentCategory and currentShortEvent: a category click redraws the tabs,
 * clears the event, asks for the stream and rebuilds the event row. The selected event then
 * requests its details from the presenter, and stale details trigger a reload of the category's
 * events instead of being shown.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.impl;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.VirtualSportInspiredVermantiaBinding;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.ui.helper.UiViewHelper;
import com.brirolix.android.ui.helper.dto.HorizontalViewTabDTO;
import com.brirolix.android.ui.presentation.results.ui.view.impl.ResultAllViewImpl;
import com.brirolix.android.ui.presentation.virtualsport.EventStatus;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventDetailInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventShortInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.impl.VirtualSportProviderPresenterImpl;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportProviderView;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.adapter.VirtualSportEventDetailAdapter;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VirtualSportProviderViewImpl extends VirtualSportProviderView {

    /**
     * Taken from the intent in onCreate and handed to the presenter; onCreate throws before setup
     * if it is missing.
     */
    public String categoryId;

    public VirtualSportProvider provider;

    /**
     * Null until showCategoryTabs falls back to the first category, a tab click sets it, or
     * setCurrentCategory is called.
     */
    public CategoryEntity currentCategory;

    /**
     * Selected event inside currentCategory; resetCurrentShortEvent clears it so the next event
     * row falls back to its first event.
     */
    public EventShortInfoEntity currentShortEvent;

    public TopToolbarBuilder topToolbarBuilder;

    public HorizontalScrollView categoryScroll;

    public HorizontalScrollView eventTimeScroll;

    public LinearLayout categoryScrollElement;

    public LinearLayout eventTimeScrollElement;

    public UiViewHelper tabHelper;

    public SwipeRefreshLayout swipeRefreshLayout;

    public VideoView videoView;

    public TextView videoMessageView;

    public LinearLayout dateTimeAndDescription;

    public LinearLayout betDoesNotAcceptable;

    public TextView betDoesNotAvailableText;

    public TextView dateTimeView;

    public TextView descriptionView;

    public RecyclerView eventDetailRecyclerView;

    public VirtualSportEventDetailAdapter eventDetailAdapter;

    public View progressView;

    /**
     * Replaced on each showTVFrame call that has a stream, and released and nulled in onDestroy.
     */
    public MediaPlayer mPlayer;

    @Override
    public int getFrameContentResource() {
        return R.layout.virtual_sport_inspired_vermantia;
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    // The resource string marks line breaks with '^'
    private String getTextForBetDoesNotAvailable() {
        String lobby = getResources().getString(R.string.virtual_sport_bet_does_not_available);
        return lobby.replace("^", "\n");
    }

    /**
     * With no selection the first category is chosen, so the list must not be empty;
     * showCategoryScroll checks this before calling. The toolbar title is the provider name, a dot
     * and a space, then the category name.
     */
    private void showCategoryTabs(List<CategoryEntity> categoryEntities) {
        if (currentCategory == null) {
            currentCategory = categoryEntities.get(0);
        }
        topToolbarBuilder.setTitle(provider.getProviderName() + ". " + currentCategory.getCategoryName());
        HorizontalViewTabDTO<CategoryEntity> data = new HorizontalViewTabDTO<>();
        data.setContext(getApplicationContext());
        data.setCurrentElement(currentCategory);
        data.setCurrentElementBackgroundResource(R.drawable.virtual_sport_tab_pressed_blue);
        data.setCurrentElementTextColor(getResources().getColor(R.color.white));
        data.setElementBackgroundResource(R.drawable.virtual_sport_tab_unpressed_blue_transparent);
        data.setElementTextColor(getResources().getColor(R.color.white));
        // The tab helper gets its own copy of the list, not the caller's list.
        data.setList(new ArrayList<>(categoryEntities));
        data.setScrollElement(categoryScrollElement);
        data.setScrollView(categoryScroll);
        data.setTabOnClickListener(presenter::onClick);
        data.setLayoutTab(R.layout.virtual_sport_category_tab);

        tabHelper.createHorizontalViewTabs(data, true, this);

    }

    /**
     * Falls back to the first event like the category row does, so the list must not be empty.
     * Every rebuild also refreshes the header, which re-requests details for an event that is not
     * in progress.
     */
    private void showEventShortScroll(List<EventShortInfoEntity> eventShortInfoEntities) {
        if (currentShortEvent == null) {
            currentShortEvent = eventShortInfoEntities.get(0);
        }
        HorizontalViewTabDTO<EventShortInfoEntity> data = new HorizontalViewTabDTO<>();
        data.setContext(getApplicationContext());
        data.setCurrentElement(currentShortEvent);
        data.setCurrentElementBackgroundResource(R.drawable.virtual_sport_tab_pressed_blue);
        data.setCurrentElementTextColor(getResources().getColor(R.color.white));
        data.setElementBackgroundResource(R.drawable.virtual_sport_tab_unpressed_white);
        data.setElementTextColor(getResources().getColor(R.color.fiord));
        data.setList(new ArrayList<>(eventShortInfoEntities));
        data.setScrollElement(eventTimeScrollElement);
        data.setScrollView(eventTimeScroll);
        data.setTabOnClickListener(presenter::onClick);
        data.setLayoutTab(R.layout.virtual_sport_event_tab);

        tabHelper.createHorizontalViewTabs(data, false, this);

        showEventShortInfoView(currentShortEvent);
    }

    @Override
    public void showCategoryScroll(List<CategoryEntity> categoryEntities) {
        // An empty list hides the row and skips showCategoryTabs, which would fail on get(0).
        if (categoryEntities.size() == 0) {
            categoryScroll.setVisibility(View.GONE);
        } else {
            categoryScroll.setVisibility(View.VISIBLE);
            showCategoryTabs(categoryEntities);
        }
    }

    @Override
    public void showEventScroll(CategoryEntity categoryEntity) {
        // Same guard as the category row: no events hides the row, and the header and details are
        // left as they were.
        if (categoryEntity.getEventShortInfoEntities().size() == 0) {
            eventTimeScroll.setVisibility(View.GONE);
        } else {
            eventTimeScroll.setVisibility(View.VISIBLE);
            showEventShortScroll(categoryEntity.getEventShortInfoEntities());
        }
    }

    private void showEventShortInfoView(EventShortInfoEntity eventShortInfoEntityr) {
        String dateTime = DateTimeUtil.parseDateTimeTo_DD_MM_cl_HH_MM(eventShortInfoEntityr.getEventDt());
        dateTimeView.setText(dateTime);
        descriptionView.setText(eventShortInfoEntityr.getEventName());
        // An in-progress event shows the no-bets banner and hides the markets list. Any other
        // status shows progress and asks the presenter for details, which arrive through
        // showEventDetail.
        if (eventShortInfoEntityr.getEventStatusType() == EventStatus.INPROGRESS) {
            betDoesNotAcceptable.setVisibility(View.VISIBLE);
            // The banner text is rebuilt from the resource on each call, with '^' turned into line
            // breaks.
            betDoesNotAvailableText.setText(getTextForBetDoesNotAvailable());
            dateTimeAndDescription.setBackgroundResource(R.drawable.virtual_sport_background_rectangle_bahama_blue);
            eventDetailRecyclerView.setVisibility(View.GONE);
        } else {
            betDoesNotAcceptable.setVisibility(View.GONE);
            dateTimeAndDescription.setBackgroundResource(R.drawable.virtual_sport_background_rectangle_bottom_left_right_radius_bahama_blue);
            showProgressbar();
            eventDetailRecyclerView.setVisibility(View.VISIBLE);
            presenter.getEventDetail(eventShortInfoEntityr.getEventId());
        }
    }

    @Override
    public void showEventDetail(EventDetailInfoEntity eventDetailInfoEntity) {
        hideProgress();
        // An id of 0, or a status that no longer matches the selected event, means the event row
        // is stale. Progress is shown again and the category's events are reloaded with true,
        // where pull-to-refresh passes false. For example, an event tapped while not in progress
        // whose details now report in progress causes a reload instead of showing markets.
        if (eventDetailInfoEntity.getEventId() == 0 || currentShortEvent.getEventStatusType() != eventDetailInfoEntity.getEventStatusType()) {
            showProgressbar();
            presenter.actualizeEventShortInfoByCategory(currentCategory, true);
        } else {
            eventDetailAdapter.setEntity(eventDetailInfoEntity);
            eventDetailRecyclerView.setHasFixedSize(true);
            // A new layout manager and adapter binding are set on every accepted detail, with
            // getParent() as the context.
            eventDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this.getParent()));
            // A null item animator turns off RecyclerView change animations when market rows are
            // updated.
            eventDetailRecyclerView.setItemAnimator(null);
            eventDetailRecyclerView.setAdapter(eventDetailAdapter);
        }
    }

    @Override
    public void changeMarketVisibleState(long mId) {
        eventDetailAdapter.changeMarketVisibleState(mId);
    }

    @Override
    public void onClickCategoryTab(CategoryEntity categoryEntity, List<CategoryEntity> categoryEntities) {
        // currentCategory is set before the tabs are redrawn so the highlight and title follow the
        // click. The event is cleared before showEventScroll so the new category's first event is
        // chosen rather than one from the old category.
        currentCategory = categoryEntity;
        showCategoryTabs(categoryEntities);
        resetCurrentShortEvent();
        buildTVFrame();
        showEventScroll(currentCategory);
    }

    @Override
    public void onRefreshed() {
        // Pull-to-refresh and returning from another activity both reload the current category's
        // events through this path.
        presenter.actualizeEventShortInfoByCategory(currentCategory, false);
    }

    @Override
    public void resetCurrentShortEvent() {
        currentShortEvent = null;
    }

    @Override
    public void onClickEventShortInfoTab(EventShortInfoEntity eventShortInfoEntity, List<EventShortInfoEntity> eventShortInfoEntities) {
        // The tapped event becomes current before the row is rebuilt, so the highlight and header
        // follow it.
        currentShortEvent = eventShortInfoEntity;
        showEventShortScroll(eventShortInfoEntities);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both extras are required. The provider string must equal a VirtualSportProvider constant
        // name, or valueOf throws IllegalArgumentException.
        String providerName = getIntent().getStringExtra("provider");
        categoryId = getIntent().getStringExtra("category_id");
        if (providerName == null || categoryId == null) {
            throw new IllegalArgumentException("Provider or category id is null");
        }

        provider = VirtualSportProvider.valueOf(providerName);
        // service is assigned before super.onCreate, so the base setup already sees the provider's
        // service id.
        service = provider.getServiceId();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        tabHelper = SL.get(UiViewHelper.class);
        categoryScroll = baseViewBinding.categoryScroll;
        categoryScrollElement = baseViewBinding.categoryScrollElement;
        swipeRefreshLayout = baseViewBinding.swipeRefreshLayout;
        videoView = baseViewBinding.videoContentView;
        videoMessageView = baseViewBinding.videoContentMessage;
        dateTimeAndDescription = baseViewBinding.dateTimeAndDescription;
        // The time and description views live inside the header layout and are found there, not in
        // the binding.
        dateTimeView = dateTimeAndDescription.findViewById(R.id.dataTimeView);
        descriptionView = dateTimeAndDescription.findViewById(R.id.descriptionView);
        betDoesNotAcceptable = baseViewBinding.betDoesNotAcceptable;
        betDoesNotAvailableText = betDoesNotAcceptable.findViewById(R.id.betDoesNotAvailableText);
        eventTimeScroll = baseViewBinding.eventTimeScroll;
        eventTimeScrollElement = baseViewBinding.eventTimeScrollElement;
        TextView buttonResult = baseViewBinding.buttonResult;
        buttonResult.setText(getString(R.string.results));
        progressView = baseViewBinding.progress.progress;

        // The presenter needs provider and categoryId, so it is created only after onCreate has
        // read them.
        presenter = new VirtualSportProviderPresenterImpl(provider, categoryId);

        eventDetailRecyclerView = baseViewBinding.eventDetailView;
        // The adapter needs the concrete presenter type, so this cast assumes presenter is the
        // instance created just above.
        eventDetailAdapter = new VirtualSportEventDetailAdapter((VirtualSportProviderPresenterImpl) presenter);

        buttonResult.setOnClickListener(this::onClickButtonResult);
        swipeRefreshLayout.setOnRefreshListener(this::onRefreshed);
    }

    @Override
    public void buildTVFrame() {
        presenter.loadFavTvEntityByCategory(currentCategory);
    }

    @Override
    public void showTVFrame(FavTvResponse favTvResponse) {
        // A response with a stream hides the message and plays the video. A null response or a
        // missing stream shows the message text instead.
        if (favTvResponse != null && favTvResponse.getStream() != null) {
            videoMessageView.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            // Any earlier player is released before the new one is created, so at most one player
            // holds resources at a time.
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
            } else {
                mPlayer.release();
                mPlayer = new MediaPlayer();
            }

            try {
                mPlayer.setDataSource(favTvResponse.getStream().url);
            } catch (IOException e) {
                // A bad data source is logged and the player is not prepared.
                ErrorLogger.logError(e);
                return;
            }
            // Playback starts once asynchronous preparation finishes. Returning false from the
            // error listener leaves the error unhandled, so MediaPlayer then calls its completion
            // listener, and none is set here.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.setOnErrorListener((mediaPlayer, what, extra) -> false);
            // Attach the surface and start preparing after a short delay
            final MediaPlayer player = mPlayer;
            // A Handler made with no arguments posts to the current thread's looper, so the
            // surface is attached on the thread that called showTVFrame.
            new Handler().postDelayed(() -> {
                if (player != mPlayer) {
                    return;
                }
                player.setDisplay(videoView.getHolder());
                player.prepareAsync();
            }, 500);
        } else {
            videoMessageView.setVisibility(View.VISIBLE);
            videoMessageView.setText(R.string.video);
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressbar() {
        progressView.setVisibility(View.VISIBLE);
        // Progress also drives the swipe-refresh spinner, so showProgressbar and hideProgress
        // always switch both together.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void updateFragmentList() {
        super.updateFragmentList();

        // The adapter is null until initView has run, so the base class can call this earlier
        // without failing.
        if (eventDetailAdapter != null) {
            eventDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, including the results screen started with code 42, triggers a
        // reload of the current category's events.
        onRefreshed();
    }

    @Override
    public void onClickButtonResult(View v) {
        // Before a category is selected the results button does nothing.
        if (currentCategory == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ResultAllViewImpl.class);
        // Both ids are sent as strings.
        intent.putExtra("sport_id", String.valueOf(provider.getSportId()));
        intent.putExtra("category_id", String.valueOf(currentCategory.getCategoryId()));
        startActivityForResult(intent, 42);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field also makes any pending delayed prepare see a different player and skip
        // its work.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public CategoryEntity getCurrentCategory() {
        return currentCategory;
    }

    @Override
    public void setCurrentCategory(CategoryEntity currentCategory) {
        this.currentCategory = currentCategory;
    }
}
