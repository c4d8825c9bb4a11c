/*
 * Login body with a join type, user id, password, SNS id and a device agent string. The agent
 * string is never supplied by the caller.
 */
package com.telnoto.mobile.data.model.api.request;

import app.core.AppConstants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoginRequest extends Request {
    @Expose
    @SerializedName(value = "join_type")
    public String joinType;

    @Expose
    @SerializedName(value = "user_id")
    public String userId;

    @Expose
    @SerializedName(value = "user_pw")
    public String userPw;

    @Expose
    @SerializedName(value = "sns_uuid")
    public String snsUuid;

    @Expose
    @SerializedName(value = "agent")
    public String agent;


    /**
     * Callers pass the four credential fields in this order. The agent is read from
     * AppConstants.getDeviceAgentString once, when each instance is built.
     */
    public LoginRequest(String joinType, String userId, String userPw, String snsUuid) {
        this.joinType = joinType;
        this.userId = userId;
        this.userPw = userPw;
        this.snsUuid = snsUuid;
        this.agent = AppConstants.getDeviceAgentString();
    }


}
