package com.dormevio.zenberia.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the system properties that the build wrote to /system/build.prop.
 */
public class SystemPropertyReader {

    private final Properties properties = new Properties();

    private SystemPropertyReader() throws IOException {
        try (InputStream in = new FileInputStream(new File("/system/build.prop"))) {
            properties.load(in);
        }
    }

    /**
     * Throws IOException when the file cannot be read.
     */
    public static SystemPropertyReader create() throws IOException {
        return new SystemPropertyReader();
    }

    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
