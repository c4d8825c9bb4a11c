/*
 * Extends the number request with the code the user entered, so one body holds nation_number,
 * user_hp and auth_number together.
 */
package com.telnoto.mobile.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CheckAuthNumberRequest extends AuthNumberRequest {
    @Expose
    @SerializedName(value = "auth_number")
    public String authNumber;

    public CheckAuthNumberRequest(String nationNumber, String userHp, String authNumber) {
        // The parent fields are set through super so the inherited keys are serialized alongside
        // auth_number.
        super(nationNumber, userHp);
        this.authNumber = authNumber;
    }

    public String getAuthNumber() {
        return authNumber;
    }
}
