package media.transcode;

/**
 * Range of time
 */
public class TimeRange
{
    /**
     * No check enforces start <= end. The default in MediaSource uses 0 to Long.MAX_VALUE to mean
     * the whole source.
     */
    public final long start;
    public final long end;

    /**
     * Create a TimeRange
     *
     * @param start the start of the range
     * @param end the end of the range
     */
    public TimeRange(long start, long end)
    {
        this.start = start;
        this.end = end;
    }

    public long getEnd()
    {
        return end;
    }

    public long getStart()
    {
        return start;
    }
}
