package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SideViewModelDefinition : Function2<Scope, DefinitionParameters, SideViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SideViewModel {
        // A fresh SideViewModel per lookup, built on the Application.
        return SideViewModel(scope.get(Application::class, null, null))
    }
}
