/*
 * Stand-in for the runtime the module is compiled against: tells whether a value belongs to a
 * type. any holds every value but an error; a union holds what any member holds; a map, record
 * or array value belongs to the type it was made with.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

public class TypeChecker {
    private static final Map<Type, Class<?>> VALUE_CLASSES = Map.of(
            PredefinedTypes.TYPE_ERROR, ErrorValue.class,
            PredefinedTypes.TYPE_STRING, BString.class,
            PredefinedTypes.TYPE_BOOLEAN, Boolean.class,
            PredefinedTypes.TYPE_INT, Long.class,
            PredefinedTypes.TYPE_FLOAT, Double.class,
            PredefinedTypes.TYPE_DECIMAL, BigDecimal.class);

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType) {
            return Arrays.stream(((BUnionType) type).getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof ErrorValue);
        }
        if (value == null) {
            return type == PredefinedTypes.TYPE_NULL;
        }
        Class<?> valueClass = VALUE_CLASSES.get(type);
        if (valueClass != null) {
            return valueClass.isInstance(value);
        }
        return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == type
                || value instanceof ArrayValue && ((ArrayValue) value).getType() == type;
    }
}
