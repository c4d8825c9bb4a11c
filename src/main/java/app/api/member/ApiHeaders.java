/*
 * Holds the two header objects that MemberApiClient attaches to requests: a public header class
 * with no fields, and an auth header whose one field is written as the Authorization header. The
 * shared AuthHeader is mutable, so setting its value changes what later protected calls send.
 */
package app.api.member;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiHeaders {

    public static final String KEY_AUTHORIZATION = "Authorization";

    public PublicApiHeader publicApiHeader;
    public AuthHeader protectedApiHeader;

    public ApiHeaders(PublicApiHeader publicApiHeader, AuthHeader protectedApiHeader) {
        this.publicApiHeader = publicApiHeader;
        this.protectedApiHeader = protectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return publicApiHeader;
    }

    public AuthHeader getProtectedApiHeader() {
        return protectedApiHeader;
    }

    public final static class PublicApiHeader {
        public PublicApiHeader() {
        }
    }

    public final static class AuthHeader {
        @SerializedName(KEY_AUTHORIZATION)
        @Expose
        public String authorization;

        public AuthHeader(String authorization) {
            this.authorization = authorization;
        }

        /**
         * True for null or an empty string; getPerformanceList relies on this to fall back to the
         * public header.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(authorization);
        }

        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }
    }

    /**
     * For example, token abc gives "Basic abc"; makeNaverHeader does the same with the Bearer
     * prefix.
     */
    public static String makeTokenHeader(String token) {
        return "Basic " + token;
    }

    public static String makeNaverHeader(String token) {
        return "Bearer " + token;
    }
}
