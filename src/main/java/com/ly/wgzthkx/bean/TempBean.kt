/*
 * Data class wrapping a single temp_id string, compared by value.
 */
package com.ly.wgzthkx.bean

data class TempBean(
    val temp_id: String
)
