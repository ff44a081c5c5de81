/*
 * Callback contract of four methods, each taking an untyped event object.
 */
package app.article.creator;

public interface EventSubscriber {
	void onEvent(Object event);
	void onEventMainThread(Object event);
	void onEventBackgroundThread(Object event);
	void onEventAsync(Object event);
}
