/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package ads.component;

public interface MarkerInterface {

}
