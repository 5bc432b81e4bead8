package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.NavigationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NavigationViewModelDefinition : Function2<Scope, DefinitionParameters, NavigationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationViewModel {
        // A fresh NavigationViewModel per lookup, built on the Application.
        return NavigationViewModel(scope.get(Application::class, null, null))
    }
}
