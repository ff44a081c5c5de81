/*
 * Holds one public boolean flag, given at construction, with no accessors.
 */
package app.event;

public class FlagBox {

	public boolean flag;

	public FlagBox(boolean flag) {
		this.flag = flag;
	}

}
