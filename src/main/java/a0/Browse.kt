package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp) with an Int radius. */
fun f_2.a(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
