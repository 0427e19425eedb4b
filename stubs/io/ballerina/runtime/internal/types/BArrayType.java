/*
 * Stand-in for the runtime the module is compiled against: an array type, named after its
 * element type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType.getName() + "[]");
    }
}
