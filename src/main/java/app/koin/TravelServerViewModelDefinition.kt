package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.TravelServerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TravelServerViewModelDefinition : Function2<Scope, DefinitionParameters, TravelServerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TravelServerViewModel {
        // A fresh TravelServerViewModel per lookup, built on the Application.
        return TravelServerViewModel(scope.get(Application::class, null, null))
    }
}
