package app.drive.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/** The view drawn into a bitmap, as markers show it; call it on the main thread. */
fun View.createDrawable(): Bitmap = ViewUtils.createBitmap(this)

/** The lists' divider; [defaultMask] picks the default margins as ViewUtils.createDividerDecoration does. */
fun createDividerDecoration(context: Context, defaultMask: Int): RecyclerView.ItemDecoration =
    ViewUtils.createDividerDecoration(context, defaultMask)

fun LottieAnimationView.playOrSeekToStop() = AnimationUtil.playOrSeekToStop(this)
