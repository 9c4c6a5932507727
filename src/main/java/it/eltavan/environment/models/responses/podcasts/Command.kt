package it.eltavan.environment.models.responses.podcasts

/**
 * Element of an add-to-queue endpoint's commands: the same shape as CommandElement.
 */
typealias Command = CommandElement
