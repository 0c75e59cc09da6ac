package com.lorvalor.ishbekdemo.presenter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    // Falls back to the activity's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras {
        // The producer is invoked on every call; its result is not cached here.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
