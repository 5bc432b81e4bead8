package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.CompassMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompassMainViewModelDefinition : Function2<Scope, DefinitionParameters, CompassMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompassMainViewModel {
        // A fresh CompassMainViewModel per lookup, built on the Application.
        return CompassMainViewModel(scope.get(Application::class, null, null))
    }
}
