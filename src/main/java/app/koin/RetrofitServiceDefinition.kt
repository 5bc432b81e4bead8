package app.koin

import com.dranoren.ridingmap.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

/**
 * Builds a new provider on every call. As a Single definition it runs once.
 */
object RetrofitServiceDefinition : Function2<Scope, wa.a_2, Any> {
    override fun invoke(scope: Scope, parameters: wa.a_2): Any {
        return RetrofitServiceProvider().service
    }
}
