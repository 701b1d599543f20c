// Stand-in for kotlinx.coroutines' system-properties holder: the number of available processors.
package aa;

public final class a0_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private a0_2() {
    }
}
