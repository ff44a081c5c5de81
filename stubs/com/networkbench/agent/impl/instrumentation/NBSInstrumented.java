// Stand-in for the TingYun APM agent (com.networkbench.agent.impl, not served). Monitoring is a
// service this build does not have: the hooks the app calls record nothing and change nothing.
// Marks a class whose lifecycle the agent would instrument.
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface NBSInstrumented {
}
