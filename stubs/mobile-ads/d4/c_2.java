// Stand-in for the Mobile Ads SDK's NativeAdOptions and its Builder.
package d4;

public final class c_2 {

    /** Media aspect ratio. */
    public final int e;

    c_2(a_2 builder) {
        this.e = builder.e;
    }

    public static final class a_2 {

        /** Media aspect ratio. */
        public int e;

        public a_2() {
        }

        /** Build. */
        public c_2 a() {
            return new c_2(this);
        }
    }
}
