// Stand-in for one of the ad SDK's Room DAOs (no member is called by the compiled files).
package ads.component;

public interface TokenDao {
}
