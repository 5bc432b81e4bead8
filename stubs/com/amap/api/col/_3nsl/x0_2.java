// Stands in for a class inside AMap's SDK (com.amap.api.col.3nsl.x0 in the jar; a Java package name
// cannot start with a digit): the protocol, host and port of AMap's servers, which MyApplication sets.
// The stand-in services call no server, so they only keep the values.
package com.amap.api.col._3nsl;

public final class x0_2 {
    public static String b;
    public static String c_3;
    public static int d_3;

    private x0_2() {
    }
}
