/*
 * Stand-in for the dependency module ballerina.lang$0046value._1_0_0, which the module's launcher
 * initialises, starts and stops. Its init, start and stop do no work; start sets the two flags
 * the way the module's own start does: attempted first, started when it completes.
 */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
