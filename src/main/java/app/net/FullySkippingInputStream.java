/*
 * Stream wrapper whose skip keeps going until the requested count is skipped or end of stream is
 * reached, rather than stopping on a short skip.
 */
package app.net;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FullySkippingInputStream extends FilterInputStream {

    public FullySkippingInputStream(InputStream in) {
        super(in);
    }

    /**
     * @see java.io.FilterInputStream#skip(long)
     */
    @Override
    public long skip(long bytes) throws IOException {
        // A count of zero or less skips the loop and returns 0.
        long remainingBytes = bytes;
        while (remainingBytes > 0) {
            long skipped = in.skip(remainingBytes);
            // A zero skip is ambiguous, so one byte is read to check. For example, skip(10) where
            // the inner stream skips 4 then 0: reading a byte counts as 1 more and the loop goes
            // on. A -1 from the read returns the 4 skipped so far.
            if (skipped == 0L) {
                if (read() < 0) { // EOF reached...can't skip more than that
                    return bytes - remainingBytes;
                } else {
                    skipped = 1L;
                }
            }
            remainingBytes -= skipped;
        }
        return bytes - remainingBytes;
    }
}
