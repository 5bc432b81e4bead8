// Stands in for the maker's base library (not served anywhere): the same debug switch, read as a
// property by the "mine" page. Java, so that both call forms compile.
package com.welsalia.common;

public interface IAhzyParamsProvider {
    boolean isDebug();
}
