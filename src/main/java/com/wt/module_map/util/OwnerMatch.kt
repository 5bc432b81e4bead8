/*
 * A predicate for removeAll that selects the requests whose owner equals the given LifecycleOwner.
 */
package com.wt.module_map.util

import androidx.lifecycle.LifecycleOwner

class OwnerMatch(
    val owner: LifecycleOwner
) : Function1<LocationMapUtil.LocationRequest, Boolean> {
    override fun invoke(request: LocationMapUtil.LocationRequest) = request.owner == owner
}
