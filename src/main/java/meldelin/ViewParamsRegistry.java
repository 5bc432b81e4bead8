/*
 * Static list of ViewParams shared across the process and looked up by position; a lookup past the
 * end returns null instead of throwing.
 */
package meldelin;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;

public final class ViewParamsRegistry {

    /**
     * 记录所有需要缩放的Item视图
     */
    public static final ArrayList<ViewParams> viewParams = new ArrayList<>();

    public static ViewParams getViewParams(int num) {
        if (viewParams.size() > num) {
            return viewParams.get(num);
        }
        return null;
    }
}
