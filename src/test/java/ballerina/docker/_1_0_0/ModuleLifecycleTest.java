/*
 * Drives the module's lifecycle bodies in $_init, both directly on hand-built strands and through
 * a scheduler. It covers init before each test, start followed by the shutdown hook, every body on
 * a cancelled strand, and resuming from frames pushed by hand. The create, key and runAsMain
 * helpers are shared with RecordValuesTest. The start flags are static fields of $_init, so each
 * test resets them to begin as if start had never run.
 */
package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static ballerina.docker._1_0_0.RecordValuesTest.create;
import static ballerina.docker._1_0_0.RecordValuesTest.key;
import static ballerina.docker._1_0_0.RecordValuesTest.runAsMain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The start, shutdown and strand rules that the module's init, start and stop bodies rest on.
 */
class ModuleLifecycleTest {

    @BeforeEach
    void initModule() {
        // Init runs as main runs it and must not panic; the flags are cleared afterwards because
        // an earlier test may have started the module.
        assertNull(runAsMain($_init::$lambda$$moduleInit$).panic);
        $_init.$moduleStartAttempted = false;
        $_init.$moduleStarted = false;
    }

    private static Strand strand() {
        // A strand with no scheduler gets a 100-slot frames array, which the bodies index through
        // resumeIndex.
        Strand strand = new Strand(null, null, null, null, null);
        strand.frames = new Object[100];
        return strand;
    }

    @Test
    void shutdownHookStopsEveryStartedModuleQuietly() throws Exception {
        FutureValue start = runAsMain($_init::$lambda$$moduleStart$);
        assertNull(start.panic);
        assertTrue($_init.$moduleStarted);
        // Starting the module must also leave the transaction dependency's own $moduleStarted flag
        // set.
        assertTrue(ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted);

        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        // Standard error is captured, and the finally block restores it even if the hook fails, so
        // the test can require that stopping reports nothing.
        System.setErr(new PrintStream(reported, true));
        try {
            // The hook gets a fresh scheduler's listener registry and runs on its own thread; join
            // waits for it before the captured text is read.
            Thread hook = new $_init$SignalListener(new Scheduler(false).getListenerRegistry());
            hook.start();
            hook.join();
        } finally {
            System.setErr(err);
        }
        assertEquals("", reported.toString());
    }

    @Test
    void cancelledStrandStopsEveryBody() {
        Strand cancelled = strand();
        cancelled.cancel = true;
        MapValue value = create("DockerConfiguration");
        // Each of these bodies checks the cancel flag first, so every call throws an ErrorValue
        // and none sets the start-attempted flag.
        for (Executable body : List.<Executable>of(() -> $_init.$moduleInit(cancelled),
                () -> $_init.$moduleStart(cancelled), () -> $_init.$gen$$0046$0060init$0062(cancelled),
                () -> $_init.$gen$$0046$0060stop$0062(cancelled), () -> $value$FileConfig.$init(cancelled, value),
                () -> $value$FileConfigs.$init(cancelled, value),
                () -> $value$DockerConfiguration.$init(cancelled, value),
                () -> $value$ExposeConfig.$init(cancelled, value))) {
            assertThrows(ErrorValue.class, body);
        }
        assertFalse($_init.$moduleStartAttempted);

        // The module's start body sets $moduleStartAttempted before it fails on the cancelled
        // strand, but $moduleStarted stays false.
        assertThrows(ErrorValue.class, () -> $_init.$gen$$0046$0060start$0062(cancelled));
        assertTrue($_init.$moduleStartAttempted);
        assertFalse($_init.$moduleStarted);
    }

    @Test
    void savedFrameResumesAtItsState() {
        // Resumed after transaction's init returned an error: the error is returned and the
        // module's own init, which would build new record types, does not run.
        Object fileConfigType = $_init.$type$FileConfig;
        ErrorValue error = ErrorUtils.createCancelledFutureError();
        Strand strand = strand();
        // The frame is pushed as a suspended call would leave it, moving resumeIndex from 0 to 1;
        // the resume pops it and brings resumeIndex back to 0.
        $moduleInitFrame initFrame = new $moduleInitFrame();
        initFrame._ret = error;
        initFrame._0 = true;
        initFrame.state = 75;
        strand.frames[strand.resumeIndex++] = initFrame;
        assertSame(error, $_init.$moduleInit(strand));
        assertEquals(0, strand.resumeIndex);
        // The same type object shows that the init body did not run again.
        assertSame(fileConfigType, $_init.$type$FileConfig);

        // Resumed past the step that sets the default, a record init works on the saved value and
        // leaves the one passed in as it is.
        MapValue<BString, Object> passed = create("FileConfig");
        passed.put(key("isBallerinaConf"), true);
        FileConfig$gen$$0046$0060init$0062Frame recordFrame = new FileConfig$gen$$0046$0060init$0062Frame();
        recordFrame.$__self = create("FileConfig");
        // With state 1 the switch starts past the default step; had it started at 0, the passed
        // value's isBallerinaConf would read false, the default, instead of true.
        recordFrame.state = 1;
        strand.frames[strand.resumeIndex++] = recordFrame;
        $value$FileConfig.$init(strand, passed);
        assertEquals(true, passed.get(key("isBallerinaConf")));
        assertEquals(0, strand.resumeIndex);
    }
}
