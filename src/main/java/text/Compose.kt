// Invented names of ui-text FontWeight constants.
package text

import androidx.compose.ui.text.font.FontWeight

object WeightValues {
    /** The weight of the auth fields' labels. */
    @JvmField val LABEL: FontWeight = FontWeight.Medium

    /** The weight of the video screen's top-bar title. */
    @JvmField val TITLE: FontWeight = FontWeight.Bold
}
