package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory methods for {@link androidx.core.util.Pools.Pool} implementations that create objects
 * on demand and reset them when they are released.
 */
public final class FactoryPools {

  @NonNull
  public static <T extends Poolable> Pool<T> wrapPool(
      @NonNull Pool<T> delegate, @NonNull Creator<T> factory) {
    // Only the release tracker flag changes on acquire and release, because the no-op resetter
    // leaves every other field of a returned Poolable as its last user left it.
    return FactoryPools.createPool(delegate, factory, FactoryPools.<T>noOpResetter());
  }

  @NonNull
  public static <T> Pool<T> createPool(
      @NonNull Pool<T> delegate, @NonNull Creator<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<T>(delegate, factory, resetter);
  }

  @NonNull
  public static <T> Resetter<T> noOpResetter() {
    // The unchecked cast is sound because the resetter never reads its argument, so one shared
    // instance serves every T.
    return (Resetter<T>) NO_OP_RESETTER;
  }

  @NonNull
  public static <T extends Poolable> Pool<T> createSynchronizedPool(
      int size, @NonNull Creator<T> factory) {
    return wrapPool(new Pools.SynchronizedPool<T>(size), factory);
  }

  /**
   * Returns a new synchronized pool of lists with the default size. Lists are cleared when they
   * are released.
   *
   * @param <T> The type of objects that will be contained in the List.
   */
  @NonNull
  public static <T> Pool<List<T>> listPool() {
    // Uses DEFAULT_POOL_SIZE, which is 20.
    return createListPool(DEFAULT_POOL_SIZE);
  }

  @NonNull
  public static <T> Pool<List<T>> createListPool(int size) {
    return FactoryPools.createPool(
        new SynchronizedPool<List<T>>(size),
        new Creator<List<T>>() {
          @NonNull
          public List<T> create() {
            return new ArrayList<T>();
          }
        },
        new Resetter<List<T>>() {
          public void reset(@NonNull List<T> object) {
            // Lists are emptied on release so a later acquire never sees entries left by an
            // earlier holder.
            object.clear();
          }
        });
  }

  private static final int DEFAULT_POOL_SIZE = 20;

  public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    public void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  /**
   * Wraps a delegate pool, creating objects when it is empty and resetting them on release.
   */
  public static final class FactoryPool<T> implements Pool<T> {
    public final Creator<T> factory;
    public final Resetter<T> resetter;
    public final Pool<T> delegate;

    public FactoryPool(@NonNull Pool<T> pool, @NonNull Creator<T> factory,
        @NonNull Resetter<T> resetter) {
      this.delegate = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = delegate.acquire();
      // A null from the delegate means it holds nothing, so a fresh object is made; acquire
      // returns null only if the factory does.
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The flag is cleared for new and reused objects alike, so throwIfReleased passes until the
      // next release.
      if (result instanceof Poolable){
        ((Poolable) result).getReleaseTracker().setReleased(false);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The object is marked and reset before the delegate sees it. If the delegate is full and
      // returns false, the dropped object stays marked released and reset.
      if (instance instanceof Poolable){
        ((Poolable) instance).getReleaseTracker().setReleased(true);
      }
      resetter.reset(instance);
      return delegate.release(instance);
    }
  }

  /**
   * An object whose released state is tracked by the pool it belongs to.
   */
  public interface Poolable {
    @NonNull
    ReleaseTracker getReleaseTracker();
  }

  /**
   * Factory for creating objects in pools.
   */
  public interface Creator<T> {
    /**
     * Creates a new object for the pool.
     *
     * @return an instance of the object.
     */
    T create();
  }

  /**
   * When entries are released back into the pool, the Resetter resets the objects.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }
}
