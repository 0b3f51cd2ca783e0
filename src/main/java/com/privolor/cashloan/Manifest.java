/*
 * Holds one constant permission name string inside a nested permission class.
 */
package com.privolor.cashloan;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.xinhe.cashloan.permission.JPUSH_MESSAGE";
    }
}
