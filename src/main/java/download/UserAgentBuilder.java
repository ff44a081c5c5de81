package download;

import java.io.File;
import java.io.IOException;

import filesink.RandomWriter;

/**
 * Holds the download module's pluggable parts.
 */
public class UserAgentBuilder {

    /**
     * Makes the writer a download streams its bytes into.
     */
    public interface RandomWriterFactory {

        /**
         * Whether the writers made here can seek, so a download can resume in the middle.
         */
        boolean isSupported();

        RandomWriter create(File file) throws IOException;
    }
}
