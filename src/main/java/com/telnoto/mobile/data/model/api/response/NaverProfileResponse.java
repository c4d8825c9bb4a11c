/*
 * Profile reply with its own envelope: a message, a numeric resultcode and a response object
 * holding email, id, nickname and profile image URL. It does not extend Response, so success is
 * judged by comparing resultcode with CODE_SUCCESS.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NaverProfileResponse {

    @Expose
    @SerializedName(value = "message")
    public String message;
    @Expose
    @SerializedName(value = "resultcode")
    public int code;

    @Expose
    @SerializedName(value = "response")
    public NaverProfile response;
    public static final int CODE_SUCCESS = 0;
    public static final String TRUE = "Y";

    public NaverProfileResponse() {
    }

    /**
     * True only for "Y" in any letter case, so "y" counts; null, "N" and any other text return
     * false.
     */
    public static boolean isBoolean(String bool) {
        return TRUE.equalsIgnoreCase(bool);
    }

    public int getCode() {
        return code;
    }

    /**
     * Named getData, but it returns the field read from the response key.
     */
    public NaverProfile getData() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Success means the resultcode was parsed as 0.
     */
    public boolean isSuccess() {
        return getCode() == CODE_SUCCESS;
    }

    public static class NaverProfile {
        @Expose
        @SerializedName(value = "email")
        public String email;

        @Expose
        @SerializedName(value = "id")
        public String id;

        @Expose
        @SerializedName(value = "nickname")
        public String nickName;

        @Expose
        @SerializedName(value = "profile_image")
        public String profileUrl;

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProfileUrl() {
            return profileUrl;
        }
    }
}
