/*
 * Stand-in for the runtime the module is compiled against: the outcome of a scheduled function,
 * its result or the panic it threw, and the strand it ran on.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue {
    public Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
