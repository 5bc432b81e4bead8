package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SideViewModel
import org.koin.core.scope.Scope

object SideViewModelDefinition : Function2<Scope, wa.a_2, SideViewModel> {
    override fun invoke(scope: Scope, parameters: wa.a_2): SideViewModel {
        // A new SideViewModel each time. The cast fails unless scope.c yields an Application.
        return SideViewModel(scope.c(null, Application::class, null) as Application)
    }
}
