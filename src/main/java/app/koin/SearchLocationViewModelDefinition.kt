package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SearchLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchLocationViewModelDefinition : Function2<Scope, DefinitionParameters, SearchLocationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchLocationViewModel {
        // A fresh SearchLocationViewModel per lookup, built on the Application.
        return SearchLocationViewModel(scope.get(Application::class, null, null))
    }
}
