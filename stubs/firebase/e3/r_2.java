// Stand-in for data transport's TransportContext (only its type is used here).
package e3;

public abstract class r_2 {
}
