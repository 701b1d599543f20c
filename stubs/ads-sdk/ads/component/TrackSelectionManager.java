// Stand-in for the media player's track selector (ExoPlayer style): invalidate asks for a new selection.
package ads.component;

public interface TrackSelectionManager {
    void invalidate();
}
