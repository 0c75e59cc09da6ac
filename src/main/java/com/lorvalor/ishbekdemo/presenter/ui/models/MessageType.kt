/*
 * Four message kinds, NONE through WARNING, that are Serializable.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

import java.io.Serializable

enum class MessageType : Serializable {
    NONE,
    SUCCESS,
    ERROR,
    WARNING
}
