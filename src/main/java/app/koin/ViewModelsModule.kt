@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Module.rootScope and Module.definitions are @PublishedApi internal: these blocks are what Koin's
// inline viewModel {} and single {} expand to.

package app.koin

import android.app.Application
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureViewModel
import com.dranoren.ridingmap.viewmodel.AllVm
import com.dranoren.ridingmap.viewmodel.CityMVm
import com.dranoren.ridingmap.viewmodel.CompassMainViewModel
import com.dranoren.ridingmap.viewmodel.CompassViewModel
import com.dranoren.ridingmap.viewmodel.Day15ViewModel
import com.dranoren.ridingmap.viewmodel.FlashlightViewModel
import com.dranoren.ridingmap.viewmodel.LeadViewModel
import com.dranoren.ridingmap.viewmodel.MainViewModel
import com.dranoren.ridingmap.viewmodel.MapCheckViewModel
import com.dranoren.ridingmap.viewmodel.MapViewModel
import com.dranoren.ridingmap.viewmodel.MineViewModel
import com.dranoren.ridingmap.viewmodel.NavigationViewModel
import com.dranoren.ridingmap.viewmodel.PerpoVm
import com.dranoren.ridingmap.viewmodel.SearchLocationViewModel
import com.dranoren.ridingmap.viewmodel.SearchVm
import com.dranoren.ridingmap.viewmodel.SideViewModel
import com.dranoren.ridingmap.viewmodel.SosViewModel
import com.dranoren.ridingmap.viewmodel.ToolViewModel
import com.dranoren.ridingmap.viewmodel.TravelServerViewModel
import com.dranoren.ridingmap.viewmodel.UserLocateCollectViewModel
import com.dranoren.ridingmap.viewmodel.WeatherDetailViewModel
import com.dranoren.ridingmap.viewmodel.WeatherViewModel
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Registers each view model as Kind.Factory, so every lookup builds a fresh instance through its
 * definition object. Every block repeats three steps: build the definition with the class key,
 * add it to module.definitions, then mark it with setIsViewModel. Keep all three when adding a view
 * model.
 */
object ViewModelsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        run {
            // The class key and the definition object must name the same type. Otherwise a lookup
            // by this class gets an instance of another type and fails when cast.
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                LeadViewModel::class, null,
                LeadViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            // The definition is added to the module before setIsViewModel marks it; every block below
            // keeps this order.
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                MainViewModel::class, null,
                MainViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                MineViewModel::class, null,
                MineViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                MapViewModel::class, null,
                MapViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                TravelServerViewModel::class, null,
                TravelServerViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                UserLocateCollectViewModel::class, null,
                UserLocateCollectViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                CompassMainViewModel::class, null,
                CompassMainViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                ToolViewModel::class, null,
                ToolViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }

        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                SearchLocationViewModel::class, null,
                SearchLocationViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                NavigationViewModel::class, null,
                NavigationViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                SideViewModel::class, null,
                SideViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                SosViewModel::class, null,
                SosViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                FlashlightViewModel::class, null,
                FlashlightViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                CompassViewModel::class, null,
                CompassViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                WeatherViewModel::class, null,
                WeatherViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                WeatherDetailViewModel::class, null,
                WeatherDetailViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                Day15ViewModel::class, null,
                Day15ViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                CityMVm::class, null,
                CityMVmDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                SearchVm::class, null,
                SearchVmDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                PerpoVm::class, null,
                PerpoVmDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        // AllVm and the other short-named view models follow the same factory pattern as the named
        // ones.
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                AllVm::class, null,
                AllVmDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                MapCheckViewModel::class, null,
                MapCheckViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
        // The ruler page of the measuring tools.
        run {
            val factoryInstanceFactory = BeanDefinition(
                module.rootScope,
                RulerMeasureViewModel::class, null,
                { RulerMeasureViewModel(get(Application::class, null, null)) },
                Kind.Factory,
                emptyList(),
                module.makeOptions(false)
            )
            module.definitions.addDefinition(factoryInstanceFactory)
            factoryInstanceFactory.setIsViewModel()
        }
    }
}
