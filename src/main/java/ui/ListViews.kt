package ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

// The list screens reach these view helpers of app.drive.util under this package.

fun createDividerDecoration(context: Context, defaultMask: Int): RecyclerView.ItemDecoration =
    app.drive.util.ViewUtils.createDividerDecoration(context, defaultMask)

fun playOrSeekToStop(view: LottieAnimationView) = app.drive.util.AnimationUtil.playOrSeekToStop(view)
