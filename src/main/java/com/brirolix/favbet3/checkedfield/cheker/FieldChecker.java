/*
 * Base for validators of one form field value of type V. Each subclass decides in isValid whether
 * the value passes, and on failure writes error state into the field. The constructor reads the
 * partner's registration and responsible-gambling configs and the localization service once, for
 * subclasses to use.
 */
package com.brirolix.favbet3.checkedfield.cheker;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.config.ResponsibleGamblingConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class FieldChecker<V> {

    protected final CheckedFieldEntityRepository repository;
    protected final RegistrationConfig registrationConfig;
    protected final LocalizationManager localizationManager;
    protected final ResponsibleGamblingConfig responsibleGamblingConfig;

    /**
     * Needs the partner config and the service locator ready whenever a checker is built, since
     * both are read here.
     */
    public FieldChecker(CheckedFieldEntityRepository repository) {
        this.repository = repository;
        registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        localizationManager = SL.get(LocalizationManager.class);
        responsibleGamblingConfig = FavPartner.getPartnerConfig().getResponsibleGamblingConfig();
    }

    public abstract boolean isValid(V value, FieldEntity<V> currentField);

}
