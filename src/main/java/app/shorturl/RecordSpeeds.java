package app.shorturl;

/**
 * The recording speeds offered by the video recorder, slowest first; SPEEDS[2] is normal speed.
 */
public class RecordSpeeds {
    public static final double[] SPEEDS = {0.5, 0.75, 1, 1.5, 2};
}
