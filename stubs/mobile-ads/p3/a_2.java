// Stand-in for the Mobile Ads SDK's AdError: an error code and its message.
package p3;

public class a_2 {

    /** Error code (3 = no fill). */
    public final int a;
    /** Message. */
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", Message: " + b;
    }
}
