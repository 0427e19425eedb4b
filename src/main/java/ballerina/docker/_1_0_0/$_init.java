/*
 * Sets up the ballerina docker module at run time and drives a program launch through it. It
 * builds four record types and their field maps, then registers an instance of itself so that
 * record values can be created by type name. main prepares configuration and listeners, then
 * schedules $moduleInit and afterwards $moduleStart on one scheduler; each of these calls every
 * dependent module's init or start function in a fixed order and stops at the first error value.
 * The resumable methods share one protocol: when a callee yields, they push a frame holding their
 * state number onto strand.frames, and on re-entry they pop it and jump back to the same case.
 * $moduleStop runs stop functions in the reverse of that order, using the static flags that this
 * module's start function sets.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends ValueCreator so the runtime can ask an instance to build record values by name.
 * $currentModuleInit registers such an instance under the ballerina/docker/1.0.0 key, and all its
 * static type fields must be filled before that happens.
 */
public class $_init extends ValueCreator {
    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Each record type stays null until $createTypeInstances assigns it. createRecordValue and the
     * processAnnotations calls read these fields, so they only work after $createTypes has run.
     */
    public static Type $type$DockerConfiguration;
    public static Type $type$FileConfig;
    public static Type $type$FileConfigs;
    public static Type $type$ExposeConfig;

    /**
     * Filled during step 2 of the module's own init function with an empty map constrained to any.
     * That same map is then passed to processAnnotations for each of the four record types.
     */
    public static MapValue $annotation_data;

    /**
     * Strand metadata shared by every function scheduled from main and from $moduleStop. It names
     * this module and the function "main", so init, start and stop strands all carry the same
     * label.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "docker", "1.0.0", null, "main");
    /**
     * Metadata attached to the throwaway strands that createRecordValue builds to run a record's
     * $init.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "docker", "1.0.0", null, "createRecordValue");

    /**
     * The module identity. The same organisation, name and version strings are also passed to each
     * BRecordType and to addValueCreator.
     */
    public static Module $moduleName = new Module("ballerina", "docker", "1.0.0");

    /**
     * Maps a record type name to a new value of that type. Each case constructs the matching
     * $value$ class with its shared static type, then runs that class's $init on a fresh strand
     * before returning the value. The switch on String is exact and case-sensitive: "FileConfig"
     * returns a FileConfig value, but "fileconfig" or any unknown name falls through to the
     * exception. A null name throws NullPointerException from the String switch before any case is
     * tried.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {

            case "FileConfig":
                MapValue value_FileConfig = new $value$FileConfig<>($type$FileConfig);
                // Every call builds its own strand with a null scheduler and null parent, so no
                // strand state carries over between calls. Only the createRecordValue metadata
                // identifies where the strand came from.
                $value$FileConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value_FileConfig);
                return value_FileConfig;

            case "DockerConfiguration":
                MapValue value_DockerConfiguration = new $value$DockerConfiguration<>($type$DockerConfiguration);
                $value$DockerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value_DockerConfiguration);
                return value_DockerConfiguration;

            case "ExposeConfig":
                MapValue value_ExposeConfig = new $value$ExposeConfig<>($type$ExposeConfig);
                $value$ExposeConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value_ExposeConfig);
                return value_ExposeConfig;

            case "FileConfigs":
                MapValue value_FileConfigs = new $value$FileConfigs<>($type$FileConfigs);
                $value$FileConfigs.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value_FileConfigs);
                return value_FileConfigs;

        }
        // Reached for any name other than the four record types. The message text says "field or
        // method" even though the lookup here is by type name.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }


    /**
     * No object types are listed, so every name ends at the default branch and throws. Because the
     * switch calls typeName.hashCode() first, a null typeName fails with NullPointerException
     * before reaching that branch. Adding an object type means adding a case for its name's hash
     * code.
     */
    public BObject createObjectValue(String typeName, Scheduler __scheduler, Strand __currentStrand, Map<String, Object> fields, Object[] values) {
        switch (typeName.hashCode()) {

            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Set to true as the very first statement of this module's start function, before the
     * cancellation check. $moduleStop reads it to decide whether this module's stop function runs
     * at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set to true only when this module's start function reaches its last state. $moduleStop
     * reports a panic from this module's stop only if this flag is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * The launch sequence is strict. It checks Java compatibility, reads configuration from args,
     * runs $configureInit, starts listeners, registers a shutdown hook, then runs init and
     * afterwards start, each to completion on the same scheduler. A panic in either phase is
     * passed to handleRuntimeErrorsAndExit and main returns. If both phases succeed, listeners are
     * stopped and the process exits with status 0. Any Throwable from the steps outside the
     * strands is caught at the end.
     */
    public static void main(String[] args) {
        try {
            // Runs before configuration is read or any runtime state is touched, so an
            // incompatible Java runtime fails immediately through the catch block.
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            LaunchUtils.initConfigurations(args);
            // Must follow initConfigurations, which reads the command-line args that the
            // configuration step depends on.
            $ConfigurationMapper.$configureInit();   
            LaunchUtils.startListeners(false);
            /* Schedule the module init function */
            Scheduler scheduler = new Scheduler(false);
            // The hook is registered before anything is scheduled and receives this scheduler's
            // listener registry. It is therefore in place even when init panics, and it also runs
            // when the explicit exit at the end of main starts JVM shutdown.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(
                    scheduler.getListenerRegistry()));
            // The one-element argument array leaves slot 0 empty for the strand, which
            // $lambda$$moduleInit$ reads back as args[0]. The function is scheduled with return
            // type any under the name ".<init>".
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(
                    ($_init::$lambda$$moduleInit$), null, null, false), null,
                    PredefinedTypes.TYPE_ANY,
                    ".<init>",
                    $strand_metadata$main$);
            // Gives the strand 100 frame slots. Resumable methods push a frame at
            // strand.frames[resumeIndex++] each time they yield, so yielding through more than 100
            // nested levels would overflow this array.
            future.strand.frames = new Object[100];
            // The code reads future.panic and future.result right after this call, so it relies on
            // start returning only once the scheduled init has finished.
            scheduler.start();
            // A panic during init ends the process here, and the start phase is never scheduled.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // A normal result, including an error value that $moduleInit returned from a failing
            // dependency, is passed on here rather than treated as a panic.
            RuntimeUtils.handleRuntimeReturnValues(future.result);

            // Start is scheduled only after init has finished without a panic. It uses the same
            // scheduler and the same argument layout, with slot 0 reserved for the strand.
            FutureValue startFuture = scheduler.scheduleFunction(new Object[1], new FPValue(
                    ($_init::$lambda$$moduleStart$), null, null, false), null,
                    PredefinedTypes.TYPE_ANY,
                    "start",
                    $strand_metadata$main$);
            // Gives the start strand its own 100 frame slots, under the same limit as the init
            // strand.
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            // A panic during start ends the process before listeners are stopped, through the
            // runtime error handler.
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            // Listeners are stopped before the explicit exit. Runtime.exit then starts JVM
            // shutdown, which runs the hook registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable throwable) {
            // Catches failures that occur outside the scheduled strands, such as the compatibility
            // check, configuration errors or scheduler setup, and hands them to the same exit
            // handler that panics use.
            RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
        }
    }

    /**
     * Adapts $moduleInit to the FPValue calling form: the scheduler passes an Object array whose
     * slot 0 holds the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        Strand strand = (Strand) args[0];
        return $_init.$moduleInit(strand);
    }

    /**
     * Same adapter for $moduleStart, with the strand taken from args[0].
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand strand = (Strand) args[0];
        return $_init.$moduleStart(strand);
    }

    /**
     * Adapter that $moduleStop schedules to run this module's own stop function on the strand
     * passed in args[0].
     */
    public static Object $lambda$$gen$ballerina$0047docker$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return $_init.$gen$$0046$0060stop$0062(strand);
    }

    /**
     * Each adapter from here down calls the stop function in one dependency's own $_init class.
     * $moduleStop schedules each of them only when that dependency's $moduleStartAttempted flag is
     * set.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }


    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062(strand);
    }


    /**
     * Adapter for the transaction module's stop. It is the first dependency stop that $moduleStop
     * may schedule, because that module is the last one initialized.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062(strand);
    }


    /**
     * Creates the four record type objects with empty field sets, all with the same module
     * identity and flag arguments. Creating all instances before populating any of them lets
     * FileConfigs refer to the FileConfig type object when its fields are filled in later.
     */
    public static void $createTypeInstances() {
        $type$DockerConfiguration = new BRecordType("DockerConfiguration", new Module("ballerina", "docker", "1.0.0"), 1L, true, 6);
        $type$FileConfig = new BRecordType("FileConfig", new Module("ballerina", "docker", "1.0.0"), 1L, true, 6);
        $type$FileConfigs = new BRecordType("FileConfigs", new Module("ballerina", "docker", "1.0.0"), 1L, true, 6);
        $type$ExposeConfig = new BRecordType("ExposeConfig", new Module("ballerina", "docker", "1.0.0"), 1L, true, 6);
    }

    /**
     * Gives DockerConfiguration its fields in a LinkedHashMap, which keeps them in the order they
     * are put. The string fields and env carry 4097L, while buildImage, push, enableDebug and
     * debugPort carry 1L. uberJar is the only boolean with the same flags as the string fields. A
     * new field should copy the flags of the existing field it resembles.
     */
    public static void $populate$type$DockerConfiguration() {
        BRecordType type = (BRecordType) $type$DockerConfiguration;
        Map fields = new LinkedHashMap<>();
        fields.put("registry", new BField(PredefinedTypes.TYPE_STRING, "registry", 4097L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 4097L));
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 4097L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 4097L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 4097L));
        fields.put("baseImage", new BField(PredefinedTypes.TYPE_STRING, "baseImage", 4097L));
        fields.put("buildImage", new BField(PredefinedTypes.TYPE_BOOLEAN, "buildImage", 1L));
        fields.put("push", new BField(PredefinedTypes.TYPE_BOOLEAN, "push", 1L));
        fields.put("cmd", new BField(PredefinedTypes.TYPE_STRING, "cmd", 4097L));
        fields.put("enableDebug", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableDebug", 1L));
        fields.put("debugPort", new BField(PredefinedTypes.TYPE_INT, "debugPort", 1L));
        fields.put("dockerAPIVersion", new BField(PredefinedTypes.TYPE_STRING, "dockerAPIVersion", 4097L));
        fields.put("dockerHost", new BField(PredefinedTypes.TYPE_STRING, "dockerHost", 4097L));
        fields.put("dockerCertPath", new BField(PredefinedTypes.TYPE_STRING, "dockerCertPath", 4097L));
        // env is a map whose values may each be a boolean, int, float, decimal or string. Nested
        // maps and arrays are not members of this union, so they are not valid values.
        fields.put("env", new BField(new BMapType(new BUnionType(new Type[] {PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_STRING}, 6, true), false), "env", 4097L));
        fields.put("dockerConfigPath", new BField(PredefinedTypes.TYPE_STRING, "dockerConfigPath", 4097L));
        fields.put("uberJar", new BField(PredefinedTypes.TYPE_BOOLEAN, "uberJar", 4097L));
        // Fields are set first, and then the rest field type is cleared. With a null rest field
        // type, the record describes only the fields listed above.
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * FileConfig has three fields: two strings, sourceFile and target, both flagged 257L, and the
     * boolean isBallerinaConf, flagged 1L.
     */
    public static void $populate$type$FileConfig() {
        BRecordType type = (BRecordType) $type$FileConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("sourceFile", new BField(PredefinedTypes.TYPE_STRING, "sourceFile", 257L));
        fields.put("target", new BField(PredefinedTypes.TYPE_STRING, "target", 257L));
        fields.put("isBallerinaConf", new BField(PredefinedTypes.TYPE_BOOLEAN, "isBallerinaConf", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * The single files field is an array whose element type is the $type$FileConfig object. That
     * object must already exist, which $createTypes guarantees by calling $createTypeInstances
     * first. FileConfig's own fields may be populated before or after this point because the
     * reference is to the object itself.
     */
    public static void $populate$type$FileConfigs() {
        BRecordType type = (BRecordType) $type$FileConfigs;
        Map fields = new LinkedHashMap<>();
        fields.put("files", new BField(new BArrayType($type$FileConfig, -1, false), "files", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * ExposeConfig is given an empty field map and no rest field type, so values of this type
     * describe no fields.
     */
    public static void $populate$type$ExposeConfig() {
        BRecordType type = (BRecordType) $type$ExposeConfig;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * The order matters. Instances must exist before any populate step, because FileConfigs refers
     * to the FileConfig type object and createRecordValue reads all four fields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$DockerConfiguration();
        $populate$type$FileConfig();
        $populate$type$FileConfigs();
        $populate$type$ExposeConfig();
    }

    /**
     * Builds the record types, then registers a new instance of this class as the value creator
     * for ballerina/docker/1.0.0, so createRecordValue is reachable only after the types exist. It
     * always returns null and never yields.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "docker", "1.0.0", new $_init());
        return null;
    }

    /**
     * Runs the shutdown sequence on a scheduler of its own. First it stops the listeners in the
     * given registry. Then it runs this module's stop and each dependency's stop, in the reverse
     * of the init order, but only for modules whose start was attempted. Each phase runs to
     * completion before the next is scheduled. Panics go to handleRuntimeErrors, which does not
     * exit the process, so one failing stop does not prevent the remaining stops.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand; the registry goes in slot 1
        Object[] stopArgs = new Object[2];
        // Slot 0 of this array stays null for the strand, and $lambda$stopdynamic reads the
        // registry back from slot 1.
        stopArgs[1] = listenerRegistry;
        FutureValue futureValue = scheduler.scheduleFunction(stopArgs,
                new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each stop strand gets its own 100 frame slots, under the same limit as the launch
        // strands.
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // A panic while stopping listeners is reported, and the module stops below still run.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        // If this module's start function was never entered, its stop is skipped entirely.
        if ($moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047docker$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // A panic from stop is reported only when start finished. If start was entered but did not
        // complete, the panic is ignored.
        if (futureValue.panic != null && $moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        // Dependencies are stopped from here on in the reverse of the order $moduleInit
        // initializes them, beginning with transaction. Each is guarded by its own module's flags.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        // Query was initialized just before transaction, so it is the second dependency stopped.
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        // The same guard pattern applies to every block: the stop is scheduled only when that
        // module's start was attempted, and a panic is reported only when its start also
        // completed.
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        // The blocks keep the exact reverse of the init sequence, so future is stopped after int
        // and before float.
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        // __internal was the third module initialized, so it is stopped third from last.
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
        // Annotations is the first module initialized, so it is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        }
    }

    /**
     * Reads the listener registry from args[1] and the strand from args[0], which the scheduler
     * fills in, then stops the registry's listeners on that strand. It always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.ListenerRegistry listenerRegistry = (Scheduler.ListenerRegistry) args[1];
        listenerRegistry.stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * The module's own init body, written so it can resume. A cancelled strand throws at once.
     * When resumeIndex is above zero, it pops the saved frame and restores the result and the
     * state. Starting from state 0, it falls through every case: it builds the types and registers
     * the creator, creates the empty annotation map, processes annotations for the four types and
     * returns null. If the strand yields after the step in case 1, state 1 is saved, and the next
     * entry jumps straight back to case 1.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result$ = null;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame. Pushes use a post-increment, so resumeIndex
            // always equals the number of saved frames. For example, one push makes it 1, and this
            // pop reads slot 0 and sets it back to 0.
            $gen$$0046$0060init$0062Frame frame = (($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            $result$ = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                int $beginLine$ = 0;
            case 1:
                // The state is set before the call, so a frame saved after a yield makes
                // re-entry repeat this step rather than skip it.
                $state = 1;
                $currentModuleInit(strand);
                // A yield leaves the switch through break, which skips the remaining steps and
                // goes to the frame-saving code after the switch.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $beginLine$ = 2;
                // Instantiating the map typedesc with no initial entries gives an empty map.
                // It must be assigned before case 5, where it is read.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                $result$ = null;
            case 3:
                $beginLine$ = 3;
            case 4:
                $beginLine$ = 4;
            case 5:
                $beginLine$ = 5;
                // All four types receive the same annotation map. This must come after
                // $createTypes, or these type fields would still be null.
                AnnotationUtils.processAnnotations($annotation_data, $type$DockerConfiguration);
                AnnotationUtils.processAnnotations($annotation_data, $type$FileConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$FileConfigs);
                AnnotationUtils.processAnnotations($annotation_data, $type$ExposeConfig);
                return $result$;
        }
        // Reached only after a yield. It saves the result and the state, pushes the frame and
        // returns. The caller then sees isYielded and breaks in turn, so every level pushes
        // its own frame until the scheduler resumes the strand.
        $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
        $frame._0 = $result$;
        $frame.state = $state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result$;
    }

    /**
     * The module's start body. The attempted flag is set before the cancellation check, so even a
     * cancelled start counts as attempted and $moduleStop will run this module's stop. From state
     * 0 it falls through cases 1 to 3, sets the started flag and returns null. Both flags are
     * static, so they record only the most recent call.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result$ = null;
        int $state = 0;
        // Uses the same pop-on-resume protocol as the init body, but this frame holds only the
        // result and the state.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = (($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex]);
            $result$ = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                int $beginLine$ = 0;
                $result$ = null;
            case 1:
                $beginLine$ = 1;
            case 2:
                $beginLine$ = 2;
            case 3:
                $beginLine$ = 3;
                // The started flag is set only at the last state. A start that throws or is
                // cancelled earlier leaves it false, and $moduleStop then ignores panics from the
                // matching stop.
                $moduleStarted = true;
                return $result$;
        }
        $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
        $frame._0 = $result$;
        $frame.state = $state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result$;
    }

    /**
     * The module's stop body. After the cancellation check, it falls through states 0 to 3 and
     * returns null without changing any flag.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result$ = null;
        int $state = 0;
        // Same resume protocol as the start body: when resumeIndex is above zero, the top frame is
        // popped and its result and state restored.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = (($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex]);
            $result$ = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                int $beginLine$ = 0;
                $result$ = null;
            case 1:
                $beginLine$ = 1;
            case 2:
                $beginLine$ = 2;
            case 3:
                $beginLine$ = 3;
                return $result$;
        }
        $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
        $frame._0 = $result$;
        $frame.state = $state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result$;
    }

    /**
     * Calls the init functions in this fixed order: annotations, java, __internal, array, decimal,
     * error, float, future, int, map, object, stream, string, table, value, xml, typedesc,
     * boolean, query, transaction, then this module. Before each call, $state is set to that
     * step's number, so a yield saves the step and re-entry calls it again. If a call returns an
     * error value, the next case returns it at once. For example, if array's init at state 10
     * returns an error, isThrowable becomes true, case 11 returns the error, and decimal and every
     * later module are never initialized.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isThrowable = false;
        Object $result$ = null;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the error flag and the state from the popped frame. A resumed
            // call then continues with the same isThrowable value it had when it yielded.
            $moduleInitFrame frame = (($moduleInitFrame) strand.frames[--strand.resumeIndex]);
            $result$ = frame._ret;
            isThrowable = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                int $beginLine$ = 0;
            case 1:
                $beginLine$ = 1;
                $state = 1;
                // Unlike the later steps, the annotations init result is neither stored nor
                // checked for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $beginLine$ = 2;
                $state = 2;
                $result$ = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The error check runs only when the callee returned without yielding. After a
                // yield, the same call is made again on resume, and its result is checked then.
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 3:
                $beginLine$ = 3;
                // Odd-numbered cases such as 3, 7 and 11 are entered only by falling through from
                // the call above. They return the error, or fall through to the next module's step
                // when the result is not an error.
                if (isThrowable) {
                    $beginLine$ = 4;
                    return $result$;
                }
            case 6:
                $beginLine$ = 6;
                $state = 6;
                $result$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 7:
                $beginLine$ = 7;
                if (isThrowable) {
                    $beginLine$ = 8;
                    return $result$;
                }
            case 10:
                $beginLine$ = 10;
                $state = 10;
                $result$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 11:
                $beginLine$ = 11;
                if (isThrowable) {
                    $beginLine$ = 12;
                    return $result$;
                }
            case 14:
                $beginLine$ = 14;
                $state = 14;
                $result$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 15:
                $beginLine$ = 15;
                if (isThrowable) {
                    $beginLine$ = 16;
                    return $result$;
                }
            case 18:
                $beginLine$ = 18;
                $state = 18;
                $result$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 19:
                $beginLine$ = 19;
                if (isThrowable) {
                    $beginLine$ = 20;
                    return $result$;
                }
            case 22:
                $beginLine$ = 22;
                $state = 22;
                $result$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 23:
                $beginLine$ = 23;
                if (isThrowable) {
                    $beginLine$ = 24;
                    return $result$;
                }
            case 26:
                $beginLine$ = 26;
                $state = 26;
                $result$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 27:
                $beginLine$ = 27;
                if (isThrowable) {
                    $beginLine$ = 28;
                    return $result$;
                }
            case 30:
                $beginLine$ = 30;
                $state = 30;
                $result$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 31:
                $beginLine$ = 31;
                if (isThrowable) {
                    $beginLine$ = 32;
                    return $result$;
                }
            case 34:
                $beginLine$ = 34;
                $state = 34;
                $result$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 35:
                $beginLine$ = 35;
                if (isThrowable) {
                    $beginLine$ = 36;
                    return $result$;
                }
            case 38:
                $beginLine$ = 38;
                $state = 38;
                $result$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 39:
                $beginLine$ = 39;
                if (isThrowable) {
                    $beginLine$ = 40;
                    return $result$;
                }
            case 42:
                $beginLine$ = 42;
                $state = 42;
                $result$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 43:
                $beginLine$ = 43;
                if (isThrowable) {
                    $beginLine$ = 44;
                    return $result$;
                }
            case 46:
                $beginLine$ = 46;
                $state = 46;
                $result$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 47:
                $beginLine$ = 47;
                if (isThrowable) {
                    $beginLine$ = 48;
                    return $result$;
                }
            case 50:
                $beginLine$ = 50;
                $state = 50;
                $result$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 51:
                $beginLine$ = 51;
                if (isThrowable) {
                    $beginLine$ = 52;
                    return $result$;
                }
            case 54:
                $beginLine$ = 54;
                $state = 54;
                $result$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 55:
                $beginLine$ = 55;
                if (isThrowable) {
                    $beginLine$ = 56;
                    return $result$;
                }
            case 58:
                $beginLine$ = 58;
                $state = 58;
                $result$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 59:
                $beginLine$ = 59;
                if (isThrowable) {
                    $beginLine$ = 60;
                    return $result$;
                }
            case 62:
                $beginLine$ = 62;
                $state = 62;
                $result$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 63:
                $beginLine$ = 63;
                if (isThrowable) {
                    $beginLine$ = 64;
                    return $result$;
                }
            case 66:
                $beginLine$ = 66;
                $state = 66;
                $result$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 67:
                $beginLine$ = 67;
                if (isThrowable) {
                    $beginLine$ = 68;
                    return $result$;
                }
            case 70:
                $beginLine$ = 70;
                $state = 70;
                $result$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 71:
                $beginLine$ = 71;
                if (isThrowable) {
                    $beginLine$ = 72;
                    return $result$;
                }
            case 74:
                $beginLine$ = 74;
                $state = 74;
                $result$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 75:
                $beginLine$ = 75;
                if (isThrowable) {
                    $beginLine$ = 76;
                    return $result$;
                }
            case 78:
                $beginLine$ = 78;
                $state = 78;
                // This module's own init runs last, after every dependency has initialized without
                // an error. It sets up the record types and registers the value creator.
                $result$ = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 79:
                $beginLine$ = 79;
                if (isThrowable) {
                    $beginLine$ = 80;
                    return $result$;
                }
            // Reached only when every step returned a non-error result. It returns the last
            // result, which is the null from this module's own init.
            case 82:
                $beginLine$ = 82;
                return $result$;
            // error-return states
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                return $result$;
        }
        // Saves the partial result, the error flag and the state number, then pushes the frame at
        // the current resumeIndex. The next entry with resumeIndex above zero pops this frame and
        // resumes at the same step.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $result$;
        $frame._0 = isThrowable;
        $frame.state = $state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result$;
    }

    /**
     * Follows the same order and uses the same state numbers as $moduleInit, but calls each
     * module's start function instead. This module's own start comes last, after every dependency
     * has started without returning an error. Any error value returns at once, so the later
     * modules are never started, and this module's flags are never set. In that case $moduleStop
     * skips this module's stop.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isThrowable = false;
        Object $result$ = null;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the error flag and the state, just as $moduleInit does on
            // resume.
            $moduleStartFrame frame = (($moduleStartFrame) strand.frames[--strand.resumeIndex]);
            $result$ = frame._ret;
            isThrowable = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                int $beginLine$ = 0;
            case 1:
                $beginLine$ = 1;
                $state = 1;
                // Like the annotations init call, the annotations start result is neither stored
                // nor checked for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $beginLine$ = 2;
                $state = 2;
                $result$ = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // As in the init sequence, the error check is made only after a call that
                // completed without yielding.
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 3:
                $beginLine$ = 3;
                if (isThrowable) {
                    $beginLine$ = 4;
                    return $result$;
                }
            case 6:
                $beginLine$ = 6;
                $state = 6;
                $result$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 7:
                $beginLine$ = 7;
                if (isThrowable) {
                    $beginLine$ = 8;
                    return $result$;
                }
            case 10:
                $beginLine$ = 10;
                $state = 10;
                $result$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 11:
                $beginLine$ = 11;
                if (isThrowable) {
                    $beginLine$ = 12;
                    return $result$;
                }
            case 14:
                $beginLine$ = 14;
                $state = 14;
                $result$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 15:
                $beginLine$ = 15;
                if (isThrowable) {
                    $beginLine$ = 16;
                    return $result$;
                }
            case 18:
                $beginLine$ = 18;
                $state = 18;
                $result$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 19:
                $beginLine$ = 19;
                if (isThrowable) {
                    $beginLine$ = 20;
                    return $result$;
                }
            case 22:
                $beginLine$ = 22;
                $state = 22;
                $result$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 23:
                $beginLine$ = 23;
                if (isThrowable) {
                    $beginLine$ = 24;
                    return $result$;
                }
            case 26:
                $beginLine$ = 26;
                $state = 26;
                $result$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 27:
                $beginLine$ = 27;
                if (isThrowable) {
                    $beginLine$ = 28;
                    return $result$;
                }
            case 30:
                $beginLine$ = 30;
                $state = 30;
                $result$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 31:
                $beginLine$ = 31;
                if (isThrowable) {
                    $beginLine$ = 32;
                    return $result$;
                }
            case 34:
                $beginLine$ = 34;
                $state = 34;
                $result$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 35:
                $beginLine$ = 35;
                if (isThrowable) {
                    $beginLine$ = 36;
                    return $result$;
                }
            case 38:
                $beginLine$ = 38;
                $state = 38;
                $result$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 39:
                $beginLine$ = 39;
                if (isThrowable) {
                    $beginLine$ = 40;
                    return $result$;
                }
            case 42:
                $beginLine$ = 42;
                $state = 42;
                $result$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 43:
                $beginLine$ = 43;
                if (isThrowable) {
                    $beginLine$ = 44;
                    return $result$;
                }
            case 46:
                $beginLine$ = 46;
                $state = 46;
                $result$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 47:
                $beginLine$ = 47;
                if (isThrowable) {
                    $beginLine$ = 48;
                    return $result$;
                }
            case 50:
                $beginLine$ = 50;
                $state = 50;
                $result$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 51:
                $beginLine$ = 51;
                if (isThrowable) {
                    $beginLine$ = 52;
                    return $result$;
                }
            case 54:
                $beginLine$ = 54;
                $state = 54;
                $result$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 55:
                $beginLine$ = 55;
                if (isThrowable) {
                    $beginLine$ = 56;
                    return $result$;
                }
            case 58:
                $beginLine$ = 58;
                $state = 58;
                $result$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 59:
                $beginLine$ = 59;
                if (isThrowable) {
                    $beginLine$ = 60;
                    return $result$;
                }
            case 62:
                $beginLine$ = 62;
                $state = 62;
                $result$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 63:
                $beginLine$ = 63;
                if (isThrowable) {
                    $beginLine$ = 64;
                    return $result$;
                }
            case 66:
                $beginLine$ = 66;
                $state = 66;
                $result$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 67:
                $beginLine$ = 67;
                if (isThrowable) {
                    $beginLine$ = 68;
                    return $result$;
                }
            case 70:
                $beginLine$ = 70;
                $state = 70;
                $result$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 71:
                $beginLine$ = 71;
                if (isThrowable) {
                    $beginLine$ = 72;
                    return $result$;
                }
            case 74:
                $beginLine$ = 74;
                $state = 74;
                $result$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 75:
                $beginLine$ = 75;
                if (isThrowable) {
                    $beginLine$ = 76;
                    return $result$;
                }
            case 78:
                $beginLine$ = 78;
                $state = 78;
                // This module's start sets both static flags and returns null. isThrowable is
                // therefore false here, and control falls through to the final return.
                $result$ = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isThrowable = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 79:
                $beginLine$ = 79;
                if (isThrowable) {
                    $beginLine$ = 80;
                    return $result$;
                }
            // Every start returned a non-error value, so the null result is returned to main,
            // which passes it to handleRuntimeReturnValues.
            case 82:
                $beginLine$ = 82;
                return $result$;
            // error-return states
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                return $result$;
        }
        // The frame layout matches the one $moduleInit uses: the result, the error flag and the
        // state, pushed at strand.frames[resumeIndex] with resumeIndex then increased by one.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $result$;
        $frame._0 = isThrowable;
        $frame.state = $state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result$;
    }

}
