// Stand-in for an ad SDK display-list entry (no member is called by the compiled files).
package ads.component;

public interface DisplayEntry {
}
