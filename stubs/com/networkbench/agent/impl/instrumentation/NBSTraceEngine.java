// Stand-in for the TingYun APM agent (com.networkbench.agent.impl, not served). Monitoring is a
// service this build does not have: the hooks the app calls record nothing and change nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }
}
