/*
 * Holds one shared int in a lazily created instance that getInstance builds on its first call; the
 * value starts at -1 until it is set.
 */
package app.config;

public class ValueHolder {
    public int value;
    public static ValueHolder instance = null;

    public ValueHolder() {
        value = -1;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static ValueHolder getInstance() {
        if (instance == null) {
            instance = new ValueHolder();
        }
        return instance;
    }
}
