/*
 * Loads the com.quareno.walter-ci namespace when this class is first initialized. It follows the
 * same pattern as the main namespace's loader but attaches no metadata and defines no vars. The
 * static block fills three constants, pushes namespace and loader bindings, runs load, and pops
 * the bindings in finally.
 */
package com.quareno;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class walter_ci__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.quareno.walter_ci__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when load throws
            // during class initialization.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = Symbol.intern(null, "com.quareno.walter-ci");
        const__2 = Symbol.intern(null, "clojure.core");
    }

    public static void load()
    {
        // Switch to the walter-ci namespace.
        ((IFn)walter_ci__init.const__0.getRawRoot()).invoke(walter_ci__init.const__1);

        new walter_ci$loading__6737__auto____173().invoke();

        // Register the namespace unless it is clojure.core itself.
        if (!walter_ci__init.const__1.equals(walter_ci__init.const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)(Object)new walter_ci$fn__175());
            } catch (Exception e) {
                // sneakyThrow passes the transaction's checked exception through unwrapped.
                throw Util.sneakyThrow(e);
            }
        }
    }

}
