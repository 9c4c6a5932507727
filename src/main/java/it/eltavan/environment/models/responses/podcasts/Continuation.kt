package it.eltavan.environment.models.responses.podcasts

/**
 * Continuation of a shelf or section list, the same shape as the other responses use.
 */
typealias Continuation = it.eltavan.environment.models.Continuation
