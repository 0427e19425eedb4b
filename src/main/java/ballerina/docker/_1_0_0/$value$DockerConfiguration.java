/*
 * Represents a record-like map for the docker configuration. Its four fields with defaults,
 * buildImage, push, enableDebug and debugPort, are held in Java fields, while the optional fields
 * such as registry, name or tag, and any other key, are stored by the inherited MapValueImpl and
 * are present only once put. Every map operation switches on the key's string value: a field name
 * reads or writes its field, and anything else is passed to the superclass. The views entrySet,
 * values and getKeys list the four fields first and then the inherited entries. size counts the
 * fields as always present. The static $init runs on a Strand, sets buildImage to true, push and
 * enableDebug to false and debugPort to 5005, and can save or restore its state through a frame
 * on the strand.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$DockerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields have defaults, so containsKey, size and the views always report them. debugPort
     * is an int field, held as a long.
     */
    boolean buildImage;
    boolean push;
    boolean enableDebug;
    long debugPort;

    public $value$DockerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$DockerConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        DockerConfiguration$gen$$0046$0060init$0062(strand, $self);
    }

    public static Object DockerConfiguration$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand throws the cancelled-future error before any field is touched.
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state = 0;
        Object $doReturn = null;
        // Resume from the saved frame when the strand was suspended earlier
        if ($strand.resumeIndex > 0) {
            DockerConfiguration$gen$$0046$0060init$0062Frame $frame =
                    (DockerConfiguration$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $doReturn = $frame._1;
            $self = $frame.$__self;
            $state = $frame.state;
        }
        switch ($state) {
            case 0: {
                // Case 0 stores the four defaults and falls into case 1, which leaves the switch.
                $self.populateInitialValue(new BmpStringValue("buildImage"), true);
                $self.populateInitialValue(new BmpStringValue("push"), false);
                $self.populateInitialValue(new BmpStringValue("enableDebug"), false);
                $self.populateInitialValue(new BmpStringValue("debugPort"), 5005L);
                $doReturn = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            default: {
                // Save the current state so the strand can resume here later
                DockerConfiguration$gen$$0046$0060init$0062Frame $frame = new DockerConfiguration$gen$$0046$0060init$0062Frame();
                $frame._1 = $doReturn;
                $frame.$__self = $self;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $doReturn;
            }
        }
        return $doReturn;
    }



    @Override
    public V get(Object key) {
        // The primitives are boxed here, so these keys never yield null.
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "buildImage":
                return (V) (Boolean) this.buildImage;
            case "push":
                return (V) (Boolean) this.push;
            case "enableDebug":
                return (V) (Boolean) this.enableDebug;
            case "debugPort":
                return (V) (Long) this.debugPort;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // For a field name the field is replaced and its previous value returned; a value of the
        // wrong type fails its cast and a null one fails unboxing, both before the field changes.
        BString fieldName = ((BString) key);
        V oldValue = null;
        switch (fieldName.getValue()) {
            case "buildImage":
                oldValue = (V) (Boolean) this.buildImage;
                this.buildImage = (Boolean) value;
                return oldValue;
            case "push":
                oldValue = (V) (Boolean) this.push;
                this.push = (Boolean) value;
                return oldValue;
            case "enableDebug":
                oldValue = (V) (Boolean) this.enableDebug;
                this.enableDebug = (Boolean) value;
                return oldValue;
            case "debugPort":
                oldValue = (V) (Long) this.debugPort;
                this.debugPort = (Long) value;
                return oldValue;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>(0);
        // A new LinkedHashSet is built on each call; the four fields come first in fixed order,
        // followed by the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("buildImage"), this.buildImage));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("push"), this.push));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enableDebug"), this.enableDebug));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("debugPort"), this.debugPort));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "buildImage":
                return true;
            case "push":
                return true;
            case "enableDebug":
                return true;
            case "debugPort":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>(0);
        values.add((V) (Boolean) this.buildImage);
        values.add((V) (Boolean) this.push);
        values.add((V) (Boolean) this.enableDebug);
        values.add((V) (Long) this.debugPort);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always added, so a record with no other keys reports a size of 4.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, in line with remove refusing the four fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is inspected, so it applies to every key.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "buildImage":
                throw new UnsupportedOperationException();
            case "push":
                throw new UnsupportedOperationException();
            case "enableDebug":
                throw new UnsupportedOperationException();
            case "debugPort":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>(0);
        keys.add((K) StringUtils.fromString("buildImage"));
        keys.add((K) StringUtils.fromString("push"));
        keys.add((K) StringUtils.fromString("enableDebug"));
        keys.add((K) StringUtils.fromString("debugPort"));
        keys.addAll(super.keySet());
        // The array keeps insertion order: the four fields, then the inherited keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // All initial entries go straight to the superclass, which writes them through putValue.
        super.populateInitialValues(initialValues);
    }

}
