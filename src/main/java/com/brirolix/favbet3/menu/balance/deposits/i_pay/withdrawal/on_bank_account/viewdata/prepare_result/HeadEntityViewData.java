/*
 * Three strings forming the head of a prepared result, compared by value. equals and hashCode use
 * all three fields, with null fields counting as equal to each other. Both DiffItem checks return
 * false for any argument, while the containing result compares heads through equals.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class HeadEntityViewData implements DiffItem<HeadEntityViewData>, Serializable {

    public String director;
    public String user;
    public String date;

    public String getDate() {
        return date;
    }

    public String getDirector() {
        return director;
    }

    public String getUser() {
        return user;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public void setDirector(final String director) {
        this.director = director;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact class match, so subclass instances are never equal to this type.
        if (o == null || HeadEntityViewData.class != o.getClass()) return false;
        final HeadEntityViewData that = (HeadEntityViewData) o;
        // Null-safe field comparison: a head with date null equals another with date null when
        // director and user also match.
        return Objects.equals(director, that.director)
               && Objects.equals(user, that.user)
               && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal heads hash equally.
        return Objects.hash(director, user, date);
    }

    @Override
    public boolean areContentsTheSame(final HeadEntityViewData newViewData) {
        // Returns false for every argument, so only equals reflects matching content.
        return false;
    }

    @Override
    public boolean isItemTheSame(final HeadEntityViewData newViewData) {
        // Returns false for every argument.
        return false;
    }
}
