package it.eltavan.environment.models.responses.podcasts

/**
 * Element of a podcast header's buttons: the same shape as ButtonElement.
 */
typealias Button = ButtonElement
