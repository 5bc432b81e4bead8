package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.CompassViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CompassViewModelDefinition : Function2<Scope, DefinitionParameters, CompassViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompassViewModel {
        // A fresh CompassViewModel per lookup, built on the Application.
        return CompassViewModel(scope.get(Application::class, null, null))
    }
}
