/*
 * Login result whose data object holds an access token, a refresh token and an exp value read as a
 * long.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends Response {

    @Expose
    @SerializedName(value = "data")
    public LoginToken data;


    public LoginToken getData() {
        return data;
    }

    /**
     * Gson fills this nested holder from the data object. Fields missing from the JSON keep their
     * defaults: null for the tokens and 0 for exp.
     */
    public static class LoginToken {
        @Expose
        @SerializedName(value = "access_token")
        public String accessToken;

        @Expose
        @SerializedName(value = "refresh_token")
        public String refreshToken;

        @Expose
        @SerializedName(value = "exp")
        public long exp;

        public String getAccessToken() {
            return accessToken;
        }

        public long getExp() {
            return exp;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
