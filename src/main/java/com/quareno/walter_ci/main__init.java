/*
 * Loads the com.quareno.walter-ci.main namespace when this class is first initialized. The static
 * block fills the constant fields, pushes namespace and loader bindings, runs load, then pops
 * those bindings. load switches into the namespace and attaches its doc metadata. It then runs the
 * loading helper and main$fn__179 inside a transaction. Finally it binds the pprint-or-sh-exit and
 * -main vars to their function objects, printing a message between the two.
 */
package com.quareno.walter_ci;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class main__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static AFn const__18;

    static {
        __init0();
        // The bindings are pushed before load so the code it runs uses this class's loader and its
        // own namespace binding; the finally block pops them whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.quareno.walter_ci.main__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // const__1 and const__3 carry the same doc map: the first as the namespace symbol's own
        // metadata, the second as the map later stored on the Namespace object.
        const__1 = (AFn) Symbol.intern(null, "com.quareno.walter-ci.main").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "All the environment variable in the [Action\n  reference](https://docs.github.com/en/actions/reference/environment-variables)\n  may be used. In addition, the following environment variables may be\n  used:\n\n  - WALTER_CLOJARS_USERNAME\n  - WALTER_CLOJARS_PASSWORD\n  - WALTER_GITHUB_USERNAME\n  - WALTER_GITHUB_PASSWORD"}));
        const__3 = (AFn)(Object)((RT.map(new Object[]{RT.keyword(null, "doc"), "All the environment variable in the [Action\n  reference](https://docs.github.com/en/actions/reference/environment-variables)\n  may be used. In addition, the following environment variables may be\n  used:\n\n  - WALTER_CLOJARS_USERNAME\n  - WALTER_CLOJARS_PASSWORD\n  - WALTER_GITHUB_USERNAME\n  - WALTER_GITHUB_PASSWORD"})));
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = ((Var)(RT.var("com.quareno.walter-ci.main", "pprint-or-sh-exit")));
        // Metadata for pprint-or-sh-exit: a single arglist that destructures the :exit, :out and
        // :err keys of one map argument, also bound whole as ret, plus its source file and
        // position.
        const__13 = (AFn)(Object)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exit"), Symbol.intern(null, "out"), Symbol.intern(null, "err")), RT.keyword(null, "as"), Symbol.intern(null, "ret")}))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/quareno/walter_ci/main.clj"})));
        const__14 = ((Var)(RT.var("clojure.core", "println")));
        const__15 = ((Var)(RT.var("com.quareno.walter-ci.main", "-main")));
        // The arglist for -main is variadic, so it accepts any number of arguments, including
        // none.
        const__18 = (AFn)(Object)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/quareno/walter_ci/main.clj"})));
    }

    public static void load()
    {
        // Switch to the main namespace.
        ((IFn)main__init.const__0.getRawRoot()).invoke(main__init.const__1);
        // Meta for namespace
        ((AReference)(Object)(Namespace.find((Symbol)(Object)(main__init.const__1)))).resetMeta((IPersistentMap)(Object)main__init.const__3);

        new main$loading__6737__auto____177().invoke();

        // Register the namespace unless it is clojure.core itself.
        if (!main__init.const__1.equals(main__init.const__4)) {
            try {
                // runInTransaction declares checked exceptions; sneakyThrow rethrows the original
                // exception unwrapped, so a failure here aborts class initialization with the real
                // cause.
                LockingTransaction.runInTransaction((Callable)(Object)new main$fn__179());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        // Define pprint-or-sh-exit.
        Var pprintOrShExitVar = main__init.const__5;
        // Metadata is set before bindRoot, so the var already has its arglists and source position
        // once it holds the function.
        pprintOrShExitVar.setMeta((IPersistentMap)(Object)main__init.const__13);
        pprintOrShExitVar.bindRoot(new main$pprint_or_sh_exit());

        ((IFn)main__init.const__14.getRawRoot()).invoke("I'm in the code, not the jar trololo.");

        // Define -main.
        Var mainVar = main__init.const__15;
        mainVar.setMeta((IPersistentMap)(Object)main__init.const__18);
        // -main is bound last, after println has printed its message.
        mainVar.bindRoot(new main$_main());
    }

}
