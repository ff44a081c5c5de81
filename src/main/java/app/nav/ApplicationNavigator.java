/*
 * Keeps the application object and a MenuAction dispatcher as final fields set once in the
 * constructor; the class declares no methods of its own.
 */
package app.nav;

import app.clip.nav.MenuAction;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.navigation.NavigationHandler;

public class ApplicationNavigator implements NavigationHandler {

	public final ZenberiaApplication application;
	public final MenuAction dispatcher;

	public ApplicationNavigator(ZenberiaApplication application, MenuAction dispatcher) {
		this.application = application;
		this.dispatcher = dispatcher;
	}

}
