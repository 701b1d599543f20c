// Stand-in for the Mobile Ads SDK's AdError: an error code and its message.
package com.google.android.gms.ads;

public class AdError {

    /** Error code (3 = no fill). */
    private final int code;
    /** Message. */
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Plain text here; the SDK's toString gives a JSON object.
        return "Code: " + code + ", Message: " + message;
    }
}
