// Stand-in for a library interface whose methods the shrinker removed: a marker interface.
package m0;

public interface d_2 {
}
