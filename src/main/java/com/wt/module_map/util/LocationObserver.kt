/*
 * When the observed owner is destroyed, this drops that owner's pending location requests and
 * detaches itself, so it runs at most once per owner.
 */
package com.wt.module_map.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LocationObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // 移除与该 owner 匹配的请求
            LocationMapUtil.pendingCallbacks.removeAll(OwnerMatch(owner))
            // 注销监听器
            owner.lifecycle.removeObserver(this)
        }
    }
