/*
 * Stand-in for the runtime the module is compiled against: a named type, and the base of the
 * composed ones. It holds the annotation value that AnnotationUtils attaches to it, if any.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String name;
    public Object annotation;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
