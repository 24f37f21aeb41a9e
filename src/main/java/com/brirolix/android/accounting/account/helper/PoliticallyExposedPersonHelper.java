/*
 * Builds the fixed answer lists for three politically-exposed-person questions from localized
 * string resources. Each getter creates a new list on every call and reads the strings through the
 * application context, so they follow the locale in effect at that moment. The list order follows
 * the resource numbering: position i holds answer i+1. Implementing SL.IService lets the class be
 * registered with and fetched from the SL service locator.
 */
package com.brirolix.android.accounting.account.helper;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;

import java.util.ArrayList;

public class PoliticallyExposedPersonHelper implements SL.IService {

    /**
     * Returns three entries: index 0 is the "what" answer 1 and index 2 is answer 3. A new list is
     * built each time, so callers may modify it freely.
     */
    public ArrayList<String> getPoliticallyExposedPersonWhat() {
        ArrayList<String> politicallyExposedPersonList = new ArrayList<>();
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_what_answer_1));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_what_answer_2));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_what_answer_3));
        return politicallyExposedPersonList;
    }

    /**
     * Returns thirteen entries in resource order. For example, a stored position of 12 maps back
     * to duty answer 13. Adding an answer means appending a line here so that existing positions
     * keep their meaning.
     */
    public ArrayList<String> getPoliticallyExposedPersonDuty() {
        ArrayList<String> politicallyExposedPersonList = new ArrayList<>();
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_1));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_2));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_3));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_4));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_5));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_6));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_7));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_8));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_9));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_10));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_11));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_12));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_duty_answer_13));
        return politicallyExposedPersonList;
    }


    /**
     * Returns eight entries in resource order: index 0 is source answer 1 and index 7 is source
     * answer 8. The list is rebuilt on each call and never cached.
     */
    public ArrayList<String> getPoliticallyExposedPersonSourceOfAssets() {
        ArrayList<String> politicallyExposedPersonList = new ArrayList<>();
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_1));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_2));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_3));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_4));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_5));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_6));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_7));
        politicallyExposedPersonList.add(App.getApp().getContext().getString(R.string.politically_exposed_person_source_answer_8));
        return politicallyExposedPersonList;
    }
}
