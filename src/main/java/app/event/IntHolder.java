/*
 * Holds one public int, set at construction and exposed through a getter.
 */
package app.event;

public class IntHolder {

	public int value;

	public IntHolder(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
