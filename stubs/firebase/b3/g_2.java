// Stand-in for data transport's Transformer: turns an event into its payload.
package b3;

public interface g_2 {
    Object apply(Object value);
}
