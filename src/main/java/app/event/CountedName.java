/*
 * Pairs a name with an int count; the constructor takes the name first, then the count.
 */
package app.event;

public class CountedName {

	public int count;
	public String name;

	public CountedName(String name, int count) {
		this.count = count;
		this.name = name;
	}

	public int getCount() {
		return count;
	}

	public String getName() {
		return name;
	}

}
