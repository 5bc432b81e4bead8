package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.MapCheckViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapCheckViewModelDefinition : Function2<Scope, DefinitionParameters, MapCheckViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapCheckViewModel {
        // A fresh MapCheckViewModel per lookup, built on the Application.
        return MapCheckViewModel(scope.get(Application::class, null, null))
    }
}
