/*
 * Stand-in for the runtime the module is compiled against: runs scheduled functions. Each call to
 * scheduleFunction makes a strand, puts it into slot 0 of the arguments and queues the call;
 * start runs what is queued, in order, on the calling thread, storing each result or thrown panic
 * in its future, and returns once nothing is left.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {
    private final Queue<Runnable> runQueue = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean keepAlive) {
        this(1, keepAlive);
    }

    public Scheduler(int workers, boolean keepAlive) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue function, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(this, metadata, parent, null, null));
        params[0] = future.strand;
        runQueue.add(() -> {
            try {
                future.result = function.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable next = runQueue.poll(); next != null; next = runQueue.poll()) {
            next.run();
        }
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * The listeners of a program. The module declares none, so there is nothing to stop.
     */
    public static class ListenerRegistry {
        public void stopListeners(Strand strand) {
        }
    }
}
