// Stands in for the maker's base library (not served anywhere): the app's debug switch as the
// Application provides it. Java, so that both isDebug() and the property form compile.
package com.welsalia.common;

public interface IParamsProvider {
    boolean isDebug();
}
