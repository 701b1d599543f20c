// Stand-in for the Mobile Ads SDK's LoadAdError: why a load brought no ad.
package p3;

public class j_2 extends a_2 {

    public j_2(int code, String message) {
        super(code, message);
    }
}
