package com.dranoren.ridingmap.util.weather;

import com.dranoren.ridingmap.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// 按 isLocal 升序比较，isLocal 为 true 的元素排在后面
public final class LocalLastComparator<T> implements Comparator<T> {
    /**
     * Both arguments are cast to PcaCode, so a list holding any other type throws
     * ClassCastException here.
     */
    @Override
    public int compare(T o1, T o2) {
        // false 小于 true，非本地元素排在本地元素之前
        return ComparisonsKt.compareValues(((PcaCode) o1).isLocal(), ((PcaCode) o2).isLocal());
    }
}
