/*
 * Request body for a password change. The current password is serialized as user_pw, and the new
 * password is sent twice, as new_pw and new_pw2.
 */
package com.telnoto.mobile.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest extends Request {


    @Expose
    @SerializedName(value = "user_pw")
    public String userPw;
    @Expose
    @SerializedName(value = "new_pw")
    public String newPw;
    @Expose
    @SerializedName(value = "new_pw2")
    public String newPw2;

    /**
     * Values are stored exactly as given; this constructor does not compare newPw with newPw2 or
     * reject nulls.
     */
    public ChangePasswordRequest(String userPw, String newPw, String newPw2) {
        this.userPw = userPw;
        this.newPw = newPw;
        this.newPw2 = newPw2;
    }

    public String getNewPw() {
        return newPw;
    }

    public String getNewPw2() {
        return newPw2;
    }

    public String getUserPw() {
        return userPw;
    }
}
