/*
 * Converts an arbitrary object into a map with String keys.
 */
package dialog;

import java.util.Map;

public interface MapConverter {
    Map<String, Object> toMap(Object source);
}
