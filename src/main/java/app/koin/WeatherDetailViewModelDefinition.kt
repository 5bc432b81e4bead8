package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.WeatherDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WeatherDetailViewModelDefinition : Function2<Scope, DefinitionParameters, WeatherDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WeatherDetailViewModel {
        // A fresh WeatherDetailViewModel per lookup, built on the Application.
        return WeatherDetailViewModel(scope.get(Application::class, null, null))
    }
}
