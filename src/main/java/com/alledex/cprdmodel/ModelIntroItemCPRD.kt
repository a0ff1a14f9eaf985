package com.alledex.cprdmodel

/**
 * One page of the intro pager: its title, its description and the drawable shown above them.
 */
data class ModelIntroItemCPRD(val title: String, val description: String, val screenImg: Int)
