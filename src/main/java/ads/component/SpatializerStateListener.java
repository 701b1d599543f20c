/*
 * Invalidates the track selection manager whenever the spatializer's availability or enabled state
 * changes; the new state value passed to each callback is ignored.
 */
package ads.component;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final TrackSelectionManager manager;

    public SpatializerStateListener(TrackSelectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer sp, boolean z) {
        this.manager.invalidate();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer sp, boolean z) {
        this.manager.invalidate();
    }
}
