/*
 * Converts a registration-screen User into the SaveUserRequest sent to the accounting API, as an
 * RxJava Function so it can sit in a map step. Each field is copied one to one from the user,
 * except the cash desk.
 */
package com.brirolix.android.ui.presentation.registration.mappers;

import com.brirolix.android.data.api.accounting.entities.SaveUserRequest;
import com.brirolix.android.ui.presentation.registration.entities.User;
import com.brirolix.android.utils.Utils;

import io.reactivex.functions.Function;

public class UserRequestMapper implements Function<User, SaveUserRequest> {


    @Override
    public SaveUserRequest apply(User user) {
        // A fresh request is built on every call, so the mapper holds no state and one instance
        // can be shared.
        SaveUserRequest saveUser = new SaveUserRequest();
        saveUser.setAdress(user.getAdress());
        saveUser.setEmail(user.getEmail());
        saveUser.setPassword(user.getPassword());

        saveUser.setAnswer(user.getAnswer());
        // Not taken from the user: every request carries the same Utils.CASHDESK constant,
        // whatever was entered during registration.
        saveUser.setCashdesk(Utils.CASHDESK);

        saveUser.setFirst_name(user.getFirst_name());
        saveUser.setLast_name(user.getLast_name());
        saveUser.setMiddle_name(user.getMiddle_name());


        saveUser.setCity(user.getCity());
        saveUser.setCountry_id(user.getCountry_id());
        saveUser.setDate_of_birth(user.getDate_of_birth());
        saveUser.setDocument_country(user.getDocument_country());
        saveUser.setDocument_date(user.getDocument_date());
        saveUser.setDocument_number(user.getDocument_number());
        saveUser.setDocument_place(user.getDocument_place());
        saveUser.setDocument_type_id(user.getDocument_type_id());

        return saveUser;
    }
}
