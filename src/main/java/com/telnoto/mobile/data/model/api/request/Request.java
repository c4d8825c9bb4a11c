/*
 * Base for request bodies. It defines the "Y" and "N" flag strings and the Android platform code
 * shared by subclasses.
 */
package com.telnoto.mobile.data.model.api.request;

public abstract class Request {
    public static final String TRUE = "Y";
    public static final String FALSE = "N";

    public static final String PLATFORM_ANDROID = "A";

    public Request() {
    }

    public static String getBooleanString(boolean bool) {
        return bool ? TRUE : FALSE;
    }
}
