// Stand-in for Firebase encoders' EncodingException (checked, and not an IOException).
package com.google.firebase.encoders;

public class EncodingException extends Exception {

    public EncodingException(String message) {
        super(message);
    }
}
