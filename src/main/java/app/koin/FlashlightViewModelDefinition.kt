package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.FlashlightViewModel
import org.koin.core.scope.Scope

object FlashlightViewModelDefinition : Function2<Scope, wa.a_2, FlashlightViewModel> {
    override fun invoke(scope: Scope, parameters: wa.a_2): FlashlightViewModel {
        // A fresh FlashlightViewModel per lookup. The cast throws unless scope.c returns an
        // Application.
        return FlashlightViewModel(scope.c(null, Application::class, null) as Application)
    }
}
