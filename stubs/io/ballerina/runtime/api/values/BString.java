/*
 * Stand-in for the runtime the module is compiled against: a string value.
 */
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
