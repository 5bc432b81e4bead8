/*
 * Supplies default skin attributes as a String-keyed map of Integer values.
 */
package skin;

import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;

public final class DefaultSkinAttrsHolder implements IQMUISkinDefaultAttrProvider {
    public final SimpleArrayMap<String, Integer> defaultSkinAttrs = new SimpleArrayMap<>();

    @Override
    public final SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        // Returns the live map, so entries a caller adds stay visible to later calls.
        return this.defaultSkinAttrs;
    }
}
