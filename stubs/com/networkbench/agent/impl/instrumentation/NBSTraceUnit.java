// Stand-in for the Tingyun (networkbench) agent: a trace unit held by instrumented classes.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
