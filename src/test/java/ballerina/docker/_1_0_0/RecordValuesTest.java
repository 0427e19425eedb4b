/*
 * Checks the module's record types and the map classes behind their values, after $moduleInit has
 * run once on a scheduler for the whole class. Values are made either by type name through the
 * module's ValueCreator or from a typedesc with initial entries. assertListed holds every map view
 * of a value to one expected key order.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module's record types and values, after $moduleInit has run on a scheduler as main runs it.
 */
class RecordValuesTest {

    /** Schedules one of the module's functions the way main does and runs it to completion. */
    static FutureValue runAsMain(Function<Object[], Object> function) {
        // The function is scheduled with a one-slot argument array and the main strand metadata.
        // Its strand gets 100 frame slots after scheduling but before start, so the module bodies
        // have room to push frames.
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false),
                null, PredefinedTypes.TYPE_ANY, "main", $_init.$strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        return future;
    }

    @BeforeAll
    static void initModule() {
        FutureValue init = runAsMain($_init::$lambda$$moduleInit$);
        // Both panic and result must be null before any test reads the $type$ fields.
        assertNull(init.panic);
        assertNull(init.result);
    }

    static BString key(String name) {
        return StringUtils.fromString(name);
    }

    static MapValue<BString, Object> create(String typeName) {
        // Looks up the creator for module ballerina/docker 1.0.0 and builds a record value by its
        // type name; an unknown name throws BLangRuntimeException.
        return (MapValue) ValueCreator.getValueCreator(new Module("ballerina", "docker", "1.0.0"))
                .createRecordValue(typeName);
    }

    private static List<String> fields(Type type) {
        // Renders each field as name:type:flags in the type's own field order, for example
        // debugPort:int:1, so a whole record shape compares as one list.
        return ((BRecordType) type).getFields().entrySet().stream()
                .map(field -> field.getKey() + ":" + field.getValue().getFieldType().getName() + ":"
                        + field.getValue().getFlags())
                .collect(Collectors.toList());
    }

    private static List<String> names(Stream<?> keys) {
        return keys.map(key -> ((BString) key).getValue()).collect(Collectors.toList());
    }

    /** getKeys, entrySet, values, size, containsKey and get all agree on the listed keys, in order. */
    private static void assertListed(MapValue<BString, Object> value, BString[] keys, String... expected) {
        // The keys are passed in separately so that a class's own getKeys array is checked against
        // the same names as the views.
        assertEquals(List.of(expected), names(Arrays.stream(keys)));
        assertEquals(List.of(expected), names(value.entrySet().stream().map(Map.Entry::getKey)));
        // Entry values in entrySet order must equal values() element by element, size must count
        // exactly the listed keys, and get on each key must match the entry at the same index.
        List<Object> entryValues = value.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        assertEquals(entryValues, new ArrayList<>(value.values()));
        assertEquals(expected.length, value.size());
        for (int i = 0; i < expected.length; i++) {
            assertTrue(value.containsKey(key(expected[i])));
            assertEquals(entryValues.get(i), value.get(key(expected[i])));
        }
    }

    @Test
    void recordTypesDescribeTheModulesRecords() {
        // The type keeps the declared order, with buildImage after baseImage, whereas the value
        // class lists its four defaulted fields first.
        assertEquals(List.of("registry:string:4097", "name:string:4097", "tag:string:4097", "username:string:4097",
                "password:string:4097", "baseImage:string:4097", "buildImage:boolean:1", "push:boolean:1",
                "cmd:string:4097", "enableDebug:boolean:1", "debugPort:int:1", "dockerAPIVersion:string:4097",
                "dockerHost:string:4097", "dockerCertPath:string:4097",
                "env:map<boolean|int|float|decimal|string>:4097", "dockerConfigPath:string:4097",
                "uberJar:boolean:4097"), fields($_init.$type$DockerConfiguration));
        assertEquals(List.of("sourceFile:string:257", "target:string:257", "isBallerinaConf:boolean:1"),
                fields($_init.$type$FileConfig));
        assertEquals(List.of("files:FileConfig[]:257"), fields($_init.$type$FileConfigs));
        // ExposeConfig has no fields, so all of its keys live in the inherited map.
        assertEquals(List.of(), fields($_init.$type$ExposeConfig));
    }

    @Test
    void valuesAreCreatedByTypeNameWithTheirDefaults() {
        // Instantiating through the typedesc picks the generated class and runs its init: the four
        // defaults become true, false, false and 5005L, and name comes from the single initial
        // entry.
        Object docker = new TypedescValueImpl($_init.$type$DockerConfiguration, new MapValue[0]).instantiate(
                new Strand(null, null, null, null, null),
                new BMapInitialValueEntry[] {new BMapInitialValueEntry(key("name"), key("app"))});
        assertInstanceOf($value$DockerConfiguration.class, docker);
        MapValue<BString, Object> configuration = (MapValue) docker;
        assertEquals(List.of(true, false, false, 5005L, key("app")), Stream.of("buildImage", "push", "enableDebug",
                "debugPort", "name").map(name -> configuration.get(key(name))).collect(Collectors.toList()));

        MapValue<BString, Object> fileConfig = create("FileConfig");
        assertInstanceOf($value$FileConfig.class, fileConfig);
        // FileConfig's defaulted isBallerinaConf reads false on a fresh value.
        assertEquals(false, fileConfig.get(key("isBallerinaConf")));
        assertInstanceOf($value$FileConfigs.class, create("FileConfigs"));
        assertInstanceOf($value$ExposeConfig.class, create("ExposeConfig"));
    }

    @Test
    void unknownNamesAreRefused() {
        // The lookup is case-sensitive, so fileconfig is unknown; createObjectValue also refuses
        // FileConfig, which it cannot create as an object.
        assertEquals("No such field or method: fileconfig",
                assertThrows(BLangRuntimeException.class, () -> create("fileconfig")).getMessage());
        assertEquals("No such field or method: FileConfig", assertThrows(BLangRuntimeException.class,
                () -> new $_init().createObjectValue("FileConfig", null, null, null, null)).getMessage());
    }

    @Test
    void fileConfigHoldsItsFieldsFirst() {
        $value$FileConfig<BString, Object> value = ($value$FileConfig) create("FileConfig");
        // mode is not a FileConfig field, so it lands in the inherited map after the three fields;
        // target was never put but still counts as contained, with a null value.
        value.put(key("sourceFile"), key("ballerina.conf"));
        value.put(key("mode"), 644L);
        assertListed(value, value.getKeys(), "sourceFile", "target", "isBallerinaConf", "mode");
        assertEquals(key("ballerina.conf"), value.get(key("sourceFile")));
        assertNull(value.get(key("target")));

        // An extra key can be removed and returns its value; removing a declared field such as
        // target, or calling clear, throws.
        assertEquals(644L, value.remove(key("mode")));
        assertThrows(UnsupportedOperationException.class, () -> value.remove(key("target")));
        assertThrows(UnsupportedOperationException.class, value::clear);
        // The casts in putValue reject a BString for the boolean field and a Long for the string
        // field, and the final listing shows that neither write took effect and that mode is gone.
        assertThrows(ClassCastException.class, () -> value.put(key("isBallerinaConf"), key("yes")));
        assertThrows(ClassCastException.class, () -> value.put(key("target"), 1L));
        assertListed(value, value.getKeys(), "sourceFile", "target", "isBallerinaConf");
    }

    @Test
    void otherMapMethodsReachTheDeclaredFields() {
        $value$FileConfig<BString, Object> value = ($value$FileConfig) create("FileConfig");
        // isEmpty is false on a fresh value because its declared fields count toward size.
        assertFalse(value.isEmpty());
        assertEquals(false, value.getOrDefault(key("isBallerinaConf"), true));
        assertTrue(value.containsValue(false));

        value.putAll(Map.of(key("sourceFile"), key("ballerina.conf")));
        // putIfAbsent returns null for target, which is contained but null, and stores the path;
        // computeIfAbsent then keeps that path because it is no longer null.
        assertNull(value.putIfAbsent(key("target"), key("/home/ballerina/conf")));
        assertEquals(false, value.replace(key("isBallerinaConf"), true));
        // merge with a function that keeps the new value replaces sourceFile, so forEach sees
        // a.conf, the stored target and the replaced true, in field order.
        assertEquals(key("a.conf"), value.merge(key("sourceFile"), key("a.conf"), (old, added) -> added));
        assertEquals(key("/home/ballerina/conf"), value.computeIfAbsent(key("target"), name -> key("other")));
        List<Object> seen = new ArrayList<>();
        value.forEach((name, field) -> seen.add(field));
        assertEquals(List.of(key("a.conf"), key("/home/ballerina/conf"), true), seen);
        assertListed(value, value.getKeys(), "sourceFile", "target", "isBallerinaConf");
    }

    @Test
    void fileConfigsHoldsItsFilesFirst() {
        $value$FileConfigs<BString, Object> value = ($value$FileConfigs) create("FileConfigs");
        // files holds an array typed FileConfig[] with one FileConfig element; owner is not a
        // field, so it is listed after files.
        ArrayValue files = new ArrayValue(new BArrayType($_init.$type$FileConfig, -1, false), create("FileConfig"));
        value.put(key("files"), files);
        value.put(key("owner"), key("root"));
        assertListed(value, value.getKeys(), "files", "owner");
        assertSame(files, value.get(key("files")));

        assertThrows(UnsupportedOperationException.class, () -> value.remove(key("files")));
        assertThrows(UnsupportedOperationException.class, value::clear);
        // A single FileConfig map is not the array the field holds, so the put fails its cast and
        // files keeps the same array.
        assertThrows(ClassCastException.class, () -> value.put(key("files"), create("FileConfig")));
        assertSame(files, value.get(key("files")));
    }

    @Test
    void dockerConfigurationHoldsItsDefaultsFirstAndOptionalFieldsOncePut() {
        // A fresh DockerConfiguration lists only its four defaulted fields; optional registry is
        // absent and reads null until it is put.
        $value$DockerConfiguration<BString, Object> value = ($value$DockerConfiguration) create("DockerConfiguration");
        assertFalse(value.containsKey(key("registry")));
        assertNull(value.get(key("registry")));
        assertListed(value, value.getKeys(), "buildImage", "push", "enableDebug", "debugPort");

        value.put(key("registry"), key("docker.example"));
        // put returns the replaced 5005L, and registry then follows the four fields in every view.
        assertEquals(5005L, value.put(key("debugPort"), 8000L));
        assertListed(value, value.getKeys(), "buildImage", "push", "enableDebug", "debugPort", "registry");
        assertEquals(8000L, value.get(key("debugPort")));

        assertThrows(UnsupportedOperationException.class, () -> value.remove(key("push")));
        assertThrows(UnsupportedOperationException.class, value::clear);
        // debugPort takes only a Long and enableDebug only a Boolean; registry, unlike the four
        // fields, can be removed, and afterwards it is no longer contained.
        assertThrows(ClassCastException.class, () -> value.put(key("debugPort"), true));
        assertThrows(ClassCastException.class, () -> value.put(key("enableDebug"), 1L));
        assertEquals(key("docker.example"), value.remove(key("registry")));
        assertFalse(value.containsKey(key("registry")));
    }
}
