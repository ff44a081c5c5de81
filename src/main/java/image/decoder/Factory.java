package image.decoder;

/**
 * Creates instances of image decoding classes.
 *
 * @param <T> The type of class produced by this factory.
 */
public interface Factory<T> {
    /**
     * Declares the reflective exceptions so implementations can create instances through
     * Class.newInstance.
     */
    T make() throws IllegalAccessException, InstantiationException;
}
