/*
 * Response carrying a list of nations, each read from the nation_code and name keys.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NationResponse extends Response {

    /**
     * Null when the JSON has no data key; an empty JSON array yields an empty list.
     */
    @Expose
    @SerializedName(value = "data")
    public List<Nation> data;

    public List<Nation> getData() {
        return data;
    }

    public static class Nation {
        @Expose
        @SerializedName(value = "nation_code")
        public String nationCode;

        @Expose
        @SerializedName(value = "name")
        public String name;

        public String getName() {
            return name;
        }

        public String getNationCode() {
            return nationCode;
        }
    }
}
