/*
 * Keeps process-wide state in static fields: the Application instance and a list of activities.
 * The nested Companion reads and writes the same static context. getContext throws an
 * uninitialized-property exception until setContext has been called, and setContext rejects null.
 */
package com.wellatro.bcommon.app;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class YdBaseApplication extends Application {

	public static Application context;
	public static ArrayList<Activity> activities = new ArrayList<>();

	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		public Companion() {
			//do nothing
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final Application getContext() {
			Application app = context;
			if (app != null) {
				return app;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("context");
				return null;
			}
		}

		public final void setContext(Application application) {
			Intrinsics.checkNotNullParameter(application, "<set-?>");
			YdBaseApplication.context = application;
		}
	}
}
