/*
 * Sign-up body with profile, device and consent fields, each serialized under a user_ prefixed
 * key. The constructor fills most fields from its arguments and fixes the rest itself. Platform is
 * always "A", push consent is always "Y", the profile image starts blank and the event flag
 * follows a boolean argument.
 */
package com.telnoto.mobile.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistRequest extends Request {
    @Expose
    @SerializedName(value = "user_email")
    public String userEmail;

    @Expose
    @SerializedName(value = "user_name")
    public String userName;

    @Expose
    @SerializedName(value = "user_nickname")
    public String userNickname;

    @Expose
    @SerializedName(value = "user_pw")
    public String userPw;

    @Expose
    @SerializedName(value = "user_gender")
    public String userGender;

    @Expose
    @SerializedName(value = "user_profile_img")
    public String userProfileImg;

    @Expose
    @SerializedName(value = "user_birthday")
    public String userBirthday;

    @Expose
    @SerializedName(value = "user_country")
    public String userCountry;

    @Expose
    @SerializedName(value = "user_phone")
    public String userPhone;

    @Expose
    @SerializedName(value = "user_platform")
    public String userPlatform;

    @Expose
    @SerializedName(value = "user_device_id")
    public String userDeviceId;

    @Expose
    @SerializedName(value = "user_ad_id")
    public String userAdId;

    @Expose
    @SerializedName(value = "user_is_push")
    public String userIsPush;
    @Expose
    @SerializedName(value = "user_is_event")
    public String userIsEvent;

    @Expose
    @SerializedName(value = "user_language")
    public String userLanguage;


    /**
     * Arguments are positional and mostly strings, so their order matters: email, name, nickname,
     * password, gender, birthday, country, phone, device id, ad id, language, then the event flag.
     * The profile image, platform and push flag have no parameter.
     */
    public RegistRequest(String userEmail, String userName, String userNickname, String userPw, String userGender, String userBirthday, String userCountry, String userPhone, String userDeviceId, String userAdId, String userLanguage, boolean isEvent) {
        this.userEmail = userEmail;
        this.userName = userName;
        this.userNickname = userNickname;
        this.userPw = userPw;
        this.userGender = userGender;
        // The profile image is always sent blank at registration; no argument sets it.
        this.userProfileImg = "";
        this.userBirthday = userBirthday;
        this.userCountry = userCountry;
        this.userPhone = userPhone;
        // PLATFORM_ANDROID resolves to "A" from Request.
        this.userPlatform = PLATFORM_ANDROID;
        this.userDeviceId = userDeviceId;
        this.userAdId = userAdId;
        // Push consent is always "Y", whatever the caller passes.
        this.userIsPush = TRUE;
        // Defaults to "N" and switches to "Y" only when isEvent is true; for example, isEvent
        // false leaves "N".
        this.userIsEvent = FALSE;
        if (isEvent) {
            this.userIsEvent = TRUE;
        }
        this.userLanguage = userLanguage;
    }

    public String getUserAdId() {
        return userAdId;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserIsEvent() {
        return userIsEvent;
    }

    /**
     * Returns the raw "Y" string set in the constructor, not a boolean.
     */
    public String getUserIsPush() {
        return userIsPush;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPlatform() {
        return userPlatform;
    }

    public String getUserPw() {
        return userPw;
    }
}
