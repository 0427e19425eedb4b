/*
 * Stand-in for the runtime the module is compiled against: describes a map or record type. A
 * record type is instantiated by the value creator registered for its module, under the type's
 * name; a map type gives a new map value. The initial entries are then put.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value;
        if (describingType instanceof BRecordType) {
            BRecordType recordType = (BRecordType) describingType;
            value = (MapValueImpl) ValueCreator.getValueCreator(recordType.getModule())
                    .createRecordValue(recordType.getName());
        } else {
            value = new MapValueImpl<>(this);
        }
        value.populateInitialValues(initialValues);
        return value;
    }
}
