package cachefile;

/**
 * Gives the name under which the bytes of a url are kept in the cache directory.
 */
public interface NameGenerator {
    String generate(String url);
}
