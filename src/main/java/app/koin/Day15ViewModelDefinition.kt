package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.Day15ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object Day15ViewModelDefinition : Function2<Scope, DefinitionParameters, Day15ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Day15ViewModel {
        // A fresh Day15ViewModel per lookup, built on the Application.
        return Day15ViewModel(scope.get(Application::class, null, null))
    }
}
