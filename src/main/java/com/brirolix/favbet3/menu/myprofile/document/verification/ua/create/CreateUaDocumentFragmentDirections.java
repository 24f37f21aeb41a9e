package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import b.t.a_2;
import b.t.k_2;

import com.brirolix.favbet3.R;

/**
 * Each method wraps one `R.id` action id and passes no arguments to the destination.
 */
public class CreateUaDocumentFragmentDirections {

    public static k_2 toChangeNationality() {
        a_2 action = new a_2(R.id.toChangeNationality);
        return action;
    }

    public static k_2 toChangeDocumentType() {
        a_2 action = new a_2(R.id.toChangeDocumentType);
        return action;
    }

    public static k_2 toUploadUaDocument() {
        a_2 action = new a_2(R.id.toUploadUaDocument);
        return action;
    }
}
