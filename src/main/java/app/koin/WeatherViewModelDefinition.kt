package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.WeatherViewModel
import org.koin.core.scope.Scope

object WeatherViewModelDefinition : Function2<Scope, wa.a_2, WeatherViewModel> {
    override fun invoke(scope: Scope, parameters: wa.a_2): WeatherViewModel {
        // A fresh WeatherViewModel per lookup. The cast throws unless scope.c returns an
        // Application.
        return WeatherViewModel(scope.c(null, Application::class, null) as Application)
    }
}
