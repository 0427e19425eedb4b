/*
 * Stand-in for the runtime the module is compiled against: the launch steps around a program.
 * Configuration arguments take the form key=value; any other is a configuration error. No
 * launch listener exists here, so starting and stopping them does nothing.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

import java.util.LinkedHashMap;
import java.util.Map;

public class LaunchUtils {
    public static Map<String, String> initConfigurations(String[] args) {
        Map<String, String> configuration = new LinkedHashMap<>();
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (separator < 0) {
                throw new BLangRuntimeException("invalid configuration argument '" + arg + "': expected key=value");
            }
            configuration.put(arg.substring(0, separator), arg.substring(separator + 1));
        }
        return configuration;
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
