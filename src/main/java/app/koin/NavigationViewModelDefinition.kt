package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.NavigationViewModel
import org.koin.core.scope.Scope

object NavigationViewModelDefinition : Function2<Scope, wa.a_2, NavigationViewModel> {
    override fun invoke(scope: Scope, parameters: wa.a_2): NavigationViewModel {
        // A fresh NavigationViewModel per lookup. The cast throws unless scope.c returns an
        // Application.
        return NavigationViewModel(scope.c(null, Application::class, null) as Application)
    }
}
