// Stand-in for the Mobile Ads SDK's AdSize: width and height in dp.
package p3;

public final class f_2 {

    /** The size used when none can be worked out. */
    public static final f_2 q = new f_2(0, 0);

    public final int a;
    public final int b;
    /** Set for an anchored adaptive banner. */
    public boolean d;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
