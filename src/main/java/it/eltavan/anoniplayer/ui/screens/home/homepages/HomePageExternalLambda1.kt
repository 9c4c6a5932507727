/*
 * Packs the network, country-code, loading and page-number states, a coroutine scope, a mutex, the
 * search and country switches, settings, a country value, an event type and the homepage data into
 * one object that takes no arguments. Each call passes all fourteen captured values to
 * loadHomePageData, in the order the constructor received them, and returns its result. The object
 * holds only these references.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

public class HomePageExternalLambda1(
    public final val `$scope`: CoroutineScope,
    public final val `$isNetworkAvailable`: MutableState<*>,
    public final val `$countryCodeAtStart`: MutableState<*>,
    public final val `$countryCodeManually`: MutableState<*>,
    public final val `$isProgressLoadingHomePageExternal`: MutableState<*>,
    public final val `$numPage`: MutableState<*>,
    public final val `$mutex`: Mutex,
    public final val `$showSearchBar`: Boolean,
    public final val `$search`: Boolean,
    public final val `$enableCountryManually`: Boolean,
    public final val `$appSettings`: AppSettings,
    public final val `$valuesCountryCode`: Countries,
    public final val `$type`: PlayEventsType,
    homepageData: MutableState<*>,
) : Function0<Any?> {
  /**
   * Only the read-only State view of the given MutableState is stored, so this class cannot write
   * to it. It is the same object, so values written elsewhere remain visible through it.
   */
  public final val `$homepageData`: State<*> = homepageData

  public override operator fun invoke(): Any? = loadHomePageData(
      `$scope`,
      `$isNetworkAvailable`,
      `$countryCodeAtStart`,
      `$countryCodeManually`,
      `$isProgressLoadingHomePageExternal`,
      `$numPage`,
      `$mutex`,
      `$showSearchBar`,
      `$search`,
      `$enableCountryManually`,
      `$appSettings`,
      `$valuesCountryCode`,
      `$type`,
      `$homepageData`,
  )
}
