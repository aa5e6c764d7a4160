package com.ly.wgzthkx.model

/**
 * The server's app config: the newest version code and the text the update prompt shows.
 */
data class SysConfigBean(
    val version_code: Long,
    val update_content: String,
)
