/*
 * Tracks whether a pooled object has been returned: FactoryPools sets the flag on release and
 * clears it on acquire, and throwIfReleased rejects later use.
 */
package app.pool;

import androidx.annotation.NonNull;

public abstract class ReleaseTracker {
  public abstract void setReleased(boolean released);
  public abstract void throwIfReleased();


  @NonNull
  public static ReleaseTracker createDefault() {
    return new ReleaseTracker.Default();
  }

  public static class Default extends ReleaseTracker {
    /**
     * Volatile so that a flag set on one thread is seen by another thread's throwIfReleased.
     */
    public volatile boolean released;

    public Default() {
    }

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void throwIfReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
