// Stand-in for LottieSwipeRefreshLayout (com.nabilmh.lottieswiperefreshlayout), written from this app's calls.
package com.nabilmh.lottieswiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The plain androidx pull-to-refresh layout; the app uses only its refresh listener and state. */
open class LottieSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
