/*
 * Holds two strings plus the wall-clock time in milliseconds, taken from System.currentTimeMillis
 * when the pair is constructed.
 */
package app.event;

public class TimedPair {

	public long timestamp;
	public String first;
	public String second;

	public TimedPair(String first, String second) {
		this.first = first;
		this.second = second;
		this.timestamp = System.currentTimeMillis();
	}

	public String getSecond() {
		return second;
	}

	public String getFirst() {
		return first;
	}
}
