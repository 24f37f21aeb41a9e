/*
 * Describes one candidate image for a ContentImageEntity: a source plus optional lang, theme and
 * platform conditions. ContentImageHelper drops presets whose non-null lang or theme does not
 * match the current values, and ContentImagePresetEntityComparator ranks the rest by which of
 * platform, lang and theme are set. Value equality spans all five fields.
 */
package com.brirolix.favbet3.components.configs.image.entity;

import com.brirolix.favbet3.components.configs.image.ContentImagePlatformType;
import com.brirolix.favbet3.components.configs.image.ContentImageType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import java.util.Objects;

public class ContentImagePresetsEntity {
    private String source;

    private ContentImageType typeOfPath;

    /**
     * A null lang matches any language in the helper; otherwise it must equal the current
     * language, ignoring case.
     */
    private String lang;

    /**
     * A null theme matches both DARK and LIGHT lookups.
     */
    private ThemeType theme;

    /**
     * Platform is not used when filtering, only when ranking, where it outweighs lang and theme
     * together.
     */
    private ContentImagePlatformType platform;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentImagePresetsEntity)) {
            return false;
        }
        ContentImagePresetsEntity entity = (ContentImagePresetsEntity) obj;
        return Objects.equals(source, entity.source)
                && this.typeOfPath == entity.typeOfPath
                && Objects.equals(lang, entity.lang)
                && this.theme == entity.theme
                && this.platform == entity.platform;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, typeOfPath, lang, theme, platform);
    }

    public String getLang() {
        return lang;
    }

    public ContentImagePlatformType getPlatform() {
        return platform;
    }

    public String getSource() {
        return source;
    }

    public ThemeType getTheme() {
        return theme;
    }

    public ContentImageType getTypeOfPath() {
        return typeOfPath;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPlatform(ContentImagePlatformType platform) {
        this.platform = platform;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTheme(ThemeType theme) {
        this.theme = theme;
    }

    public void setTypeOfPath(ContentImageType typeOfPath) {
        this.typeOfPath = typeOfPath;
    }
}
