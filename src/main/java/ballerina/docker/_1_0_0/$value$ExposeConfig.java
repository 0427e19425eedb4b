/*
 * Represents a record-like map for a record that declares no fields, so every key is stored by
 * the inherited MapValueImpl and every map operation is the inherited one. The static $init runs
 * on a Strand and sets nothing.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$ExposeConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ExposeConfig(TypedescValue type) {
        super(type);
    }

    public $value$ExposeConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // A cancelled strand throws the cancelled-future error; otherwise there is nothing to set.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
    }

}
