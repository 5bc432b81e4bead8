/*
 * Declares an empty interface; implementing classes gain a type but no methods.
 */
package com.bririvik.aicjy.util;

public interface Marker2 {
}
