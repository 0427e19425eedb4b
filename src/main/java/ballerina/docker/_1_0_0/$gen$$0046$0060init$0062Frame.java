/*
 * The saved state of the module's init body when its strand yields.
 */
package ballerina.docker._1_0_0;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public int state;
}
