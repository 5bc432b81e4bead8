package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SosViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SosViewModelDefinition : Function2<Scope, DefinitionParameters, SosViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SosViewModel {
        // A fresh SosViewModel per lookup, built on the Application.
        return SosViewModel(scope.get(Application::class, null, null))
    }
}
