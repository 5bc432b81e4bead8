package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.FlashlightViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FlashlightViewModelDefinition : Function2<Scope, DefinitionParameters, FlashlightViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlashlightViewModel {
        // A fresh FlashlightViewModel per lookup, built on the Application.
        return FlashlightViewModel(scope.get(Application::class, null, null))
    }
}
