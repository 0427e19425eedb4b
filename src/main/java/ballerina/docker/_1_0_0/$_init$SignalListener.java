/*
 * The shutdown hook that $_init.main registers. When the JVM exits it runs $_init.$moduleStop
 * with the listener registry of the scheduler that launched the program.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

public class $_init$SignalListener extends Thread {
    private final Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
