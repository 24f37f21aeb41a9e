/*
 * Shared base for request parameter classes, holding a language and an authorization flag. The
 * self-referencing type parameter lets the inherited setters return the concrete subclass, so
 * chains keep access to the subclass setters.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class BaseRequestParams<T extends BaseRequestParams<T>> {
    private String lang;
    private boolean authorized;

    public String getLang() {
        return lang;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public T setAuthorized(final boolean authorized) {
        this.authorized = authorized;
        // This unchecked cast holds only when T is the subclass actually being built, as in Foo
        // extends BaseRequestParams<Foo>.
        return (T) this;
    }

    public T setLang(final String lang) {
        this.lang = lang;
        return (T) this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseRequestParams)) {
            return false;
        }
        final BaseRequestParams<?> that = (BaseRequestParams<?>) o;
        if (authorized != that.authorized) {
            return false;
        }
        return Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Example: authorized true with a null lang gives 1, then 31*1+0 = 31.
        int result = (authorized ? 1 : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }
}
