/*
 * Holds the teaser list and its show flag for a teasers widget. Two triggers rebuild both through
 * updateTeasers: the repository's CMS wrapper live data, and app theme changes. The theme path
 * ignores the theme value and re-reads the repository's current wrapper. requestData asks the
 * repository to refresh with the stored user segments and a false flag. A segment change passes
 * true and the new segments. Bet-set changes patch the selections inside the list already held.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.BetSetChangeListener;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.TeaserRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeasersTransformer;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserWrapper;

import java.util.List;
import java.util.Set;

public class TeaserComponentModelController extends ComponentModelController
        implements BetSetChangeListener, RequestDataListener {

    private final TeasersTransformer teasersTransformer = SL.get(TeasersTransformer.class);
    /**
     * An instance owned by this controller, not taken from the service locator.
     */
    private final TeaserRepository teaserRepository = new TeaserRepository();

    private final BaseLiveData<List<TeaserEventViewData>> teasersLiveData = new BaseLiveData<>();
    /**
     * No initial value, so getValue returns null until the first wrapper has been transformed.
     */
    private final BaseLiveData<Boolean> showTeasersLiveData = new BaseLiveData<>();

    private final TeaserConfigEntity teaserConfigEntity;

    public TeaserComponentModelController(TeaserConfigEntity teaserConfigEntity) {
        super(teaserConfigEntity);
        this.teaserConfigEntity = teaserConfigEntity;
        teasersLiveData.addSource(teaserRepository.getTeaserWrapperKippsCmsLiveData(), this::updateTeasers);
        // The emitted theme is only a trigger; teasers are rebuilt from the wrapper the repository
        // currently holds.
        teasersLiveData.addSource(SL.get(ThemeDayNightRepository.class).getAppThemeStateLiveData(),
                this::updateTeasersFromRepository);
    }

    private void updateTeasers(FavbetTeaserWrapper favbetTeaserWrapper) {
        // The list is stored before the show flag, so a flag observer that reads the list sees the
        // new one.
        setTeasers(teasersTransformer.toTeasers(favbetTeaserWrapper, getComponentConfig().getNativeScreen()));
        setShowTeasers(teasersTransformer.toShowTeasers(favbetTeaserWrapper));
    }

    /**
     * Static entry points that let the observer classes reach the private update methods.
     */
    public static void applyTeaserWrapper(TeaserComponentModelController controller,
                                          FavbetTeaserWrapper favbetTeaserWrapper) {
        controller.updateTeasers(favbetTeaserWrapper);
    }

    public static void refreshOnThemeChange(TeaserComponentModelController controller, ThemeType themeType) {
        controller.updateTeasersFromRepository(themeType);
    }

    private void updateTeasersFromRepository(ThemeType themeType) {
        updateTeasers(teaserRepository.getTeaserWrapperKippsCms());
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        // The segments list is read twice, once to build the teaser names and once as the last
        // argument.
        teaserRepository.actualizeTeasersKippsCms(false,
                teasersTransformer.toTeasersNamesList(teaserConfigEntity.getTeaserConfigEntities(),
                        siteSettingsKippsCmsRepository.getUserSegmentsList()),
                teaserConfigEntity.getTeaserConfigEntities(),
                siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public void betSetChanged(Set<Long> bets) {
        // Patches the list currently held, which is null before any wrapper arrives; no new value
        // is posted to the live data here.
        teasersTransformer.patchSelections(teasersLiveData.getValue(), bets);
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // Uses the segments passed in rather than the stored list, with the first argument true
        // instead of false.
        teaserRepository.actualizeTeasersKippsCms(true,
                teasersTransformer.toTeasersNamesList(teaserConfigEntity.getTeaserConfigEntities(),
                        segmentsEntity),
                teaserConfigEntity.getTeaserConfigEntities(),
                segmentsEntity);
    }

    public BaseLiveData<Boolean> getShowTeasersLiveData() {
        return showTeasersLiveData;
    }

    public void setShowTeasers(boolean showTeasers) {
        // A primitive boolean is boxed here, so it is never null and only the equality check can
        // skip the update.
        showTeasersLiveData.updateIfNotEqualNotNull(showTeasers);
    }

    public BaseLiveData<List<TeaserEventViewData>> getTeasersLiveData() {
        return teasersLiveData;
    }

    public void setTeasers(List<TeaserEventViewData> teasers) {
        // An equal list is not posted again, so observers are not notified twice for the same
        // content.
        teasersLiveData.updateIfNotEqual(teasers);
    }
}
