/*
 * A mutable holder for one boolean, with a constructor, a getter and a setter.
 */
package app.event;

public class BooleanHolder {

	public boolean flag;

	public BooleanHolder(boolean flag) {
		this.flag = flag;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

}
