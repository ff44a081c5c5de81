/*
 * Wraps one name string, set by the constructor and read through a getter.
 */
package app.event;

public class NameHolder {

	public String name;

	public NameHolder(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
