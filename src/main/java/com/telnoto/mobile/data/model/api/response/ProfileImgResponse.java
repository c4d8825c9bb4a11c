/*
 * Upload result for a profile image. data describes the stored file through its URL, thumbnail
 * URL, name, type, extension, size and image type. Both classes override toString, so a logged
 * response shows every file field together with the inherited code and message.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImgResponse extends Response {


    @Expose
    @SerializedName(value = "data")
    public ProfileImg data;


    public ProfileImg getData() {
        return data;
    }

    @Override
    public String toString() {
        // Reads code and message directly from the Response parent. data is printed through
        // ProfileImg.toString, or as data=null when absent.
        return "ProfileImgResponse{" +
                "data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    public static class ProfileImg {
        @Expose
        @SerializedName("url")
        public String url;

        @Expose
        @SerializedName("thumb_url")
        public String thumbUrl;

        @Expose
        @SerializedName("file_name")
        public String fileName;

        @Expose
        @SerializedName("file_type")
        public String fileType;

        @Expose
        @SerializedName("file_ext")
        public String fileExt;

        /**
         * The size arrives and stays a String, so callers that need a number must parse it
         * themselves.
         */
        @Expose
        @SerializedName("file_size")
        public String fileSize;

        @Expose
        @SerializedName("image_type")
        public String imageType;

        public ProfileImg() {
        }

        public String getFileExt() {
            return fileExt;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getFileType() {
            return fileType;
        }

        public String getImageType() {
            return imageType;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            // Each field is wrapped in single quotes, so a null field prints as 'null'.
            return "ProfileImg{" +
                    "url='" + url + '\'' +
                    ", thumbUrl='" + thumbUrl + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", fileType='" + fileType + '\'' +
                    ", fileExt='" + fileExt + '\'' +
                    ", fileSize='" + fileSize + '\'' +
                    ", imageType='" + imageType + '\'' +
                    '}';
        }
    }
}
