/*
 * Represents a record-like map with one declared field, files, an ArrayValue held in a Java field,
 * while any other key is stored by the inherited MapValueImpl. Each map operation switches on the
 * key's string value: the name files reads or writes the field, and every other key is passed to
 * the superclass. The views list files first and then the inherited entries, and size always
 * counts files as present. The static $init runs on a Strand, sets no defaults, and can save or
 * restore its state through a frame on the strand.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$FileConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue files;

    public $value$FileConfigs(TypedescValue type) {
        super(type);
    }

    public $value$FileConfigs(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        FileConfigs$gen$$0046$0060init$0062(strand, $self);
    }

    public static Object FileConfigs$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand throws the cancelled-future error before any work is done.
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state = 0;
        Object $doReturn = null;
        // Resume from the saved frame when the strand was suspended earlier
        if ($strand.resumeIndex > 0) {
            // Only $doReturn, $self and the state are restored, because this routine has no other
            // locals to carry across a suspension.
            FileConfigs$gen$$0046$0060init$0062Frame $frame =
                    (FileConfigs$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $doReturn = $frame._1;
            $self = $frame.$__self;
            $state = $frame.state;
        }
        switch ($state) {
            case 0: {
                // Case 0 falls into case 1's break, so a fresh run with $state at 0 returns null
                // without assigning files, and the field stays null until a value is put.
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
                FileConfigs$gen$$0046$0060init$0062Frame $frame = new FileConfigs$gen$$0046$0060init$0062Frame();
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
        // A key that is not a BString raises ClassCastException here.
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "files":
                return (V) this.files;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        V oldValue = null;
        switch (fieldName.getValue()) {
            case "files":
                oldValue = (V) this.files;
                // A value that is not an ArrayValue fails the cast before the field changes, while
                // null passes the cast and is stored.
                this.files = (ArrayValue) value;
                return oldValue;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>(0);
        // files is listed first even when it is null, followed by the inherited entries in a
        // LinkedHashSet built fresh on each call.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("files"), this.files));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "files":
                // Reports true even while files is still null.
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>(0);
        values.add((V) this.files);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // files always counts as one entry, so a map with no other keys has a size of 1.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, in line with remove refusing to drop files.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so it applies to every key, not only files.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "files":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>(0);
        keys.add((K) StringUtils.fromString("files"));
        keys.addAll(super.keySet());
        // files comes first, then the inherited keys, copied into a BString array sized to the
        // set.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries go straight to the superclass, with no handling of files here.
        super.populateInitialValues(initialValues);
    }

}
