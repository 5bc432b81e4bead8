package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.LeadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LeadViewModelDefinition : Function2<Scope, DefinitionParameters, LeadViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LeadViewModel {
        // A fresh LeadViewModel per lookup, built on the Application.
        return LeadViewModel(scope.get(Application::class, null, null))
    }
}
