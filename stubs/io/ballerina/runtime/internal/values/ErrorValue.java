/*
 * Stand-in for the runtime the module is compiled against: an error value, which is also thrown
 * as the panic that carries it.
 */
package io.ballerina.runtime.internal.values;

public class ErrorValue extends RuntimeException {
    public ErrorValue(String message) {
        super(message);
    }
}
