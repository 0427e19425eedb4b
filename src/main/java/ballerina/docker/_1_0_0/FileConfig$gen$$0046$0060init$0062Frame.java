/*
 * The saved state of the FileConfig record's init body when its strand yields.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.internal.values.MapValue;

public class FileConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
