/*
 * Holds two public strings; only the second has a getter, and the first is read directly.
 */
package app.event;

public class StringPair {

	public String first;
	public String second;

	public StringPair(String first, String second) {
		this.first = first;
		this.second = second;
	}

	public String getSecond() {
		return second;
	}

}
