package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SideViewModelDefinition : Function2<Scope, DefinitionParameters, SideViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SideViewModel {
        // A new SideViewModel each time. The cast fails unless scope.get yields an Application.
        return SideViewModel(scope.get(Application::class, null, null) as Application)
    }
}
