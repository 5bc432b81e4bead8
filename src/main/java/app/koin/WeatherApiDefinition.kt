package app.koin

import com.dranoren.ridingmap.net.service.WeatherApi
import org.koin.core.definition.Kind

object WeatherApiDefinition : Function1<va.a_2, Unit> {
    override fun invoke(module: va.a_2) {
        // Kind.Single: the weather service is built once, then shared by every WeatherApi lookup.
        va.b_2.a(
            module.d,
            sa.a_2(
                module.a,
                WeatherApi::class,
                RetrofitServiceDefinition,
                Kind.Single,
                emptyList(),
                module.a(false)
            )
        )
    }
}
