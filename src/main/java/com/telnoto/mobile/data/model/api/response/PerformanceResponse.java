/*
 * Response holding a list of performances, each with images, a name, a date range, an id and two
 * flags stored as strings. The flag getters turn the strings into booleans through isBoolean
 * inherited from Response. setLike writes back through Request's "Y"/"N" conversion, so the field
 * stays a string like the other flags.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.telnoto.mobile.data.model.api.request.Request;

import java.util.List;

public class PerformanceResponse extends Response {


    @Expose
    @SerializedName(value = "data")
    public List<Performance> data;

    public List<Performance> getData() {
        return data;
    }


    public static class Performance {
        @Expose
        @SerializedName(value = "thumbnail_image")
        public String thumbnailImage;
        @Expose
        @SerializedName(value = "thumbnail_image_url")
        public String thumbnailImageUrl;
        @Expose
        @SerializedName(value = "name")
        public String name;
        /**
         * Start and end dates are kept as raw strings; no parsing happens here.
         */
        @Expose
        @SerializedName(value = "start_date")
        public String startDate;
        @Expose
        @SerializedName(value = "end_date")
        public String endDate;
        @Expose
        @SerializedName(value = "performance_id")
        public String performanceId;
        @Expose
        @SerializedName(value = "is_like")
        public String isLike;
        @Expose
        @SerializedName(value = "is_ticket")
        public String isTicket;

        public String getEndDate() {
            return endDate;
        }

        public String getName() {
            return name;
        }

        public String getPerformanceId() {
            return performanceId;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public String getThumbnailImageUrl() {
            return thumbnailImageUrl;
        }

        /**
         * Converts the stored string on each call rather than caching it, so it reads whatever a
         * later setLike wrote.
         */
        public boolean isLike() {
            return PerformanceResponse.isBoolean(isLike);
        }

        public boolean isTicket() {
            return PerformanceResponse.isBoolean(isTicket);
        }

        /**
         * Stores "Y" for true and "N" for false via Request.getBooleanString.
         */
        public void setLike(boolean like) {
            this.isLike = Request.getBooleanString(like);
        }
    }
}
