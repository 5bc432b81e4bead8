package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.PerpoVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PerpoVmDefinition : Function2<Scope, DefinitionParameters, PerpoVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PerpoVm {
        // A fresh PerpoVm per lookup, built on the Application.
        return PerpoVm(scope.get(Application::class, null, null))
    }
}
