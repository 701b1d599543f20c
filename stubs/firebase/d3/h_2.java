// Stand-in for data transport's LogResponse: the wait the server asks for before the next request.
package d3;

public final class h_2 {

    /** Next request wait in ms. */
    public final long a_5;

    public h_2(long nextRequestWaitMillis) {
        this.a_5 = nextRequestWaitMillis;
    }
}
