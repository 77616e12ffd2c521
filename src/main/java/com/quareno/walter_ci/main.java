/*
 * Loads a Clojure namespace when the class initializes, then routes the program entry point and
 * the Object methods equals, toString, hashCode and clone to functions in that namespace through
 * private Vars. Each instance method checks at call time whether its Var is bound and uses the
 * Object behavior if not, while main throws instead.
 */
package com.quareno.walter_ci;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Entry point class; each method delegates to the matching function of the
 * Clojure namespace when that function is bound, else falls back to Object.
 */
public class main {
    static {
        try {
            // Loading runs before the Vars below are interned, so functions the namespace defines
            // are already bound when first looked up.
            Util.loadWithClass("/com/quareno/walter_ci/main", main.class);
        } catch (Exception e) {
            // A load failure aborts class initialization, and sneakyThrow lets a checked exception
            // leave the static block unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each Var is looked up once, but its binding is read on every call, so a redefined function
     * takes effect at once.
     */
    private static final Var mainVar = Var.internPrivate("com.quareno.walter-ci.main", "-main");
    private static final Var equalsVar = Var.internPrivate("com.quareno.walter-ci.main", "-equals");
    private static final Var toStringVar = Var.internPrivate("com.quareno.walter-ci.main", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("com.quareno.walter-ci.main", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("com.quareno.walter-ci.main", "-clone");


    public boolean equals(final Object obj) {
        final Var v = equalsVar;
        final Object f = (v.isBound()) ? v.get() : null;
        return (f != null) ? (boolean) ((IFn) f).invoke(this, obj) : super.equals(obj);
    }
    public String toString() {
        final Var v = toStringVar;
        final Object f = (v.isBound()) ? v.get() : null;
        return (f != null) ? (String) ((IFn) f).invoke(this) : super.toString();
    }
    public int hashCode() {
        final Var v = hashCodeVar;
        final Object f = (v.isBound()) ? v.get() : null;
        // Any Number is accepted and truncated by intValue, so a Long of 4294967297 yields 1.
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }
    public Object clone() {
        try {
            final Var v = cloneVar;
            final Object f = (v.isBound()) ? v.get() : null;
            // The catch also passes on Object.clone's checked CloneNotSupportedException without a
            // throws clause.
            return (f != null) ? ((IFn) f).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static void main(final String... args) {
        final Var v = mainVar;
        final Object f = (v.isBound()) ? v.get() : null;
        // applyTo spreads the arguments as separate parameters, and an empty array calls the
        // function with none.
        if (f != null) {
            ((IFn) f).applyTo(RT.seq(args));
        } else {
            throw new java.lang.UnsupportedOperationException("com.quareno.walter-ci.main/-main not defined");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unchanged, and the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
