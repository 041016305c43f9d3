/*
 * Fieldless event; receivers react to its type alone, with no payload.
 */
package com.zentera.gooddetails.mvp.event

class ReloadRecommendEvent
