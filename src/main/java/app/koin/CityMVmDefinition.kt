package app.koin

import android.app.Application
import com.dranoren.ridingmap.viewmodel.CityMVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CityMVmDefinition : Function2<Scope, DefinitionParameters, CityMVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityMVm {
        // A fresh CityMVm per lookup, built on the Application.
        return CityMVm(scope.get(Application::class, null, null))
    }
}
