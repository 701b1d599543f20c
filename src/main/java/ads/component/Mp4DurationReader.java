/*
 * Finds an MP4's duration by parsing the boxes in a byte buffer. It takes the first moov box and
 * the first mvhd box inside it, then converts the mvhd duration from timescale units to
 * milliseconds. A positive result is cached, so later calls skip parsing.
 */
package ads.component;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class Mp4DurationReader {

    public long cachedDuration;

    // Duration in milliseconds from the movie header; 0 if it cannot be read
    public final long parseDuration(ByteBuffer data) {
        long cached = this.cachedDuration;
        if (cached > 0L) {
            return cached;
        }
        try {
            // The duplicate shares the bytes but has its own position and limit. flip then exposes
            // bytes from 0 up to the old position, so a buffer written up to 500 is parsed as 500
            // bytes and the caller's buffer does not move.
            ByteBuffer buffer = data.duplicate();
            ((Buffer) buffer).flip();
            ByteBufferSource source = new ByteBufferSource(buffer);
            Mp4File parser = new Mp4File(source, BoxParsers.DEFAULT);
            Iterator iterator = parser.getBoxes().iterator();

            BoxContainer moov = null;
            while (iterator.hasNext()) {
                Mp4Box box = (Mp4Box) iterator.next();
                if (box instanceof MoovBox) {
                    moov = (MoovBox) box;
                    break;
                }
            }

            MvhdBox mvhd = null;
            for (Mp4Box box : (List<Mp4Box>) moov.getBoxes()) {
                if (box instanceof MvhdBox) {
                    mvhd = (MvhdBox) box;
                    break;
                }
            }

            // For example, a duration of 90000 at timescale 600 gives 150000 ms. A missing box or
            // a timescale of 0 ends in the catch and returns 0.
            return this.cachedDuration = 1000L * mvhd.duration / mvhd.timescale;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
}
