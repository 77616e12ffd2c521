package com.quareno.walter_ci;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Runs its args as one command with clojure.java.shell/sh and hands the result to
 * pprint-or-sh-exit through its Var.
 */
public final class main$_main extends RestFn {
    public static final Var const__0 = RT.var("clojure.java.shell", "sh");
    public static final Var const__1 = RT.var("com.quareno.walter-ci.main", "pprint-or-sh-exit");
    public static final Var const__2 = RT.var("clojure.core", "shutdown-agents");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        ((IFn)const__1.getRawRoot()).invoke(((IFn)const__0.getRawRoot()).applyTo((ISeq)args));
        // sh reads the streams in futures; their pool would keep the JVM alive for a minute.
        return ((IFn)const__2.getRawRoot()).invoke();
    }
}
