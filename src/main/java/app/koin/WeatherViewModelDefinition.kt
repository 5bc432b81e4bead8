package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.WeatherViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object WeatherViewModelDefinition : Function2<Scope, DefinitionParameters, WeatherViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WeatherViewModel {
        // A fresh WeatherViewModel per lookup, built on the Application.
        return WeatherViewModel(scope.get(Application::class, null, null))
    }
}
