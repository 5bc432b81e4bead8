package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.ToolViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ToolViewModelDefinition : Function2<Scope, DefinitionParameters, ToolViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ToolViewModel {
        // A fresh ToolViewModel per lookup, built on the Application.
        return ToolViewModel(scope.get(Application::class, null, null))
    }
}
