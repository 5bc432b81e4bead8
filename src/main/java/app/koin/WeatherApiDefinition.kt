@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Module.rootScope and Module.definitions are @PublishedApi internal: these blocks are what Koin's
// inline viewModel {} and single {} expand to.

package app.koin

import com.dranoren.ridingmap.net.service.WeatherApi
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition

object WeatherApiDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Kind.Single: the weather service is built once, then shared by every WeatherApi lookup.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                WeatherApi::class, null,
                RetrofitServiceDefinition,
                Kind.Single,
                emptyList(),
                module.makeOptions(false)
            )
        )
    }
}
