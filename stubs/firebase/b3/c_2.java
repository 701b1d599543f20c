// Stand-in for data transport's Encoding: the name of a payload encoding.
package b3;

public final class c_2 {

    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
