/*
 * Response carrying a list of popups. Each popup has a title, an image name and URL, a
 * description, a link and a write id, all kept as strings exactly as received.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopupResponse extends Response {

    /**
     * Null when the data key is absent, because Gson leaves the field unset.
     */
    @Expose
    @SerializedName(value = "data")
    public List<Popup> data;


    public List<Popup> getData() {
        return data;
    }

    /**
     * Plain holder with getters only; nothing here validates or resolves the link or image values.
     */
    public static class Popup {

        @Expose
        @SerializedName(value = "title")
        public String title;

        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("image_url")
        public String imageUrl;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("link")
        public String link;

        @Expose
        @SerializedName(value = "write_id")
        public String writeId;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getWriteId() {
            return writeId;
        }
    }
}
