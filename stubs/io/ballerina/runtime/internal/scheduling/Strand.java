/*
 * Stand-in for the runtime the module is compiled against: one logical thread of the module's
 * code. Resumable functions push their frames on it and pop them on re-entry; a cancelled strand
 * makes them throw. This runtime runs each strand to completion, so a strand never yields.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

public class Strand {
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;

    public Strand(Scheduler scheduler, StrandMetadata metadata, Strand parent, Map<String, Object> properties,
                  Object context) {
    }

    public boolean isYielded() {
        return false;
    }
}
