/*
 * A process-wide static string that starts empty and is read and replaced through accessors.
 */
package app.analytics;

public class ValueStore {

	public static String value = "";

	public static String getValue() {
		return value;
	}

	public static void setValue(String value) {
		ValueStore.value = value;
	}

}
