@file:JvmName("AppColors")

package app.dimensions

import androidx.compose.ui.graphics.Color

/** Container colour of the filled buttons (login, retry): the app's primary blue (R.color.primary). */
@get:JvmName("getButtonColor")
val buttonColor: Color = Color(0xFF005CA9)
