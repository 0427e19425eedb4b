/*
 * Stand-in for the runtime the module is compiled against: a type, which carries its name.
 */
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
