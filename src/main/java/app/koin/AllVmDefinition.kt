package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.AllVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AllVmDefinition : Function2<Scope, DefinitionParameters, AllVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AllVm {
        // A fresh AllVm per lookup, built on the Application.
        return AllVm(scope.get(Application::class, null, null))
    }
}
