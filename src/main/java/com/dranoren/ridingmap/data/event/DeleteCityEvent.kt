/*
 * Event class with no fields or members; only its type distinguishes it.
 */
package com.dranoren.ridingmap.data.event

class DeleteCityEvent
