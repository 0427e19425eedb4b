/*
 * Stand-in for the runtime the module is compiled against: a record type with its name, the
 * module that declares it and its fields, in the order they were given. A null rest field type
 * means the record holds only those fields.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    private final Module module;
    private Map<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String name, Module module, long flags, boolean sealed, int typeFlags) {
        super(name);
        this.module = module;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public Module getModule() {
        return module;
    }
}
