package org.dorbetec.noticeapp

/**
 * A notice drafted by AiNoticeGenerator. categoryIndex is a position in PublishActivity's list of
 * categories.
 */
data class GeneratedNotice(val title: String, val description: String, val categoryIndex: Int)
