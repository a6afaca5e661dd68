package com.garrivia.summaryai.ui.history

/**
 * One saved summary: when it was made, its HTML, and the description shown for it.
 */
data class HistoryDataModelNew(val time: String, val summaryData: String, val description: String)
