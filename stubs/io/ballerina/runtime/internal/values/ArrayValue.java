/*
 * Stand-in for the runtime the module is compiled against: an array value of a given array type.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class ArrayValue {
    private final Type type;
    private final Object[] values;

    public ArrayValue(Type type, Object... values) {
        this.type = type;
        this.values = values;
    }

    public Type getType() {
        return type;
    }
}
