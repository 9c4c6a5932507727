/*
 * Turns an integer fixed at construction into a fixed call target, so one function-object type can
 * stand for many composable bodies. invoke receives the composer and the changed bitmask as
 * untyped arguments, casts them, and forwards them to the body mapped to classId. Because classId
 * is a val, each instance always calls the same target.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composer

// Routes a composable body call to the target selected by its class id
public class ComposableLambdaDispatcher(
  public val classId: Int,
) : Function2<Any, Any, Unit> {
  /**
   * The branch is chosen before any cast. A p1 that is not a Composer or a p2 that is not an Int
   * throws ClassCastException, and the body is not entered.
   */
  override fun invoke(p1: Any, p2: Any) {
    when(classId) {
      // Ids are not grouped by owner in sequence. 0 and 23 to 28 go to
      // ComposableSingletonsUiSettings, 1 to GeneralSettings, 2 and 3 to HomeSettings, 4 to 8 to
      // MiscSettings, and 9 to 17 to PlayerAppearanceSettings.
      0 -> ComposableSingletonsUiSettings.r8Lambda72F6Hal65FyxEGsomN_ry9vllVA(p1 as Composer, p2 as Int)
      1 -> ComposableSingletonsGeneralSettings.r8Lambda6zfoGz_0wsAkSokkHU8ntWEyq9w(p1 as Composer, p2 as Int)
      2 -> ComposableSingletonsHomeSettings.r8LambdaXWZB0CsmZy__4l46pzSlxfFCNq8(p1 as Composer, p2 as Int)
      3 -> ComposableSingletonsHomeSettings.r8Lambdaxg928NjdQUskmrgv97Jwd_rKZSs(p1 as Composer, p2 as Int)
      4 -> ComposableSingletonsMiscSettings.r8Lambdaqjbis8AGvccw6LPz4istSUssPOo(p1 as Composer, p2 as Int)
      5 -> ComposableSingletonsMiscSettings.r8LambdaTC52QtP6uY5N20PR07Jbq7zrC6Q(p1 as Composer, p2 as Int)
      6 -> ComposableSingletonsMiscSettings.r8Lambda30FbhnkwhcRP1nbl1y99I_QOYWs(p1 as Composer, p2 as Int)
      7 -> ComposableSingletonsMiscSettings.r8LambdaI5q430xRIkW5v8tLGnGZOleILAM(p1 as Composer, p2 as Int)
      8 -> ComposableSingletonsMiscSettings.r8LambdaOjrYH37PcDMw7iXfMQKVZfU8e4Q(p1 as Composer, p2 as Int)
      9 -> ComposableSingletonsPlayerAppearanceSettings.r8Lambda4NAoGUI1GSo4GShR2o7ED497p9g(p1 as Composer, p2 as Int)
      10 -> ComposableSingletonsPlayerAppearanceSettings.r8Lambda8dO3aO6Yl8vNci_eTezCe3FIBF8(p1 as Composer, p2 as Int)
      11 -> ComposableSingletonsPlayerAppearanceSettings.r8LambdaHiUMZjrFjBYrEd9isMiAqPbeQsc(p1 as Composer, p2 as Int)
      12 -> ComposableSingletonsPlayerAppearanceSettings.r8LambdaeqX_eSxprIkOCHvkBVN_liL3L3A(p1 as Composer, p2 as Int)
      13 -> ComposableSingletonsPlayerAppearanceSettings.r8LambdaNZhBYqbT3Ay4eMxDUfRSm_uX4RA(p1 as Composer, p2 as Int)
      14 -> ComposableSingletonsPlayerAppearanceSettings.r8LambdaPVznSPX6F9_YPcXhhQSu17Q_19o(p1 as Composer, p2 as Int)
      15 -> ComposableSingletonsPlayerAppearanceSettings.r8Lambdae5_wMnaCNKKqskBBF0CY_UMmUII(p1 as Composer, p2 as Int)
      16 -> ComposableSingletonsPlayerAppearanceSettings.r8LambdaROwyTYaiSzsu7Wv4apQT_nKutYo(p1 as Composer, p2 as Int)
      17 -> ComposableSingletonsPlayerAppearanceSettings.r8LambdaXG6BKEVVo3YYYWBw7iPaASHmsPM(p1 as Composer, p2 as Int)
      // Ids 18 through 22 reach the skip-check bodies of ComposableSingletonsSettingsScreen. For
      // example, classId 19 with changed = 2 calls lambda410484013Body, which may let the composer
      // skip the group.
      18 -> ComposableSingletonsSettingsScreen.lambda1055682029Body(p1 as Composer, p2 as Int)
      19 -> ComposableSingletonsSettingsScreen.lambda410484013Body(p1 as Composer, p2 as Int)
      20 -> ComposableSingletonsSettingsScreen.lambda398676400Body(p1 as Composer, p2 as Int)
      21 -> ComposableSingletonsSettingsScreen.lambda1689757772Body(p1 as Composer, p2 as Int)
      22 -> ComposableSingletonsSettingsScreen.lambda883318527Body(p1 as Composer, p2 as Int)
      23 -> ComposableSingletonsUiSettings.r8LambdaHC_Ixd55b0SFrs430pmoDFJUaB0(p1 as Composer, p2 as Int)
      24 -> ComposableSingletonsUiSettings.r8LambdaMaQQVUKMWVjpS_K_a2L9rrKuovw(p1 as Composer, p2 as Int)
      25 -> ComposableSingletonsUiSettings.r8Lambdase1yqEGOThTAOBY756SET4O9TqE(p1 as Composer, p2 as Int)
      26 -> ComposableSingletonsUiSettings.r8LambdalJ5wxpV5ZQw3ykr3U2sw6t83WjI(p1 as Composer, p2 as Int)
      27 -> ComposableSingletonsUiSettings.r8Lambdarewo7jC46t8z3_nf7cS7GU4u0tM(p1 as Composer, p2 as Int)
      // 28 is the last explicit id. An id of 29, 100 or -1 runs the else target in
      // ComposableSingletonsUiSettings rather than failing.
      28 -> ComposableSingletonsUiSettings.r8LambdaDjS9qNM5cR4XzOPwtYNzqCZtT3A(p1 as Composer, p2 as Int)
      else -> ComposableSingletonsUiSettings.r8LambdaZ3Eib8ZHNgQaUitAYUZowqAfXyY(p1 as Composer, p2 as Int)
    }
  }
}
