// Stand-in for android-wheel (kankan.wheel.widget, not served): told when a drag of the wheel starts and when it has settled.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
