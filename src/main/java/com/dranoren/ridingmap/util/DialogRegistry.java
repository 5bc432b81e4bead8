/*
 * Holds dialogs and dialog fragments in one static map so that dismissAll can close each one still
 * on screen and then empty the map.
 */
package com.dranoren.ridingmap.util;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class DialogRegistry {

    @NotNull
    public static final LinkedHashMap dialogs = new LinkedHashMap<>();

    public static void dismissAll() {
        for (Map.Entry entry : (Set<Map.Entry>) DialogRegistry.dialogs.entrySet()) {
            Object dialogOrFragment = entry.getValue();
            // Fragments are closed only while added, allowing state loss so the call also works
            // after state is saved; values of other types are skipped.
            if (dialogOrFragment instanceof DialogFragment) {
                if (((DialogFragment) dialogOrFragment).isAdded()) {
                    ((DialogFragment) dialogOrFragment).dismissAllowingStateLoss();
                }
            } else if ((dialogOrFragment instanceof Dialog) &&
                    ((Dialog) dialogOrFragment).isShowing()) {
                ((Dialog) dialogOrFragment).dismiss();
            }
        }
        dialogs.clear();
    }
}
