/*
 * Holds one public int value given at construction, with no accessors.
 */
package app.event;

public class IntValue {

	public int value;

	public IntValue(int value) {
		this.value = value;
	}

}
