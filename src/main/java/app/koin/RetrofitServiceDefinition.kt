package app.koin

import com.dranoren.ridingmap.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a new provider on every call. As a Single definition it runs once.
 */
object RetrofitServiceDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return RetrofitServiceProvider().service
    }
}
