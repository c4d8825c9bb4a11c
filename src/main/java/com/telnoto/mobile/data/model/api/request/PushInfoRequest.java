/*
 * Body for changing one push setting. pushType is sent as a number, and the boolean flag is
 * converted to the "Y" or "N" string before serialization.
 */
package com.telnoto.mobile.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushInfoRequest extends Request {

    @Expose
    @SerializedName("push_type")
    public int pushType;
    @Expose
    @SerializedName("push_value")
    public String pushValue;


    public PushInfoRequest(int pushType, boolean pushValue) {
        this.pushType = pushType;
        this.pushValue = getBooleanString(pushValue);
    }
}
