package skin;

import androidx.collection.SimpleArrayMap;

public final class DefaultSkinAttrsHolder implements SkinDefaultAttrProvider {
    public final SimpleArrayMap<String, Integer> defaultSkinAttrs = new SimpleArrayMap<>();

    @Override
    public final SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        // Returns the live map, not a copy, so callers' changes are seen by every user.
        return this.defaultSkinAttrs;
    }
}
