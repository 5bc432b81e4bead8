package app.koin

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

/**
 * Registers each view model as Kind.Factory, so every lookup builds a fresh instance through its
 * definition object. Every block repeats three steps: build the definition with the class key,
 * hand it to va.b_2.a with module.d, then pass it to oa.a_2.a. Keep all three when adding a view
 * model.
 */
object ViewModelsModule : Function1<va.a_2, Unit> {
    override fun invoke(module: va.a_2) {
        run {
            // The class key and the definition object must name the same type. Otherwise a lookup
            // by this class gets an instance of another type and fails when cast.
            val factoryInstanceFactory = sa.a_2(
                module.a,
                LeadViewModel::class,
                LeadViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            // The definition is added to the module before oa.a_2.a gets it; every block below
            // keeps this order.
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                MainViewModel::class,
                MainViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                MineViewModel::class,
                MineViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                MapViewModel::class,
                MapViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                TravelServerViewModel::class,
                TravelServerViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                UserLocateCollectViewModel::class,
                UserLocateCollectViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                CompassMainViewModel::class,
                CompassMainViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                ToolViewModel::class,
                ToolViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }

        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                SearchLocationViewModel::class,
                SearchLocationViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                NavigationViewModel::class,
                NavigationViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                SideViewModel::class,
                SideViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                SosViewModel::class,
                SosViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                FlashlightViewModel::class,
                FlashlightViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                CompassViewModel::class,
                CompassViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                WeatherViewModel::class,
                WeatherViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                WeatherDetailViewModel::class,
                WeatherDetailViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                Day15ViewModel::class,
                Day15ViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                CityMVm::class,
                CityMVmDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                SearchVm::class,
                SearchVmDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                PerpoVm::class,
                PerpoVmDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        // AllVm and the other short-named view models follow the same factory pattern as the named
        // ones.
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                AllVm::class,
                AllVmDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
        run {
            val factoryInstanceFactory = sa.a_2(
                module.a,
                MapCheckViewModel::class,
                MapCheckViewModelDefinition,
                Kind.Factory,
                emptyList(),
                module.a(false)
            )
            va.b_2.a(module.d, factoryInstanceFactory)
            oa.a_2.a(factoryInstanceFactory)
        }
    }
}
