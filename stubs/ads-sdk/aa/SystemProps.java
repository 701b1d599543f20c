// Stand-in for kotlinx.coroutines' system-properties holder: the number of available processors.
package aa;

public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
