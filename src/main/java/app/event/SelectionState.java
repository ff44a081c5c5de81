/*
 * A mutable selection made of an index and a value, each set on its own.
 */
package app.event;

public class SelectionState {

	/**
	 * Starts at -1, meaning no index is selected; selectedValue starts as null.
	 */
	public int selectedIndex = -1;
	public String selectedValue;

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public String getSelectedValue() {
		return selectedValue;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public void setSelectedValue(String selectedValue) {
		this.selectedValue = selectedValue;
	}
}
