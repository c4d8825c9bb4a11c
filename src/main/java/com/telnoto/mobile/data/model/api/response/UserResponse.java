/*
 * User profile response whose data holds identity fields, counters and eight is_* flags. Counters
 * and flags arrive as strings. The flag getters turn each flag into a boolean by a
 * case-insensitive comparison with VALUE_Y, while the counters are returned unchanged. The outer
 * toString prints only the code, the message and the user's uuid, because UserInfo.toString limits
 * itself to that field.
 */
package com.telnoto.mobile.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserResponse extends Response {

    @Expose
    @SerializedName(value = "data")
    public UserInfo data;

    public UserInfo getData() {
        return data;
    }

    @Override
    public String toString() {
        // Relies on code and message inherited from Response; data appears as
        // User{user_uuid='...'} or as null.
        return "UserResponse{" +
                "data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    public static class UserInfo {
        /**
         * Java name emailId maps to the JSON key id. The annotation, not the field name, decides
         * which key Gson reads.
         */
        @Expose
        @SerializedName(value = "id")
        public String emailId;
        @Expose
        @SerializedName(value = "nickname")
        public String nickName;
        @Expose
        @SerializedName(value = "user_uuid")
        public String userUuid;
        @Expose
        @SerializedName(value = "my_recommend_code")
        public String recommendCode;
        /**
         * Points and the four counts below are kept as strings, so callers must parse them before
         * doing arithmetic.
         */
        @Expose
        @SerializedName(value = "omc_point")
        public String omcPoint;
        @Expose
        @SerializedName(value = "cart_cnt")
        public String cartCnt;
        @Expose
        @SerializedName(value = "donate_cnt")
        public String donateCnt;
        @Expose
        @SerializedName(value = "market_cnt")
        public String marketCnt;
        @Expose
        @SerializedName(value = "trans_cnt")
        public String transCnt;

        @Expose
        @SerializedName(value = "user_profile_img_url")
        public String profileImgUrl;

        @Expose
        @SerializedName(value = "join_type")
        public String joinType;

        /**
         * Each is_* field holds the raw string; read it through the matching getPushIs getter to
         * get a boolean.
         */
        @Expose
        @SerializedName(value = "is_inquiry")
        public String pushIsInquiry;

        @Expose
        @SerializedName(value = "is_new")
        public String pushIsNew;

        @Expose
        @SerializedName(value = "is_donate")
        public String pushIsDonate;

        @Expose
        @SerializedName(value = "is_post_comment")
        public String pushIsPostComment;

        @Expose
        @SerializedName(value = "is_comment_reply")
        public String pushIsCommentReply;

        @Expose
        @SerializedName(value = "is_shop")
        public String pushIsShop;

        @Expose
        @SerializedName(value = "is_end")
        public String pushIsEnd;

        @Expose
        @SerializedName(value = "is_event")
        public String pushIsEvent;

        /**
         * The no-arg constructor leaves every field null until Gson fills it.
         */
        public UserInfo() {
        }

        public String getCartCnt() {
            return cartCnt;
        }

        public String getDonateCnt() {
            return donateCnt;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getJoinType() {
            return joinType;
        }

        public String getMarketCnt() {
            return marketCnt;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOmcPoint() {
            return omcPoint;
        }

        public String getProfileImgUrl() {
            return profileImgUrl;
        }

        /**
         * Case-insensitive match with VALUE_Y: "Y" or "y" gives true, while "N", any other text or
         * null gives false.
         */
        public boolean getPushIsCommentReply() {
            return VALUE_Y.equalsIgnoreCase(pushIsCommentReply);
        }

        public boolean getPushIsDonate() {
            return VALUE_Y.equalsIgnoreCase(pushIsDonate);
        }

        public boolean getPushIsEnd() {
            return VALUE_Y.equalsIgnoreCase(pushIsEnd);
        }

        public boolean getPushIsEvent() {
            return VALUE_Y.equalsIgnoreCase(pushIsEvent);
        }

        public boolean getPushIsInquiry() {
            return VALUE_Y.equalsIgnoreCase(pushIsInquiry);
        }

        public boolean getPushIsNew() {
            return VALUE_Y.equalsIgnoreCase(pushIsNew);
        }

        public boolean getPushIsPostComment() {
            return VALUE_Y.equalsIgnoreCase(pushIsPostComment);
        }
        public boolean getPushIsShop() {
            return VALUE_Y.equalsIgnoreCase(pushIsShop);
        }

        public String getRecommendCode() {
            return recommendCode;
        }

        public String getTransCnt() {
            return transCnt;
        }

        public String getUserUuid() {
            return userUuid;
        }

        /**
         * Prints only userUuid, so the output never includes the nickname, counts or other fields.
         */
        @Override
        public String toString() {
            return "User{" +
                    "user_uuid='" + userUuid + '\'' +
                    '}';
        }
    }
    /**
     * Declared after UserInfo but still visible to it as a static of the enclosing class.
     */
    public static final String VALUE_Y = "Y";
    public static final String VALUE_N = "N";


}
