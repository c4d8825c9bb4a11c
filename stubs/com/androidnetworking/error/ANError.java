// Stand-in for Fast Android Networking: the error a request ends with (HTTP error status, I/O or parse failure).
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;

    /** An HTTP error answer: its status code and body. */
    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode + ": " + errorBody);
        this.errorCode = errorCode;
    }

    /** A failure with no HTTP answer (connection or parse error); the code is 0. */
    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
