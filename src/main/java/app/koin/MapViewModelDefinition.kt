package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.MapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapViewModelDefinition : Function2<Scope, DefinitionParameters, MapViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapViewModel {
        // A fresh MapViewModel per lookup, built on the Application.
        return MapViewModel(scope.get(Application::class, null, null))
    }
}
