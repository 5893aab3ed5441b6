package app.ui.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx-coroutines-android's dispatcher on [handler] (its HandlerContext is internal). */
fun HandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
