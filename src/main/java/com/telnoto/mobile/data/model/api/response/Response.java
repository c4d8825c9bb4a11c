/*
 * Base of the API answer models that Gson fills from JSON: a numeric result code and a message,
 * with helpers that turn the code and "Y" flags into booleans.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the member API answers: a result code (200 on success) and a message beside the data
 * that each subclass reads.
 */
public class Response {

    public static final int CODE_SUCCESS = 200;
    public static final String TRUE = "Y";

    @Expose
    @SerializedName(value = "code")
    public int code;

    @Expose
    @SerializedName(value = "message")
    public String message;

    /**
     * Any value other than "Y" or "y" gives false; calling equalsIgnoreCase on the constant means
     * a null flag also gives false instead of throwing.
     */
    public static boolean isBoolean(String bool) {
        return TRUE.equalsIgnoreCase(bool);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only 200 counts; any other code, including the 0 left when the JSON has no code field, is a
     * failure.
     */
    public boolean isSuccess() {
        return getCode() == CODE_SUCCESS;
    }
}
