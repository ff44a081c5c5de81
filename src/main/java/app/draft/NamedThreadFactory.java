/*
 * Creates threads that all share one name, falling back to default Thread naming when the name is
 * null.
 */
package app.draft;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return name == null ? new Thread(r) : new Thread(r, name);
    }
}
