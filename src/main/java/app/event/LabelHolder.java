/*
 * Wraps one label string, set by the constructor and read through a getter.
 */
package app.event;

public class LabelHolder {

	public String label;

	public LabelHolder(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

}
