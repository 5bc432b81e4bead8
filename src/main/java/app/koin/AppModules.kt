package app.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * View model factories and the weather API singleton are kept in separate modules.
 */
object AppModules {
val viewModelModule: Module = module(moduleDeclaration = ViewModelsModule)

val weatherModule: Module = module(moduleDeclaration = WeatherApiDefinition)
}
