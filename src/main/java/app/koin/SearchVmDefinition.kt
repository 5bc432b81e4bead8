package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SearchVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchVmDefinition : Function2<Scope, DefinitionParameters, SearchVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchVm {
        // A fresh SearchVm per lookup, built on the Application.
        return SearchVm(scope.get(Application::class, null, null))
    }
}
