/*
 * Builds the live calendar screen: a filter bar (start date, time period, sports, video, reset
 * all), a paged list of events and a "show more" button, all driven by a fragment-scoped
 * LiveCalendarViewModel. User actions on the filter bar, dialogs and rows go straight into the
 * view model's filter panel, event-line state holder or the quick-bet view model. Their LiveData
 * results come back through observers that rebind the filter, the screen view data, the progress
 * panel and the event adapter. Language and time-zone changes reset the filter. Public static
 * helpers let outside dispatcher classes reach the same private handlers.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.core.dialogs.multi_select.DialogDataProviderMultiSelect;
import com.brirolix.favbet3.core.dialogs.multi_select.DialogDataProviderResolverMultiSelect;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarFragmentLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyFragmentDirections;
import com.brirolix.favbet3.sportsbook.live.calendar.events.LiveCalendarEventLineItemAdapter;
import com.brirolix.favbet3.sportsbook.live.calendar.events.LiveCalendarEventLineStateHolder;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodDropdownTransformer;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportChangeItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownDialog;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownItemAction;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodChangeItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownDialog;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownItemAction;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

public class LiveCalendarFragment extends QuickBetAwareFragment
        implements DialogDataProviderResolver,
        DialogDataProviderResolverMultiSelect,
        LineViewChangeListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * Set in onCreateView and used by every handler that touches views, including the static entry
     * points, so those handlers only work once the view exists.
     */
    private LiveCalendarFragmentLayoutBinding binding;
    /**
     * Created in onCreate with this fragment as the ViewModelProvider owner, so it outlives view
     * re-creation and keeps filter and list state across it.
     */
    private LiveCalendarViewModel viewModel;
    /**
     * Tag under which the date picker is shown in the child fragment manager.
     */
    private final String LIVE_CALENDAR_DATE_PICKER_DIALOG = "LIVE_CALENDAR_DATE_PICKER_DIALOG";

    /**
     * Holds the same LiveCalendarEventLineItemAdapter that sits inside the ConcatAdapter, so
     * updates reach the visible list; onLineViewChanged casts it back to that type.
     */
    private DataAdapter<LiveCalendarEventViewData> lineAdapter;
    /**
     * These collaborators come from the SL registry when the fragment is constructed, so they must
     * be registered before the fragment is created.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    private final LiveCalendarDatePeriodDropdownTransformer datePeriodDropdownTransformer = SL.get(LiveCalendarDatePeriodDropdownTransformer.class);
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so every observer set up there can rely on viewModel being
        // non-null.
        viewModel = new ViewModelProvider(this).get(LiveCalendarViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.live_calendar_fragment_layout, container, false, null);

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), integer -> { });
        binding.liveCalendarFilter.dateFromBlock.setOnClickListener(this::showDatePickerDialog);
        binding.liveCalendarFilter.timePeriodBlock.setOnClickListener(v -> {
            openDropDownTimePeriod();
        });
        binding.liveCalendarFilter.sportBlock.setOnClickListener(v -> {
            openDropDownSport();
        });
        binding.liveCalendarFilter.videoBlock.setOnClickListener((view) -> videoClickListener());
        binding.liveCalendarFilter.resetAllBlock.setOnClickListener((view) -> resetAllClickListener());

        // LiveData delivers values only once the view lifecycle is started, after this method
        // returns, so initLineItemsPanel below has already set lineAdapter before updateLine first
        // runs.
        viewModel.getFilterPanel().getFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterData);
        viewModel.getLiveCalendarViewDataLiveData().observe(getViewLifecycleOwner(), this::applyViewData);
        viewModel.getEventLineStateHolder().getEventLineItemsLiveData().observe(getViewLifecycleOwner(), this::updateLine);

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), progress -> handleProgress(binding.progressPanel, progress));

        initToolbarPanel();
        updateLocalizations();
        // Must run before any line data arrives, because updateLine writes straight into
        // lineAdapter.
        initLineItemsPanel();

        binding.showMoreBlock.setOnClickListener((view) -> showMoreClickListener());

        return binding.getRoot();
    }

    /**
     * Wraps the single event adapter in a ConcatAdapter and scrolls to the top on insertions only
     * when the state holder asks for it.
     */
    private void initLineItemsPanel() {
        binding.eventLineRv.setLayoutManager(new VerticalLayoutManager(this));
        // Isolated view types and isolated stable ids keep this adapter's type and id spaces
        // separate from any other adapter added to the ConcatAdapter later.
        final ConcatAdapter.Config configs = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
                .build();
        // Starts in the line style saved in account preferences; onLineViewChanged can switch it
        // later.
        LiveCalendarEventLineItemAdapter lineItemAdapter =
                new LiveCalendarEventLineItemAdapter(prefs.getLineStyleTypeView())
                        .setOpenEventListener(this::handleEventAction)
                        .setPressOutcomeListener(this::handleOutcomeAction);
        lineAdapter = lineItemAdapter;
        ConcatAdapter concatAdapter = new ConcatAdapter(configs, lineItemAdapter);

        binding.eventLineRv.setAdapter(concatAdapter);
        // Without change animations, rows whose odds are updated in place are rebound instead of
        // cross-faded.
        RecyclerViewUtils.disableChangeAnimations(binding.eventLineRv);
        concatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            // Scrolls only while the state holder's flag is set, then clears it, so later
            // insertions leave the scroll position alone until the flag is set again.
            private void scrollToStart() {
                LiveCalendarEventLineStateHolder eventLineStateHolder = viewModel.getEventLineStateHolder();
                if (eventLineStateHolder.isScrollToTopRequired()) {
                    scrollService.scrollToStart(binding.eventLineRv);
                    eventLineStateHolder.setScrollTopRequired(false);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }
        });
    }

    /**
     * The title is read from the localization manager on each call, so calling this again after a
     * language change updates it.
     */
    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_sportsbook_calendar))
                .setShowBack(true)
        );
    }

    /**
     * Fills the static texts of the filter bar, the "show more" button and the empty-results block
     * from the current language; onLangChange calls it again.
     */
    private void updateLocalizations() {
        binding.liveCalendarFilter.videoText.setText(localizationManager.getString(R.string.native_live_calendar_video));
        binding.liveCalendarFilter.resetAllText.setText(localizationManager.getString(R.string.native_live_calendar_reset_all));
        binding.liveCalendarFilter.sportText.setHint(localizationManager.getString(R.string.native_live_calendar_select_sport_text));
        binding.showMoreText.setText(localizationManager.getString(R.string.native_sportsbook_show_more));
        binding.liveCalendarEventsNotFound.notFoundText.setText(localizationManager.getString(R.string.native_live_calendar_events_not_found));
    }

    /**
     * The account and body panels must be bound before updateToolbar supplies the body contents.
     */
    private void initToolbarPanel() {
        super.setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        super.setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        updateToolbar();
    }

    /**
     * Opens the picker on the date already in the filter when there is one, otherwise on the
     * creator's default date. In both cases only the days derived from the filter panel's date
     * items can be picked.
     */
    private void showDatePickerDialog(View v) {
        DatePickerDialog datePickerDialog;
        // Both the filter view data and its start date can be null before the first filter value
        // is published, so each falls back to the default picker.
        if (viewModel.getFilterPanel().getFilterViewDataLiveData().getValue() != null) {
            if (viewModel.getFilterPanel().getFilterViewDataLiveData().getValue().getDateFromCalendar() != null) {
                Calendar saveCalendar = viewModel.getFilterPanel().getFilterViewDataLiveData().getValue().getDateFromCalendar();
                datePickerDialog = creator.createDatePickerDialog(this, saveCalendar);
            } else {
                datePickerDialog = creator.createDatePickerDialog(this);
            }
        } else {
            datePickerDialog = creator.createDatePickerDialog(this);
        }

        datePickerDialog.setSelectableDays(
                datePeriodDropdownTransformer
                        .getAvailableDays(viewModel.getFilterPanel().getDateEntityItemsLiveData().getValue()));

        datePickerDialog.show(getChildFragmentManager(), LIVE_CALENDAR_DATE_PICKER_DIALOG);
    }

    /**
     * Picker callback; the chosen year, month and day go to the filter panel unchanged, and the
     * panel works out the new date filter.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        viewModel.getFilterPanel().dateChanged(year, monthOfYear, dayOfMonth);
    }

    /**
     * Refreshes the toolbar title and static texts, then resets the filter so the filter panel
     * rebuilds its state in the new language.
     */
    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        updateToolbar();
        updateLocalizations();
        viewModel.getFilterPanel().resetFilter();
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
    }

    /**
     * The new style changes every row, so the whole adapter is rebound instead of single items.
     */
    @Override
    public void onLineViewChanged(LineStyleType type) {
        ((LiveCalendarEventLineItemAdapter) this.lineAdapter).setTableView(type);
        ((LiveCalendarEventLineItemAdapter) this.lineAdapter).notifyDataSetChanged();
    }

    /**
     * Outcome taps in the event rows go to the shared quick-bet view model, which updates the bet
     * selection.
     */
    private void handleOutcomeAction(ChangeOutcomeAction action) {
        quickBetViewModel.changeOutcome(action);
    }

    /**
     * Opens event details through the global action with the event and service ids, and passes
     * category and tournament as optional arguments.
     */
    private void handleEventAction(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();
        SafeNavController.of(LiveCalendarFragment.this)
                .tryNavigate(LiveLobbyFragmentDirections.toGlobalEventDetails(data.getEventId(),data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
    }

    @Override
    public void openQuickBet() {
        // Quick bet is not opened from this screen.
    }

    @Override
    public void openLogin() {
        SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toGlobalLogin());
    }

    /**
     * Resets the filter after a time-zone change, so dates and times are worked out again in the
     * new zone.
     */
    @Override
    public void onTimeZoneChange(TimeZoneData timeZoneData) {
        super.onTimeZoneChange(timeZoneData);
        viewModel.getFilterPanel().resetFilter();

    }

    /**
     * Dialogs ask their host for a provider by tag; only the sports dialog tag is known here, and
     * any other tag gets null.
     */
    @Override
    public DialogDataProviderMultiSelect getDialogMultiSelectDataProvider(String dialogTag) {
        switch (dialogTag) {
            case "DROP_DOWN_SPORT_DIALOG":
                return createSportProviderNew();
        }
        return null;
    }

    /**
     * Same lookup for single-select dialogs; only the time-period tag is answered, and other tags
     * get null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        switch (dialogTag) {
            case "DROP_DOWN_TIME_PERIOD_DIALOG":
                return createTimePeriodProvider();
        }
        return null;
    }

    private void applyFilterData(LiveCalendarFilterViewData viewData) {
        binding.liveCalendarFilter.setFilterViewData(viewData);
    }

    private void applyViewData(LiveCalendarViewData viewData) {
        binding.setViewData(viewData);

    }

    /**
     * Hands the full new list to the adapter on each emission; inserted rows reach the
     * ConcatAdapter observer, which may scroll to the top.
     */
    private void updateLine(List<LiveCalendarEventViewData> items) {
        lineAdapter.applyData(items);
    }

    /**
     * Asks the view model for the next page of events; the rows arrive later through the
     * event-line LiveData.
     */
    private void showMoreClickListener() {
        viewModel.loadNextDataPack();
    }

    private void resetAllClickListener() {
        viewModel.getFilterPanel().resetFilter();
    }

    private void videoClickListener() {
        viewModel.getFilterPanel().updateVideoMode();
    }

    /**
     * Does nothing when there are no sport items: the LiveData is null, its value is null, or the
     * list is empty.
     */
    public void openDropDownSport() {
        if (viewModel.getFilterPanel().getSportItemsLiveData() == null || viewModel.getFilterPanel().getSportItemsLiveData().getValue() == null || viewModel.getFilterPanel().getSportItemsLiveData().getValue().isEmpty()) {
            return;
        }
        new LiveCalendarSportDropdownDialog(requireContext(),
                getDialogMultiSelectDataProvider("DROP_DOWN_SPORT_DIALOG"),
                localizationManager.getString(R.string.native_live_calendar_dialog_title));

    }

    /**
     * Reuses a time-period dialog already registered under the tag. It is shown only while it has
     * no dialog, so repeated taps do not stack a second copy.
     */
    public void openDropDownTimePeriod() {
        LiveCalendarTimePeriodDropdownDialog dialog =
                (LiveCalendarTimePeriodDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_TIME_PERIOD_DIALOG");

        if (dialog == null) {
            dialog = new LiveCalendarTimePeriodDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_TIME_PERIOD_DIALOG");
        }
    }

    /**
     * The provider reads the sport list at call time rather than observing it, and passes "clear
     * all" and the final selection to the filter panel.
     */
    private DialogDataProviderMultiSelect<LiveCalendarSportChangeItemViewData, LiveCalendarSportDropdownItemAction> createSportProviderNew() {
        return new DialogDataProviderMultiSelect<LiveCalendarSportChangeItemViewData, LiveCalendarSportDropdownItemAction>() {
            @Override
            public List<LiveCalendarSportChangeItemViewData> getDropdownItems() {
                return viewModel.getFilterPanel().getSportItemsLiveData().getValue();
            }

            @Override
            public void clearAllClickListener() {
                viewModel.getFilterPanel().clearAllSports();
            }

            @Override
            public void returnSelectedItems(List<LiveCalendarSportChangeItemViewData> selectedItem) {
                viewModel.getFilterPanel().updateSelectedSport(selectedItem);
            }
        };
    }

    /**
     * Unlike the sports provider, this one exposes the time-period items as LiveData, so an open
     * dialog follows later changes; a chosen item's data goes to the filter panel.
     */
    private DialogDataProvider createTimePeriodProvider() {
        return new DialogDataProvider<LiveCalendarTimePeriodChangeItemViewData, LiveCalendarTimePeriodDropdownItemAction>() {
            @Override
            public LiveData<List<LiveCalendarTimePeriodChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getFilterPanel().getTimePeriodItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(LiveCalendarTimePeriodDropdownItemAction action) {
                viewModel.getFilterPanel().updateSelectedTimePeriod(action.getData());
            }
        };
    }

    // Static entry points for the dispatching callback classes.
    public static void onOpenEventAction(LiveCalendarFragment liveCalendarFragment, OpenEventAction action) {
        liveCalendarFragment.handleEventAction(action);
    }

    public static void onOutcomeAction(LiveCalendarFragment liveCalendarFragment, ChangeOutcomeAction action) {
        liveCalendarFragment.handleOutcomeAction(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void onProgressChanged(LiveCalendarFragment fragment, Boolean progress) {
        // Reads binding directly, so this helper needs the fragment's view to have been created.
        fragment.handleProgress(fragment.binding.progressPanel, progress);
    }

    /**
     * Delegates to updateLine, so the same rule holds: lineAdapter must already be set, which
     * happens in onCreateView.
     */
    public static void onLineItemsChanged(LiveCalendarFragment fragment, List<LiveCalendarEventViewData> items) {
        fragment.updateLine(items);
    }

    public static void dispatchApplyFilterData(LiveCalendarFragment liveCalendarFragment, LiveCalendarFilterViewData viewData) {
        liveCalendarFragment.applyFilterData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onDateFromClick(LiveCalendarFragment fragment, View view) {
        fragment.showDatePickerDialog(view);
    }

    public static void onResetAllClick(LiveCalendarFragment fragment, View view) {
        fragment.resetAllClickListener();
    }

    public static void onShowMoreClick(LiveCalendarFragment fragment, View view) {
        fragment.showMoreClickListener();
    }

    public static void onVideoClick(LiveCalendarFragment fragment, View view) {
        fragment.videoClickListener();
    }

    /**
     * Replaces the screen's bound view data, like the observer registered in onCreateView.
     */
    public static void onViewDataChanged(LiveCalendarFragment fragment, LiveCalendarViewData viewData) {
        fragment.applyViewData(viewData);
    }
}
