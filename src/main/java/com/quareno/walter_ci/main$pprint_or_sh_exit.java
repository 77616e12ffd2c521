package com.quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes the result map of clojure.java.shell/sh. On exit 0 it pretty-prints the whole map;
 * else it prints out to *out* and err to *err*, then exits the JVM with the same code.
 */
public final class main$pprint_or_sh_exit extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "exit");
    public static final Keyword const__1 = RT.keyword(null, "out");
    public static final Keyword const__2 = RT.keyword(null, "err");
    public static final Var const__3 = RT.var("clojure.pprint", "pprint");
    public static final Var const__4 = RT.var("clojure.core", "print");
    public static final Var const__5 = RT.var("clojure.core", "flush");
    public static final Var const__6 = RT.var("clojure.core", "*out*");
    public static final Var const__7 = RT.var("clojure.core", "*err*");

    public Object invoke(Object ret) {
        final Object exit = RT.get(ret, const__0);
        if (Numbers.isZero(exit)) {
            return ((IFn)const__3.getRawRoot()).invoke(ret);
        }
        // System/exit skips the writers' buffers, so each stream is flushed first.
        ((IFn)const__4.getRawRoot()).invoke(RT.get(ret, const__1));
        ((IFn)const__5.getRawRoot()).invoke();
        Var.pushThreadBindings(RT.mapUniqueKeys(const__6, const__7.get()));
        try {
            ((IFn)const__4.getRawRoot()).invoke(RT.get(ret, const__2));
            ((IFn)const__5.getRawRoot()).invoke();
        } finally {
            Var.popThreadBindings();
        }
        System.exit(RT.intCast(exit));
        return null;
    }
}
