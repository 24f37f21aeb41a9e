/*
 * Describes how an HTML page is shown: what to load (a URL, or a relation id or page id to fetch),
 * the toolbar title and account panel, and which theme data the web client injects. Setters change
 * this instance and return it, so callers chain them, as HtmlPageActivity and HtmlPageFragment do.
 * HtmlPageFragment reads an instance back from its arguments with getSerializable.
 * LoadingCookieWebClient reads the cookie and local-storage flags when it is constructed and again
 * each time a page finishes.
 */
package com.brirolix.favbet3.common.htmlpage;

import com.brirolix.favbet3.common.GraphParam;

import java.util.Objects;

public class HtmlPageParams extends GraphParam {
    /**
     * When this is null or empty, both screens show a localized default title instead.
     */
    private String title;
    /**
     * This may lack a scheme; HtmlPageFragment prefixes "https:" to a non-empty URL that does not
     * start with "http" before loading it.
     */
    private String url;
    /**
     * When non-empty, HtmlPageFragment fetches HTML by this id instead of loading url, and it
     * takes priority over pageId.
     */
    private String relationIdt;
    private String pageId;

    /**
     * Makes HtmlPageFragment set up the toolbar account panel as well as the body panel.
     */
    private boolean toolbarAccountPanel;

    /**
     * Makes LoadingCookieWebClient write the color scheme to the page's local storage, both at
     * setup and after each finished page.
     */
    private boolean setThemeInLocalStorage;
    /**
     * Makes LoadingCookieWebClient add a site cookie carrying the header and footer flags, the
     * current theme key and the language code.
     */
    private boolean useDarkThemeCookies;

    /**
     * withHeader and withFooter are read only when building the theme cookie, so they have no
     * effect unless useDarkThemeCookies is set.
     */
    private boolean withHeader;
    private boolean withFooter;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getRelationIdt() {
        return relationIdt;
    }

    public String getPageId() {
        return pageId;
    }

    public boolean isToolbarAccountPanel() {
        return toolbarAccountPanel;
    }

    public boolean isSetThemeInLocalStorage() {
        return setThemeInLocalStorage;
    }

    public boolean isUseDarkThemeCookies() {
        return useDarkThemeCookies;
    }

    public boolean isWithHeader() {
        return withHeader;
    }

    public boolean isWithFooter() {
        return withFooter;
    }

    /**
     * The setters mutate the shared instance. HtmlPageFragment calls setUrl on the object it
     * received, so the holder of that object sees the prefixed URL too.
     */
    public HtmlPageParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public HtmlPageParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public HtmlPageParams setRelationIdt(String relationIdt) {
        this.relationIdt = relationIdt;
        return this;
    }

    public HtmlPageParams setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public HtmlPageParams setToolbarAccountPanel(boolean toolbarAccountPanel) {
        this.toolbarAccountPanel = toolbarAccountPanel;
        return this;
    }

    public HtmlPageParams setSetThemeInLocalStorage(boolean setThemeInLocalStorage) {
        this.setThemeInLocalStorage = setThemeInLocalStorage;
        return this;
    }

    public HtmlPageParams setUseDarkThemeCookies(boolean useDarkThemeCookies) {
        this.useDarkThemeCookies = useDarkThemeCookies;
        return this;
    }

    public HtmlPageParams setWithHeader(boolean withHeader) {
        this.withHeader = withHeader;
        return this;
    }

    public HtmlPageParams setWithFooter(boolean withFooter) {
        this.withFooter = withFooter;
        return this;
    }

    /**
     * Value equality over all nine fields. A subclass instance never equals one of this class,
     * because the classes must match exactly.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HtmlPageParams that = (HtmlPageParams) object;
        return toolbarAccountPanel == that.toolbarAccountPanel
                && setThemeInLocalStorage == that.setThemeInLocalStorage
                && useDarkThemeCookies == that.useDarkThemeCookies
                && withHeader == that.withHeader
                && withFooter == that.withFooter
                && Objects.equals(title, that.title)
                && Objects.equals(url, that.url)
                && Objects.equals(relationIdt, that.relationIdt)
                && Objects.equals(pageId, that.pageId);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects hash alike; the order
        // of the fields does not affect that.
        return Objects.hash(title,
                setThemeInLocalStorage,
                url,
                relationIdt,
                pageId,
                toolbarAccountPanel,
                useDarkThemeCookies,
                withHeader,
                withFooter);
    }

    @Override
    public String toString() {
        return "HtmlPageParams{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", relationIdt='" + relationIdt + '\'' +
                ", pageId='" + pageId + '\'' +
                ", toolbarAccountPanel=" + toolbarAccountPanel +
                ", useDarkThemeCookies=" + useDarkThemeCookies +
                ", withHeader=" + withHeader +
                ", withFooter=" + withFooter +
                '}';
    }
}
