// Stand-in for the TingYun APM agent (com.networkbench.agent.impl, not served). Monitoring is a
// service this build does not have: the hooks the app calls record nothing and change nothing.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public class NBSActionInstrumentation {
    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }
}
