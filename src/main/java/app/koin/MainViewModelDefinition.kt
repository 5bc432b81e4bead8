package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // A fresh MainViewModel per lookup, built on the Application.
        return MainViewModel(scope.get(Application::class, null, null))
    }
}
