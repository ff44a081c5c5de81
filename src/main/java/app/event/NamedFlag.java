/*
 * Pairs a name with an enabled boolean, both public and set by the constructor.
 */
package app.event;

public class NamedFlag {
	
	public String name;
	public boolean enabled;
	
	public NamedFlag(String name, boolean enabled) {
		this.name = name;
		this.enabled = enabled;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean getEnabled() {
		return enabled;
	}

}
