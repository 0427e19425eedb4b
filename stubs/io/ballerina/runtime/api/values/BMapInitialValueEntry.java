/*
 * Stand-in for the runtime the module is compiled against: a key and a value to put into a new
 * map.
 */
package io.ballerina.runtime.api.values;

public class BMapInitialValueEntry {
    public final Object key;
    public final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
