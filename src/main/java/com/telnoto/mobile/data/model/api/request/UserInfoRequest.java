/*
 * Body sending the device token and ad id, plus a device agent string. The constructor fetches the
 * agent string from AppConstants instead of taking it as an argument.
 */
package com.telnoto.mobile.data.model.api.request;

import app.core.AppConstants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoRequest extends Request {

    @Expose
    @SerializedName(value = "ad_id")
    public String adId;

    @Expose
    @SerializedName(value = "device_token")
    public String deviceToken;

    @Expose
    @SerializedName(value = "agent")
    public String agent;



    /**
     * Argument order is token first, then ad id.
     */
    public UserInfoRequest(String deviceToken, String adId) {
        this.deviceToken = deviceToken;
        this.adId = adId;
        this.agent = AppConstants.getDeviceAgentString();

    }
}
