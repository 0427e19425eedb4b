/*
 * Stand-in for the runtime the module is compiled against: refuses a Java runtime older than the
 * one the module needs.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String minimumVersion) {
        if (Runtime.version().compareToIgnoreOptional(Runtime.Version.parse(minimumVersion)) < 0) {
            throw new BLangRuntimeException("this program needs Java " + minimumVersion + " or newer, not "
                    + Runtime.version());
        }
    }
}
