package com.dranoren.ridingmap.util;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class InputTipsListener implements Inputtips.InputtipsListener {
    @Override
    public final void onGetInputtips(List<Tip> tips, int resultCode) {

        Logger.info("null, p0: " + tips + ", p1: " + resultCode);

        // Only the success result code with a non-empty list keeps the tips. Every other case publishes
        // an empty list, never null, with pageNumber 2.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (tips == null || tips.isEmpty()) {
                MapLocationManager.pageNumber.set(2);
                tips = new ArrayList<>();
            } else {
                MapLocationManager.pageNumber.set(3);
            }
        } else {
            MapLocationManager.pageNumber.set(2);
            tips = new ArrayList<>();
        }

        MapLocationManager.searchTips.set(tips);
    }
}
