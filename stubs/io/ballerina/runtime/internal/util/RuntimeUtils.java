/*
 * Stand-in for the runtime the module is compiled against: reports errors on standard error as
 * "error: <message>", with the stack trace of an unexpected Java exception, and ends the program
 * with status 1 where asked.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ErrorValue;

public class RuntimeUtils {
    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
        if (!(throwable instanceof ErrorValue || throwable instanceof BLangRuntimeException)) {
            throwable.printStackTrace();
        }
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrorsAndExit((ErrorValue) returnValue);
        }
    }
}
