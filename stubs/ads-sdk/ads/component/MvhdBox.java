// Stand-in for the MP4 parser's "mvhd" (movie header) box: the movie duration in timescale units per second.
package ads.component;

import java.nio.ByteBuffer;

public final class MvhdBox extends Mp4Box {
    public final long timescale;
    public final long duration;

    public MvhdBox(long timescale, long duration) {
        super("mvhd");
        this.timescale = timescale;
        this.duration = duration;
    }

    // Body layout: version (1 byte), flags (3), creation and modification times, timescale, duration.
    // Version 1 uses 64-bit times and duration; version 0 uses 32-bit ones.
    static MvhdBox read(ByteBuffer body) {
        int version = body.get() & 0xff;
        body.position(body.position() + 3);
        if (version == 1) {
            body.position(body.position() + 16);
            long timescale = body.getInt() & 0xffffffffL;
            return new MvhdBox(timescale, body.getLong());
        }
        body.position(body.position() + 8);
        long timescale = body.getInt() & 0xffffffffL;
        return new MvhdBox(timescale, body.getInt() & 0xffffffffL);
    }
}
