/*
 * Lists event-bus message kinds; clickMine is its only constant.
 */
package com.dranoren.ridingmap.util.eventbus

enum class MessageType {

    clickMine;
}
