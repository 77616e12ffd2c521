/*
 * Tests the -main entry point end to end in a child JVM, once with a succeeding command and once
 * with a failing one, and checks in-process that both namespaces load by name and that
 * pprint-or-sh-exit pretty-prints a zero-exit map.
 */
package com.quareno.walter_ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class MainTest {
    // Starts the entry point in a child JVM; returns {exit, out, err}.
    private static String[] run(String... command) throws Exception {
        // The child uses the same java binary and class path as the test JVM, so it runs the
        // classes under test.
        List<String> argv = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "com.quareno.walter_ci.main"));
        argv.addAll(List.of(command));
        ProcessBuilder builder = new ProcessBuilder(argv);
        // The child JVM inherits this variable and passes it to the shell that sh starts, so echo
        // prints octo.
        builder.environment().put("WALTER_GITHUB_USERNAME", "octo");
        Process process = builder.start();
        // sh's future pool must not keep the JVM alive for its minute.
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        return new String[]{String.valueOf(process.exitValue()),
                new String(process.getInputStream().readAllBytes()),
                new String(process.getErrorStream().readAllBytes())};
    }

    @Test
    public void runsCommandWithEnvironmentAndPprintsResult() throws Exception {
        String[] r = run("sh", "-c", "echo $WALTER_GITHUB_USERNAME");
        assertEquals("0", r[0]);
        // A fixed line comes before the map, and the map's :out keeps echo's trailing newline.
        assertEquals("I'm in the code, not the jar trololo.\n{:exit 0, :out \"octo\\n\", :err \"\"}\n", r[1]);
    }

    @Test
    public void failingCommandPrintsStreamsAndExitsWithItsCode() throws Exception {
        // Exit 3 takes the failing branch: stdout and stderr are printed raw with no map, and the
        // child exits with 3.
        String[] r = run("sh", "-c", "echo partial; echo boom >&2; exit 3");
        assertEquals("3", r[0]);
        assertEquals("I'm in the code, not the jar trololo.\npartial\n", r[1]);
        assertEquals("boom\n", r[2]);
    }

    @Test
    public void namespacesLoadByName() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("com.quareno.walter-ci.main"));
        require.invoke(Clojure.read("com.quareno.walter-ci"));
        Collection<?> libs = (Collection<?>) Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue(libs.contains(Clojure.read("com.quareno.walter-ci.main")));
        assertTrue(libs.contains(Clojure.read("com.quareno.walter-ci")));
        IFn eval = Clojure.var("clojure.core", "eval");
        assertTrue(((String) eval.invoke(Clojure.read("(:doc (meta (find-ns (quote com.quareno.walter-ci.main))))")))
                .contains("WALTER_GITHUB_PASSWORD"));
        // Only a zero :exit is passed here, because any other value reaches System.exit and would
        // end the test JVM.
        assertEquals("{:exit 0, :out \"hi\", :err \"\"}\n", eval.invoke(Clojure.read(
                "(with-out-str (com.quareno.walter-ci.main/pprint-or-sh-exit {:exit 0 :out \"hi\" :err \"\"}))")));
    }
}
