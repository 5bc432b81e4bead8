/*
 * Resolves an int id plus name and type strings into an Android Uri.
 */
package dialog;

import android.net.Uri;

public interface UriResolver {
    Uri resolveUri(int id, String name, String type);
}
