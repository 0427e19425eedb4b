/*
 * Binds the module's configurable variables from the configuration that the launcher read from
 * the program's arguments. This module declares no configurable variable, so there is nothing to
 * bind.
 */
package ballerina.docker._1_0_0;

public class $ConfigurationMapper {
    public static void $configureInit() {
    }
}
