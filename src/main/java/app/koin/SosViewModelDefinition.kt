package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.SosViewModel
import org.koin.core.scope.Scope

object SosViewModelDefinition : Function2<Scope, wa.a_2, SosViewModel> {
    override fun invoke(scope: Scope, parameters: wa.a_2): SosViewModel {
        // A new SosViewModel each time. The cast fails unless scope.c yields an Application.
        return SosViewModel(scope.c(null, Application::class, null) as Application)
    }
}
