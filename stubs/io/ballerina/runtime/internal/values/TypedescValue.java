/*
 * Stand-in for the runtime the module is compiled against: a value that describes a type and
 * makes new values of it.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue {
    Type getDescribingType();

    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
}
