package app.badge2;

/**
 * The navigation the badges are counted for: the app's navigation type, and whether the
 * navigation bar is horizontal (hnav 2).
 */
public class NaviCountMapper {
	public final int navType;
	public final boolean horizontal;

	public NaviCountMapper(int navType, boolean horizontal) {
		this.navType = navType;
		this.horizontal = horizontal;
	}
}
