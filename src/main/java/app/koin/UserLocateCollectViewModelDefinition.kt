package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.UserLocateCollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserLocateCollectViewModelDefinition : Function2<Scope, DefinitionParameters, UserLocateCollectViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserLocateCollectViewModel {
        // A fresh UserLocateCollectViewModel per lookup, built on the Application.
        return UserLocateCollectViewModel(scope.get(Application::class, null, null))
    }
}
