/*
 * Runs the module's main class in a child JVM, using the running JVM's own java binary and
 * target/classes as the classpath. The tests then check the exit code and both output streams
 * together.
 */
package ballerina.docker._1_0_0;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the module as the README does, in a child JVM on the built classes.
 */
class LaunchTest {

    private static String[] launch(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes", "ballerina.docker._1_0_0.$_init"));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).start();
        // Standard output is read to its end, then standard error, and only then is the exit code
        // awaited; index 0 holds the code as text, 1 the output and 2 the error text.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        return new String[] {String.valueOf(process.waitFor()), out, err};
    }

    @Test
    void launchRunsInitAndStartAndExitsQuietly() throws Exception {
        // Two key=value arguments must give exit code 0 with nothing printed on either stream.
        assertEquals(List.of("0", "", ""), List.of(launch("image=app", "tag=1.0")));
    }

    @Test
    void malformedConfigurationArgumentEndsWithError() throws Exception {
        // An argument without '=' must end with code 1, no output, and a message beginning "error:
        // ".
        String[] result = launch("nokeyvalue");
        assertEquals("1", result[0]);
        assertEquals("", result[1]);
        assertTrue(result[2].startsWith("error: "), result[2]);
    }
}
