/*
 * Represents a record-like map with three declared fields, sourceFile, target and isBallerinaConf,
 * which are held in Java fields while any other key is stored by the inherited MapValueImpl. Every
 * map operation switches on the key's string value: a declared name reads or writes its field, and
 * anything else is passed to the superclass. The views entrySet, values and getKeys list the three
 * fields first and then the inherited entries. size counts the fields as always present. The
 * static $init runs on a Strand, sets isBallerinaConf to false, and can save or restore its state
 * through a frame on the strand.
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

public class $value$FileConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields always count as present, so containsKey, size and the views report them even
     * while a BString field is still null.
     */
    BString sourceFile;
    BString target;
    boolean isBallerinaConf;

    public $value$FileConfig(TypedescValue type) {
        super(type);
    }

    public $value$FileConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        FileConfig$gen$$0046$0060init$0062(strand, $self);
    }

    public static Object FileConfig$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand throws the cancelled-future error before any field is touched.
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state = 0;
        Object $doReturn = null;
        // Resume from the saved frame when the strand was suspended earlier
        if ($strand.resumeIndex > 0) {
            // The index is decremented before reading, so the frame pushed last by the default
            // branch is the one restored; slot _1 maps back to $doReturn.
            FileConfig$gen$$0046$0060init$0062Frame $frame =
                    (FileConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $doReturn = $frame._1;
            $self = $frame.$__self;
            $state = $frame.state;
        }
        switch ($state) {
            case 0: {
                // Case 0 has no break, so after storing the default false it falls into case 1 and
                // leaves the switch; a fresh run, with $state at 0, always ends this way and
                // returns null.
                $self.populateInitialValue(new BmpStringValue("isBallerinaConf"), false);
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
                FileConfig$gen$$0046$0060init$0062Frame $frame = new FileConfig$gen$$0046$0060init$0062Frame();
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
        // Keys must be BString; any other key type fails with ClassCastException before the
        // superclass is consulted.
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "sourceFile":
                return (V) this.sourceFile;
            case "target":
                return (V) this.target;
            case "isBallerinaConf":
                // The primitive is boxed here, so this key always yields a Boolean and never null.
                return (V) (Boolean) this.isBallerinaConf;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // For a declared name the field is replaced and its previous value returned;
        // isBallerinaConf is unboxed, so a null value throws NullPointerException and the returned
        // old value is always a Boolean.
        BString fieldName = ((BString) key);
        V oldValue = null;
        switch (fieldName.getValue()) {
            case "sourceFile":
                oldValue = (V) this.sourceFile;
                this.sourceFile = (BString) value;
                return oldValue;
            case "target":
                oldValue = (V) this.target;
                this.target = (BString) value;
                return oldValue;
            case "isBallerinaConf":
                oldValue = (V) (Boolean) this.isBallerinaConf;
                this.isBallerinaConf = (Boolean) value;
                return oldValue;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>(0);
        // A new LinkedHashSet is built on each call, so changes to the returned set do not reach
        // this map; the declared fields come first in fixed order, followed by the inherited
        // entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sourceFile"), this.sourceFile));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("target"), this.target));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("isBallerinaConf"), this.isBallerinaConf));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "sourceFile":
                return true;
            case "target":
                return true;
            case "isBallerinaConf":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A list is used rather than a set, so equal values, such as two null BStrings, are both
        // kept.
        List<V> values = new ArrayList<>(0);
        values.add((V) this.sourceFile);
        values.add((V) this.target);
        values.add((V) (Boolean) this.isBallerinaConf);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three declared fields are always added, so a record with no other keys reports a
        // size of 3.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, in line with remove refusing the declared fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is inspected, so it applies to every key, declared
        // or not.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "sourceFile":
                throw new UnsupportedOperationException();
            case "target":
                throw new UnsupportedOperationException();
            case "isBallerinaConf":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>(0);
        keys.add((K) StringUtils.fromString("sourceFile"));
        keys.add((K) StringUtils.fromString("target"));
        keys.add((K) StringUtils.fromString("isBallerinaConf"));
        keys.addAll(super.keySet());
        // The array is sized from the set and keeps insertion order: sourceFile, target,
        // isBallerinaConf, then the inherited keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No extra handling of the declared fields is added; all initial entries go straight to
        // the superclass.
        super.populateInitialValues(initialValues);
    }

}
