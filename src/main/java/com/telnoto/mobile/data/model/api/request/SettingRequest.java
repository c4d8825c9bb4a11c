/*
 * Body that updates one user setting at a time, together with the ad id, device id and platform.
 * The constructor sets the device fields, and a setter then picks the setting by writing both type
 * and value.
 */
package com.telnoto.mobile.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingRequest extends Request {

    public static final String TYPE_PUSH = "push";
    public static final String TYPE_EVENT = "EVENT";
    public static final String TYPE_LANGUAGE = "language";

    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("user_ad_id")
    public String userAdId;
    @Expose
    @SerializedName("user_device_id")
    public String userDeviceId;
    @Expose
    @SerializedName("user_platform")
    public String userPlatform;

    /**
     * type and value stay null until setEvent, setLanguage or setPush is called.
     */
    public SettingRequest(String userAdId, String userDeviceId) {
        this.userAdId = userAdId;
        this.userDeviceId = userDeviceId;
        this.userPlatform = PLATFORM_ANDROID;
    }

    public String getType() {
        return type;
    }

    public String getUserAdId() {
        return userAdId;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public String getUserPlatform() {
        return userPlatform;
    }

    public String getValue() {
        return value;
    }

    /**
     * Each setter overwrites type and value together, so calling two setters leaves only the last
     * one in the body. For example, setEvent(true) gives type "EVENT" and value "Y".
     */
    public void setEvent(boolean event) {
        this.type = TYPE_EVENT;
        this.value = getBooleanString(event);
    }

    /**
     * The language value is passed through unchanged, while the two boolean setters convert to "Y"
     * or "N".
     */
    public void setLanguage(String setting) {
        this.type = TYPE_LANGUAGE;
        this.value = setting;
    }

    public void setPush(boolean push) {
        this.type = TYPE_PUSH;
        this.value = getBooleanString(push);
    }
}
