/*
 * Version check result whose data holds a version string and an is_update flag string.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VersionResponse extends Response {

    @Expose
    @SerializedName(value = "data")
    public Version data;


    public Version getData() {
        return data;
    }

    public static class Version {
        @Expose
        @SerializedName(value = "version")
        public String version;
        @Expose
        @SerializedName(value = "is_update")
        public String isUpdate;

        /**
         * Returns the raw string; isUpdate below gives the boolean reading via Response.isBoolean.
         */
        public String getIsUpdate() {
            return isUpdate;
        }

        public String getVersion() {
            return version;
        }

        public boolean isUpdate() {
            return Response.isBoolean(isUpdate);
        }
    }
}
