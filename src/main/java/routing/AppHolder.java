package routing;

import core.BaseConfig;
import core.Registry;

/**
 * Process-wide holder of the configuration the router was started with (its logger).
 */
public final class AppHolder {
    public static final Registry<BaseConfig> instance = new Registry<>();
}
