// Stand-in for the network library's HTTP header (Volley Header style): a name and a value.
package ads.component;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
