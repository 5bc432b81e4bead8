package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.CompassViewModel
import org.koin.core.scope.Scope

object CompassViewModelDefinition : Function2<Scope, wa.a_2, CompassViewModel> {
    override fun invoke(scope: Scope, parameters: wa.a_2): CompassViewModel {
        // A fresh CompassViewModel per lookup. The cast throws unless scope.c returns an
        // Application.
        return CompassViewModel(scope.c(null, Application::class, null) as Application)
    }
}
