/*
 * Request body carrying a country code and a handset number under the JSON keys nation_number and
 * user_hp. CheckAuthNumberRequest extends it to add the entered code.
 */
package com.telnoto.mobile.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthNumberRequest extends Request {


    @Expose
    @SerializedName(value = "nation_number")
    public String nationNumber;
    @Expose
    @SerializedName(value = "user_hp")
    public String userHp;

    public AuthNumberRequest(String nationNumber, String userHp) {
        this.nationNumber = nationNumber;
        this.userHp = userHp;
    }

    public String getNationNumber() {
        return nationNumber;
    }

    public String getUserHp() {
        return userHp;
    }
}
