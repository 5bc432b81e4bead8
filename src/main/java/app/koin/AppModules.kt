package app.koin

/**
 * View model factories and the weather API singleton are kept in separate modules.
 */
object AppModules {
val viewModelModule: va.a_2 = ab.a_2.M(ViewModelsModule)

val weatherModule: va.a_2 = ab.a_2.M(WeatherApiDefinition)
}
