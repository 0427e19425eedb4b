/*
 * Stand-in for the runtime the module is compiled against: an object value. The module has no
 * object types, so nothing here makes one.
 */
package io.ballerina.runtime.api.values;

public interface BObject {
}
