/*
 * Stand-in for the runtime the module is compiled against: a module's lock store. The module
 * takes no locks, so it holds none.
 */
package io.ballerina.runtime.internal;

public class BLockStore {
}
