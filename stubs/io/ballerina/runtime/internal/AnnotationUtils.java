/*
 * Stand-in for the runtime the module is compiled against: attaches to a type the annotation
 * value that the module's annotation data holds under the type's name.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    public static void processAnnotations(MapValue data, Type type) {
        Object annotation = data.get(StringUtils.fromString(type.getName()));
        if (annotation != null) {
            ((BType) type).annotation = annotation;
        }
    }
}
