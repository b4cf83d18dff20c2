/*
 * Holds one instruction entry: id, title, content, an icon string and an integer display_order.
 */
package com.galnoro.learnherefree.data.models

data class Instruction(
    val id: Int,
    val title: String,
    val content: String,
    val icon: String,
    val display_order: Int
)
