/*
 * Bundles a city metadata item with an int index and an int count, all public and assigned by the
 * constructor.
 */
package app.event;

import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;

public class CityEntry {

	public int index;
	public CityMetaBeanDataItem city;
	public int count;

	public CityEntry(int index, CityMetaBeanDataItem city, int count) {
		this.index = index;
		this.city = city;
		this.count = count;
	}

}
