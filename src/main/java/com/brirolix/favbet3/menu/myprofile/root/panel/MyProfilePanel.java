/*
 * Holds one observable value per profile section, so that screens and dropdown dialogs sharing the
 * panel see the same state. Readers get each BaseLiveData through a getter and observe it, while
 * writers push new values through the update methods. Most update methods hand the given object
 * straight to update. Theme and line style are instead rebuilt here from a type and an enabled
 * flag, and lite mode settings go through updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.myprofile.root.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

public class MyProfilePanel {

    /**
     * Each holder is final and created once, so an observer attached through a getter keeps
     * receiving updates for as long as the panel lives.
     */
    private final BaseLiveData<MyProfileViewData> myProfileLiveData = new BaseLiveData<>();
    private final BaseLiveData<LanguageViewData> languageLiveData = new BaseLiveData<>();
    private final BaseLiveData<TimeZoneViewData> timeZoneLiveData = new BaseLiveData<>();
    private final BaseLiveData<OddFormatViewData> oddFormatLiveData = new BaseLiveData<>();
    /**
     * The field is named lineType but holds LineStyleViewData; its getter and update method keep
     * the lineType name.
     */
    private final BaseLiveData<LineStyleViewData> lineTypeLiveData = new BaseLiveData<>();
    private final BaseLiveData<ThemeViewData> themeLiveData = new BaseLiveData<>();

    /**
     * The casino header and lite mode holders are separate from the section holders above; the
     * dropdown dialogs read only the language, time zone and odds format holders.
     */
    private final BaseLiveData<CasinoHeaderStatusViewData> casinoHeaderStatusViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<LiteModeSettingsViewData> liteModeSettingsViewDataBaseLiveData = new BaseLiveData<>();

    public BaseLiveData<MyProfileViewData> getMyProfileLiveData() {
        return myProfileLiveData;
    }

    public BaseLiveData<LanguageViewData> getLanguageLiveData() {
        return languageLiveData;
    }

    public BaseLiveData<TimeZoneViewData> getTimeZoneLiveData() {
        return timeZoneLiveData;
    }

    public BaseLiveData<OddFormatViewData> getOddFormatLiveData() {
        return oddFormatLiveData;
    }

    public BaseLiveData<ThemeViewData> getThemeLiveData() {
        return themeLiveData;
    }

    public BaseLiveData<LineStyleViewData> getLineTypeLiveData() {
        return lineTypeLiveData;
    }

    public BaseLiveData<CasinoHeaderStatusViewData> getCasinoHeaderStatusViewDataLiveData() {
        return casinoHeaderStatusViewDataLiveData;
    }

    public BaseLiveData<LiteModeSettingsViewData> getLiteModeSettingsViewDataLiveData() {
        return liteModeSettingsViewDataBaseLiveData;
    }

    public void updateMyProfileLiveData(MyProfileViewData myProfileViewData) {
        myProfileLiveData.update(myProfileViewData);
    }

    public void updateLanguageLiveData(LanguageViewData languageViewData) {
        languageLiveData.update(languageViewData);
    }

    public void updateTimeZoneLiveData(TimeZoneViewData timeZoneViewData) {
        timeZoneLiveData.update(timeZoneViewData);
    }

    public void updateOddFormatLiveData(OddFormatViewData oddFormatViewData) {
        oddFormatLiveData.update(oddFormatViewData);
    }

    /**
     * A new ThemeViewData is built on each call, so the theme type and its enabled flag always
     * reach observers together as one value.
     */
    public void updateThemeLiveData(ThemeType type, boolean enable) {
        themeLiveData.update(new ThemeViewData()
                .setThemeStyle(type)
                .setChooseThemeEnable(enable));
    }

    /**
     * Follows the same pattern as the theme: the style type and enabled flag are wrapped together
     * in a new LineStyleViewData.
     */
    public void updateLineTypeLiveData(LineStyleType type, boolean enable) {
        lineTypeLiveData.update(new LineStyleViewData()
                .setEventsLineStyle(type)
                .setChooseLineStyleEnable(enable));
    }

    public void updateCasinoHeaderStatusLiveData(CasinoHeaderStatusViewData data) {
        casinoHeaderStatusViewDataLiveData.update(data);
    }

    public void updateLiteModeSettingsViewData(LiteModeSettingsViewData data) {
        // This is the only setter that calls updateIfNotEqual rather than update, so check how
        // BaseLiveData compares values before aligning it with the others.
        liteModeSettingsViewDataBaseLiveData.updateIfNotEqual(data);
    }
}
