/*
 * Response whose data holds an access token and a long exp. Unlike LoginResponse.LoginToken, it
 * has no refresh_token key.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse extends Response {

    @Expose
    @SerializedName(value = "data")
    public AccessToken data;


    public AccessToken getData() {
        return data;
    }

    /**
     * Fields keep null and 0 when the JSON omits them.
     */
    public static class AccessToken {
        @Expose
        @SerializedName(value = "access_token")
        public String accessToken;

        @Expose
        @SerializedName(value = "exp")
        public long exp;

        public String getAccessToken() {
            return accessToken;
        }

        public long getExp() {
            return exp;
        }
    }
}
