package app.uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Clones an object by reflectively invoking its public <code>clone()</code> method.
 */
public class ObjectCloner {

    /**
     * Returns null for null. Objects that are not Cloneable are rejected before any reflection.
     */
    public static <T> T cloneOf(T obj) throws CloneNotSupportedException {
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof Cloneable)) {
            throw new CloneNotSupportedException();
        }

        // use reflection, because clone is protected in Object
        Class<?> clazz = obj.getClass();
        Method m;
        try {
            // getMethod finds only a public clone, so a Cloneable class that keeps clone protected
            // ends in NoSuchMethodError.
            m = clazz.getMethod("clone", (Class[]) null);
        } catch (NoSuchMethodException ex) {
            throw new NoSuchMethodError(ex.getMessage());
        }

        try {
            @SuppressWarnings("unchecked")  // clone() is documented to return the same class
            T result = (T) m.invoke(obj, (Object[]) null);
            return result;
        } catch (InvocationTargetException ex) {
            // Unwraps exceptions thrown inside clone; only CloneNotSupportedException keeps its
            // type.
            Throwable cause = ex.getCause();
            if (cause instanceof CloneNotSupportedException) {
                throw (CloneNotSupportedException) cause;
            } else {
                throw new Error("Unexpected exception", cause);
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalAccessError(ex.getMessage());
        }
    }

}
