/*
 * One dropdown row, with a title, a selected flag and an action carrying its id; clone narrows the
 * result of super.clone to this type.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ResultsSportFilterChangeViewData
    extends DropdownItemViewData<ResultSportFilterDropdownViewAction, ResultsSportFilterChangeViewData>
    implements Cloneable {

    @Override
    public ResultsSportFilterChangeViewData clone() throws CloneNotSupportedException {
        return (ResultsSportFilterChangeViewData) super.clone();
    }

}
