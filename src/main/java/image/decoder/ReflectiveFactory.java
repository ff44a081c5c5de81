package image.decoder;

import androidx.annotation.NonNull;

/**
 * Implementation of {@link Factory} using the default constructor of the class.
 * The class must have a default constructor if this factory is used.
 *
 * @param <T> Image decoder/region decoder class.
 */
public class ReflectiveFactory<T> implements Factory<T> {

    public Class<? extends T> clazz;

    public ReflectiveFactory(@NonNull Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T make() throws IllegalAccessException, InstantiationException {
        // Needs an accessible no-argument constructor. Class.newInstance also rethrows any
        // exception from that constructor, including checked ones, without wrapping it.
        return clazz.newInstance();
    }

}
