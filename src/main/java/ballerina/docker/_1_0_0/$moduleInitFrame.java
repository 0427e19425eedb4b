/*
 * The saved state of $_init.$moduleInit when its strand yields: the result, the error flag and
 * the step.
 */
package ballerina.docker._1_0_0;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
