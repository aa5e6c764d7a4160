package com.ly.wgzthkx.model

/**
 * The data of a call whose answer carries nothing beyond success (the server sends an empty
 * object).
 */
class ApiResponse
