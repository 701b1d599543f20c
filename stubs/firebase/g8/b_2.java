// Stand-in for Firebase encoders' EncodingException (checked, and not an IOException).
package g8;

public class b_2 extends Exception {

    public b_2(String message) {
        super(message);
    }
}
