/*
 * Shared key names for switch and domain settings; the fields are static but not final, so any
 * code can reassign them.
 */
package app.config;

public class SwitchKeys {
    public static String switchDomainKey = "switch_domain";
    public static String switchDomainRemoteKey = "switch_domain_remote";
    public static String domainKey = "domain";

    public static String switchXbridKey = "switch_xbrid";
    public static String switchXbridRemoteKey = "switch_xbrid_remote";

    public static String switchEnvDebugKey = "switch_env_debug";
}
