/*
 * Holds two public strings, first and second, with getters for both, assigned in constructor
 * order.
 */
package app.event;

public class TextPair {

	public String first;
	public String second;

	public TextPair(String first, String second) {
		this.first = first;
		this.second = second;
	}

	public String getSecond() {
		return second;
	}

	public String getFirst() {
		return first;
	}

}
