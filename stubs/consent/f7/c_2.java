// Stand-in for a consent SDK listener type whose method the shrinker removed: a marker interface.
package f7;

public interface c_2 {
}
