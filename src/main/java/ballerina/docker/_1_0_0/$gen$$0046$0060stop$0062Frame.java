/*
 * The saved state of the module's stop body when its strand yields.
 */
package ballerina.docker._1_0_0;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
