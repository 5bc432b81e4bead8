package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        // A fresh MineViewModel per lookup, built on the Application.
        return MineViewModel(scope.get(Application::class, null, null))
    }
}
